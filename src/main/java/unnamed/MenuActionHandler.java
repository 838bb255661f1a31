/*
 * Renders one of twenty-seven small composable bodies, chosen by id, for menu rows, buttons,
 * section headers and spacers. Each invocation unboxes the change flags, asks the composer whether
 * to run, and then either emits icons, spacers and text or skips to the end of the group. Every
 * branch returns Unit.INSTANCE, and none of them reads the scope argument. Labels are fixed
 * Chinese strings passed directly to TextViews.text or ViewModelScopes.sectionTitle.
 */
package unnamed;

public final class MenuActionHandler implements ScopedComposableBody {
    /**
     * Set once at construction and used to pick the branch: values 0 to 25 have their own case,
     * and anything else, including negatives, falls to the default.
     */
    public final int id;

    public MenuActionHandler(int id) {
        this.id = id;
    }

    /**
     * composerArg must be a ShortComposer and changedArg an Integer, otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ShortComposer composer = (ShortComposer) composerArg;
        switch (this.id) {
            case 0: {
                // Every branch unboxes changedArg separately, so a null here throws
                // NullPointerException.
                int changed = ((Integer) changedArg).intValue();
                // Runs the body unless bit 4 is set while bit 0 is clear. For changed=16, (16 &
                // 17) is 16, so the second argument is false; for changed=17 or changed=0 it is
                // true. Bit 0 is passed as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Icon row layout: the icon, then an 8-unit horizontal spacer, then the label.
                    // Cases 2 and 3 use the same layout.
                    MaterialIcon.icon(ReplaceIconHolder.icon(), null, null, 0L, composer, 48, 12);
                    NavHost.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextViews.text("替换全部豆仓（REPLACE）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skipping keeps the composer's group structure consistent when the body is
                    // not executed.
                    composer.skipToGroupEnd();
                }
                // Returned on both paths, so the caller always receives Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            // Text-only branch with the label 查看 (view); no icon or spacer.
            case 1: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("查看", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 2 and 3 produce identical output: the arrivals icon, the spacer and the label
            // 到货入库.
            case 2: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MaterialIcon.icon(ArrivalsIconHolder.icon(), null, null, 0L, composer, 48, 12);
                    NavHost.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextViews.text("到货入库", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MaterialIcon.icon(ArrivalsIconHolder.icon(), null, null, 0L, composer, 48, 12);
                    NavHost.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextViews.text("到货入库", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text-only label 创建 (create).
            case 4: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("创建", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 取消 (cancel); cases 7 and 22 render the same text.
            case 5: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 永久删除 (delete permanently); case 21 renders the same text.
            case 6: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("永久删除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 关闭 (close); case 23 renders the same text.
            case 8: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("关闭", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 清空 (clear).
            case 9: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("清空", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 恢复 (restore).
            case 10: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("恢复", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 新建空白图纸 (new blank drawing).
            case 11: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("新建空白图纸", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 12 through 19 render section headers through sectionTitle instead of plain
            // text, each passing the same argument 6.
            case 12: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ViewModelScopes.sectionTitle("外观", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ViewModelScopes.sectionTitle("默认实体板", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ViewModelScopes.sectionTitle("默认色卡", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ViewModelScopes.sectionTitle("开拼", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Section header 低库存提醒 (low-stock alert).
            case 16: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ViewModelScopes.sectionTitle("低库存提醒", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ViewModelScopes.sectionTitle("数据", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ViewModelScopes.sectionTitle("色卡与许可", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ViewModelScopes.sectionTitle("关于", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 20 and 25 emit only an empty horizontal spacer, 32 and 12 units wide
            // respectively, with no text.
            case 20: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NavHost.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 32.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("永久删除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("关闭", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the only branch that reads the current typography from the composer. It
            // passes that typography's k style to the text, together with a different final
            // argument from the other text calls. The text is a note that brand names only
            // describe color-chart compatibility.
            case 24: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("品牌名称仅用于说明色卡兼容性，晨帆与相关品牌无官方关联。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((MaterialTypography) composer.consume(LocalTypography.LOCAL)).k, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NavHost.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 12.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label 上一步 (previous step), reached for id 26 and for any other id outside 0 to 25.
            default: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextViews.text("上一步", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
