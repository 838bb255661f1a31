/*
 * Draws one fixed icon button or text label per instance. The kind number passed to the
 * constructor is switched on in invoke, and each case calls either IconButtons.show with an icon
 * and a text or null, or TextLabels.show with a text. Every branch follows the same steps: cast
 * the composer, unbox the changed flags, then either draw or skip to the group end. Kinds 0 to 28
 * each have a case, and any other number, negatives included, reaches the default label. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

// Composable icon or label content, chosen by kind.
public final class ToolbarActionHandler implements ContentLambda2 {

    /**
     * Kind number fixed at construction; since invoke only reads it, one instance always draws the
     * same content.
     */
    public final int __$keep$__0;

    public ToolbarActionHandler(final int $keep) {

        super();
        this.__$keep$__0 = $keep;
    }

    @Override
    public final Object invoke(
            Object $composer,
            Object $changed) {
        final int $keep = this.__$keep$__0;
        switch ($keep) {
            // Kind 0 is an icon button with the text "mirror selection horizontally". The trailing
            // 48 and 12 are passed unchanged in every icon branch.
            case 0:
                UiComposer $composer2 = (UiComposer) $composer;
                // Unboxing needs $changed to be a non-null Integer; another Number type fails the
                // cast.
                int changed2 = (Integer) $changed;
                // When the low two bits of the flags equal 2, the second argument is false and the
                // composer may skip. For example, changed 2 gives shouldExecute(0, false), while
                // changed 3 gives (1, true).
                if ($composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    IconButtons.show(ClipboardIcons.getAction(), "水平镜像选区", null, 0L, $composer2, 48, 12);
                } else {
                    // Jumps past the rest of this group instead of emitting the icon again.
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 1 shows "mirror selection vertically", drawn with the icon from
            // RotateLeftCache.
            case 1:
                UiComposer $composer5 = (UiComposer) $composer;
                int changed5 = (Integer) $changed;
                if ($composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    IconButtons.show(RotateLeftCache.getAction(), "垂直镜像选区", null, 0L, $composer5, 48, 12);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 2 is the "more actions" button with the ArrowIcons2 icon.
            case 2:
                UiComposer $composer7 = (UiComposer) $composer;
                int changed7 = (Integer) $changed;
                if ($composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    IconButtons.show(ArrowIcons2.getAction(), "更多操作", null, 0L, $composer7, 48, 12);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 3 shows "clear selection"; kinds 14 and 17 use the other ArrowIcons getters.
            case 3:
                UiComposer $composer9 = (UiComposer) $composer;
                int changed9 = (Integer) $changed;
                if ($composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    IconButtons.show(ArrowIcons.getAction(), "清除选区", null, 0L, $composer9, 48, 12);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 4 is the first text label, "search color number". The trailing 6, 0 and 262142
            // repeat unchanged in every label branch.
            case 4:
                UiComposer $composer11 = (UiComposer) $composer;
                int changed11 = (Integer) $changed;
                if ($composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // Every optional argument is null, 0, 0L or false, so label kinds differ only
                    // in their text.
                    TextLabels.show("搜索色号", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 5 shows "confirm whole-color replacement".
            case 5:
                UiComposer $composer14 = (UiComposer) $composer;
                int changed14 = (Integer) $changed;
                if ($composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    TextLabels.show("确认整色替换", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 6 shows "work settings".
            case 6:
                UiComposer $composer16 = (UiComposer) $composer;
                int changed16 = (Integer) $changed;
                if ($composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    TextLabels.show("作品设置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 7 repeats the "work settings" text of kind 6, so the two kinds render
            // identically.
            case 7:
                UiComposer $composer18 = (UiComposer) $composer;
                int changed18 = (Integer) $changed;
                if ($composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    TextLabels.show("作品设置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 8 shows "PDF pattern sheet", a longer label than kind 21's plain "PDF".
            case 8:
                UiComposer $composer20 = (UiComposer) $composer;
                int changed20 = (Integer) $changed;
                if ($composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    TextLabels.show("PDF 图纸", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 9 shows "work name", the same text as kind 27.
            case 9:
                UiComposer $composer22 = (UiComposer) $composer;
                int changed22 = (Integer) $changed;
                if ($composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    TextLabels.show("作品名称", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 10 shows "folder".
            case 10:
                UiComposer $composer24 = (UiComposer) $composer;
                int changed24 = (Integer) $changed;
                if ($composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    TextLabels.show("文件夹", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 11 shows "tags, separated by commas"; the text only states the format, and
            // nothing in this branch splits any input.
            case 11:
                UiComposer $composer26 = (UiComposer) $composer;
                int changed26 = (Integer) $changed;
                if ($composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    TextLabels.show("标签，用逗号分隔", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 12 shows "physical board side length (8–64)"; the range appears only in the
            // text, and nothing in this branch checks a value.
            case 12:
                UiComposer $composer28 = (UiComposer) $composer;
                int changed28 = (Integer) $changed;
                if ($composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    TextLabels.show("实体板边长（8–64）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 262142);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 13 shows "the current pattern will be re-split into boards at this size".
            case 13:
                UiComposer $composer30 = (UiComposer) $composer;
                int changed30 = (Integer) $changed;
                if ($composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    TextLabels.show("当前图纸将按此尺寸重新分板", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 262142);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 14 is an icon from ArrowIcons' secondary getter, passed with a null text.
            case 14:
                UiComposer $composer32 = (UiComposer) $composer;
                int changed32 = (Integer) $changed;
                if ($composer32.shouldExecute(changed32 & 1, (changed32 & 3) != 2)) {
                    IconButtons.show(ArrowIcons.getActionSecondary(), null, null, 0L, $composer32, 48, 12);
                } else {
                    $composer32.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 15 is the RadixCheckKt icon with a null text; kind 19 draws exactly the same
            // thing.
            case 15:
                UiComposer $composer35 = (UiComposer) $composer;
                int changed35 = (Integer) $changed;
                if ($composer35.shouldExecute(changed35 & 1, (changed35 & 3) != 2)) {
                    IconButtons.show(RadixCheckKt.getAction(), null, null, 0L, $composer35, 48, 12);
                } else {
                    $composer35.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 16 shows "pixel PNG", the same text as kind 22.
            case 16:
                UiComposer $composer39 = (UiComposer) $composer;
                int changed39 = (Integer) $changed;
                if ($composer39.shouldExecute(changed39 & 1, (changed39 & 3) != 2)) {
                    TextLabels.show("像素 PNG", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer39, 6, 0, 262142);
                } else {
                    $composer39.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 17 is ArrowIcons' tertiary icon, also with a null text.
            case 17:
                UiComposer $composer41 = (UiComposer) $composer;
                int changed41 = (Integer) $changed;
                if ($composer41.shouldExecute(changed41 & 1, (changed41 & 3) != 2)) {
                    IconButtons.show(ArrowIcons.getActionTertiary(), null, null, 0L, $composer41, 48, 12);
                } else {
                    $composer41.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 18 shows "grid PNG".
            case 18:
                UiComposer $composer44 = (UiComposer) $composer;
                int changed44 = (Integer) $changed;
                if ($composer44.shouldExecute(changed44 & 1, (changed44 & 3) != 2)) {
                    TextLabels.show("网格 PNG", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer44, 6, 0, 262142);
                } else {
                    $composer44.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 19 is identical to kind 15.
            case 19:
                UiComposer $composer46 = (UiComposer) $composer;
                int changed46 = (Integer) $changed;
                if ($composer46.shouldExecute(changed46 & 1, (changed46 & 3) != 2)) {
                    IconButtons.show(RadixCheckKt.getAction(), null, null, 0L, $composer46, 48, 12);
                } else {
                    $composer46.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 20 shows "export settings".
            case 20:
                UiComposer $composer49 = (UiComposer) $composer;
                int changed49 = (Integer) $changed;
                if ($composer49.shouldExecute(changed49 & 1, (changed49 & 3) != 2)) {
                    TextLabels.show("导出设置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer49, 6, 0, 262142);
                } else {
                    $composer49.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 21 shows plain "PDF".
            case 21:
                UiComposer $composer51 = (UiComposer) $composer;
                int changed51 = (Integer) $changed;
                if ($composer51.shouldExecute(changed51 & 1, (changed51 & 3) != 2)) {
                    TextLabels.show("PDF", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer51, 6, 0, 262142);
                } else {
                    $composer51.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 22 shows "pixel PNG" again, matching kind 16.
            case 22:
                UiComposer $composer53 = (UiComposer) $composer;
                int changed53 = (Integer) $changed;
                if ($composer53.shouldExecute(changed53 & 1, (changed53 & 3) != 2)) {
                    TextLabels.show("像素 PNG", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer53, 6, 0, 262142);
                } else {
                    $composer53.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 23 shows "image to pattern".
            case 23:
                UiComposer $composer55 = (UiComposer) $composer;
                int changed55 = (Integer) $changed;
                if ($composer55.shouldExecute(changed55 & 1, (changed55 & 3) != 2)) {
                    TextLabels.show("图片转图纸", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer55, 6, 0, 262142);
                } else {
                    $composer55.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 24 shows "prefer".
            case 24:
                UiComposer $composer57 = (UiComposer) $composer;
                int changed57 = (Integer) $changed;
                if ($composer57.shouldExecute(changed57 & 1, (changed57 & 3) != 2)) {
                    TextLabels.show("优先", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer57, 6, 0, 262142);
                } else {
                    $composer57.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 25 shows "strict".
            case 25:
                UiComposer $composer59 = (UiComposer) $composer;
                int changed59 = (Integer) $changed;
                if ($composer59.shouldExecute(changed59 & 1, (changed59 & 3) != 2)) {
                    TextLabels.show("严格", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer59, 6, 0, 262142);
                } else {
                    $composer59.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 26 is the "back" button with the ColorRoles icon; it is the last icon kind,
            // since kinds 27, 28 and the default are all labels.
            case 26:
                UiComposer $composer61 = (UiComposer) $composer;
                int changed61 = (Integer) $changed;
                if ($composer61.shouldExecute(changed61 & 1, (changed61 & 3) != 2)) {
                    IconButtons.show(ColorRoles.getAction(), "返回", null, 0L, $composer61, 48, 12);
                } else {
                    $composer61.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 27 shows "work name", as in kind 9.
            case 27:
                UiComposer $composer65 = (UiComposer) $composer;
                int changed65 = (Integer) $changed;
                if ($composer65.shouldExecute(changed65 & 1, (changed65 & 3) != 2)) {
                    TextLabels.show("作品名称", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer65, 6, 0, 262142);
                } else {
                    $composer65.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 28 shows "photo".
            case 28:
                UiComposer $composer67 = (UiComposer) $composer;
                int changed67 = (Integer) $changed;
                if ($composer67.shouldExecute(changed67 & 1, (changed67 & 3) != 2)) {
                    TextLabels.show("照片", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer67, 6, 0, 262142);
                } else {
                    $composer67.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Any kind outside 0 to 28, including negative numbers, lands here and shows "pixel
            // image".
            default:
                UiComposer $composer69 = (UiComposer) $composer;
                int changed69 = (Integer) $changed;
                if ($composer69.shouldExecute(changed69 & 1, (changed69 & 3) != 2)) {
                    TextLabels.show("像素图", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer69, 6, 0, 262142);
                } else {
                    $composer69.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
