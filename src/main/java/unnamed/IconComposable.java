/*
 * Renders one of 30 fixed text labels or icons, chosen by the integer given at construction, so a
 * single class can serve as many separate content functions. invoke casts its two arguments to a
 * Composer and an Integer change mask and forwards them to one static helper per variant. Every
 * helper runs the same skip check on the mask and then either emits its text or icon or tells the
 * composer to skip the group. Four icon helpers build a vector image on first use and store it in
 * a static field that later calls read back, so those cached images are shared by every instance.
 */
package unnamed;

import java.util.ArrayList;

// Each variant renders one fixed label or icon.
public final class IconComposable implements Function2 {
   /**
    * Selects the helper in invoke: 0 to 28 each have their own case, and any other value,
    * including negatives, reaches the default case.
    */
   public final int variant;

   public IconComposable(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The casts throw ClassCastException for arguments of other types, and a null change value
      // fails when it is unboxed to int. Example: variant 15 calls noProjectText, while variant 29
      // and variant -1 both end up in sideLengthText.
      switch (this.variant) {
      case 0:
         return naturalText((Composer)composer, (Integer)changed);
      case 1:
         return illustrationText((Composer)composer, (Integer)changed);
      case 2:
         return unlimitedText((Composer)composer, (Integer)changed);
      case 3:
         return shareIcon((Composer)composer, (Integer)changed);
      case 4:
         return decreaseIcon((Composer)composer, (Integer)changed);
      case 5:
         return stockFileIcon((Composer)composer, (Integer)changed);
      case 6:
         return increaseIcon((Composer)composer, (Integer)changed);
      case 7:
         return currentCountText((Composer)composer, (Integer)changed);
      case 8:
         return perBagCountText((Composer)composer, (Integer)changed);
      case 9:
         return importCsvText((Composer)composer, (Integer)changed);
      case 10:
         return searchIcon((Composer)composer, (Integer)changed);
      case 11:
         return importCsvButtonText((Composer)composer, (Integer)changed);
      case 12:
         return uploadIcon((Composer)composer, (Integer)changed);
      case 13:
         return exportAllCsvText((Composer)composer, (Integer)changed);
      case 14:
         return downloadIcon((Composer)composer, (Integer)changed);
      case 15:
         return noProjectText((Composer)composer, (Integer)changed);
      case 16:
         return clearSearchIcon((Composer)composer, (Integer)changed);
      case 17:
         return searchPlaceholderText((Composer)composer, (Integer)changed);
      case 18:
         return neededText((Composer)composer, (Integer)changed);
      case 19:
         return outOfStockText((Composer)composer, (Integer)changed);
      case 20:
         return lowStockText((Composer)composer, (Integer)changed);
      case 21:
         return inStockText((Composer)composer, (Integer)changed);
      case 22:
         return allText((Composer)composer, (Integer)changed);
      case 23:
         return recycleBinIcon((Composer)composer, (Integer)changed);
      case 24:
         return tutorialIcon((Composer)composer, (Integer)changed);
      case 25:
         return newBlankPatternText((Composer)composer, (Integer)changed);
      case 26:
         return workNameText((Composer)composer, (Integer)changed);
      case 27:
         return widthText((Composer)composer, (Integer)changed);
      case 28:
         return heightText((Composer)composer, (Integer)changed);
      // Also reached by any value outside 0 to 28, so an out-of-range variant still renders this
      // label instead of failing.
      default:
         return sideLengthText((Composer)composer, (Integer)changed);
      }
   }

   /**
    * Only the low two bits of the change mask are read: the first argument is bit 0, and the
    * second is false only when those bits are exactly binary 10. Example: changed = 2 gives (0,
    * false), changed = 3 gives (1, true) and changed = 0 gives (0, true). Every helper below opens
    * with this same test.
    */
   public static final Unit naturalText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("自然", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         // Taken when shouldExecute returns false; the composer is told to move past this group
         // instead of emitting anything.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 1; the label is written with Unicode escapes but goes to Text with exactly the same
    * arguments as the plain literal labels.
    */
   private static final Unit illustrationText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("\u63d2\u753b", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 2; same text call and skip branch as naturalText, only the literal differs.
    */
   private static final Unit unlimitedText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("不限", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 3; takes a prebuilt vector from a shared getter and passes a non-null content
    * description, unlike the search, upload and download helpers, which pass null.
    */
   private static final Unit shareIcon(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         IconKt.Icon(Icons5.getShare(), "分享采购单", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 4; unlike the getter-based icons, this helper builds its own vector the first time it
    * runs.
    */
   private static final Unit decreaseIcon(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ImageVector icon = RotateRightCache.icon;
         // The icon vector is built once and cached.
         if (icon == null) {
            float size = 24.0F;
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", size, size, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultValue = ColorSpace.DEFAULT;
            SolidColor color = new SolidColor(ColorUtils.DEFAULT_COLOR);
            // The capacity of 32 is only an initial size; the six nodes added below fit well
            // within it.
            ArrayList nodes = new ArrayList(32);
            // One closed subpath that starts at (19, 13) and then takes a horizontal step, a
            // vertical step, a relative horizontal step and another vertical step.
            nodes.add(new MoveToCommand(19.0F, 13.0F));
            nodes.add(new HorizontalToAction(5.0F));
            nodes.add(new VerticalToCommand(-2.0F));
            nodes.add(new HorizontalToRelativeCommand(14.0F));
            nodes.add(new VerticalToCommand(2.0F));
            nodes.add(PathClose.INSTANCE);
            // Adds every node as a single path filled with the solid color; build is called only
            // after the path is in place.
            ImageVectorBuilder.addPath(builder, nodes, 0, color);
            icon = builder.build();
            // Stored in the shared static field, so later calls from any instance skip the path
            // construction.
            RotateRightCache.icon = icon;
         }

         // The description is the fixed prefix followed by the number 100; increaseIcon pairs the
         // same number with its own prefix.
         String description = "减少 " + 100;
         IconKt.Icon(icon, description, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 5; shared vector from a getter with a fixed content description.
    */
   private static final Unit stockFileIcon(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         IconKt.Icon(ArrowIcons2.getFile(), "豆仓文件", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 6; the counterpart of decreaseIcon, but it takes its vector from a shared getter
    * instead of building one.
    */
   private static final Unit increaseIcon(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         IconKt.Icon(Sizes.getAdd(), "增加 " + 100, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 7; plain label with the same default text arguments that every text helper here
    * passes.
    */
   private static final Unit currentCountText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("现有颗数", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 8; plain label, same call shape.
    */
   private static final Unit perBagCountText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("每袋颗数", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 9; the literal is identical to the one in importCsvButtonText, so variants 9 and 11
    * render the same text.
    */
   private static final Unit importCsvText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("导入豆仓 CSV", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 10; passes null as the content description.
    */
   private static final Unit searchIcon(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         IconKt.Icon(LeadingIcons.search(), null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 11; see importCsvText for the shared literal.
    */
   private static final Unit importCsvButtonText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("导入豆仓 CSV", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 12; shared vector from a getter, with a null description.
    */
   private static final Unit uploadIcon(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         IconKt.Icon(ImportIcons.getUpload(), null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 13; plain label.
    */
   private static final Unit exportAllCsvText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("导出全部豆仓 CSV", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 14; builds its vector and caches it in a static field on first use, and always passes
    * a null description.
    */
   private static final Unit downloadIcon(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ImageVector icon = Composables.fileDownload;
         if (icon == null) {
            float size = 24.0F;
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FileDownload", size, size, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultValue = ColorSpace.DEFAULT;
            SolidColor color = new SolidColor(ColorUtils.DEFAULT_COLOR);
            // The builder collects two closed subpaths in viewport units.
            PathBuilder path = new PathBuilder(16);
            // First subpath: (19,9) to (15,9) to (15,3) to (9,3) to (9,9) to (5,9) to (12,16) and
            // back to (19,9); the two relative lines form the point at (12,16).
            path.moveTo(19.0F, 9.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(5.0F);
            path.lineToRelative(7.0F, 7.0F);
            path.lineToRelative(7.0F, -7.0F);
            path.close();
            // Second subpath, a bar: (5,18) to (5,20) to (19,20) to (19,18) and back to (5,18), 14
            // units wide and 2 high.
            path.moveTo(5.0F, 18.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(5.0F);
            path.close();
            // The nodes are cast to ArrayList because that is the list type addPath takes here.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, color);
            icon = builder.build();
            Composables.fileDownload = icon;
         }

         IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 15; plain label.
    */
   private static final Unit noProjectText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("不关联项目", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 16; shared vector from a getter with its own description.
    */
   private static final Unit clearSearchIcon(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         IconKt.Icon(Icons3.getClear(), "清除搜索", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 17; plain label.
    */
   private static final Unit searchPlaceholderText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("搜索色号、名称或色系", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 18; plain label.
    */
   private static final Unit neededText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("需要", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variants 19 to 22 are four plain labels with the same call shape; only the literal changes.
    */
   private static final Unit outOfStockText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("缺货", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lowStockText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("低库存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit inStockText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("有库存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit allText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("全部", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 23; builds three closed subpaths once and caches the result in a static field.
    */
   private static final Unit recycleBinIcon(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ImageVector icon = StringSearchKt.restoreFromTrash;
         if (icon == null) {
            float size = 24.0F;
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RestoreFromTrash", size, size, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultValue = ColorSpace.DEFAULT;
            SolidColor color = new SolidColor(ColorUtils.DEFAULT_COLOR);
            PathBuilder path = new PathBuilder(16);
            // First subpath: (19,4) to (15.5,4) to (14.5,3) to (9.5,3) to (8.5,4) to (5,4) to
            // (5,6) to (19,6), a strip two units high with a raised middle.
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineToRelative(-3.5F);
            path.lineToRelative(-1.0F, -1.0F);
            path.horizontalLineToRelative(-5.0F);
            path.lineToRelative(-1.0F, 1.0F);
            path.lineTo(5.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.close();
            // Second subpath: from (6,7) down to (6,19), a curve to (8,21), across to (16,21), a
            // curve to (18,19), then up to (18,7) and left back to the start.
            path.moveTo(6.0F, 7.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(18.0F, 7.0F);
            path.lineTo(6.0F, 7.0F);
            path.close();
            // Third subpath: from (14,14) down to (14,18), left to (10,18), up to (10,14), out to
            // (8,14), to the apex at (12,10), down to (16,14) and back to (14,14).
            path.moveTo(14.0F, 14.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(8.0F, 14.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, color);
            icon = builder.build();
            StringSearchKt.restoreFromTrash = icon;
         }

         IconKt.Icon(icon, "回收站", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 24; the only builder in this class that passes true as its eighth argument, where the
    * other three pass false.
    */
   private static final Unit tutorialIcon(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ImageVector icon = RadixCheckKt.helpOutline;
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int defaultValue = ColorSpace.DEFAULT;
            SolidColor color = new SolidColor(ColorUtils.DEFAULT_COLOR);
            PathBuilder path = new PathBuilder(16);
            // Four subpaths: a 2-by-2 square from (11,18) to (13,16), a circle of radius 10 around
            // (12,12), a circle of radius 8 around the same point, and a curved outline starting
            // at (12,6).
            path.moveTo(11.0F, 18.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            // Each reflective curve reuses the mirror of the previous curve's second control
            // point, so it gives only one control point and the end point.
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, color);
            icon = builder.build();
            RadixCheckKt.helpOutline = icon;
         }

         IconKt.Icon(icon, "使用教程", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 25; plain label.
    */
   private static final Unit newBlankPatternText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("新建空白图纸", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 26; plain label.
    */
   private static final Unit workNameText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("作品名称", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 27; plain label.
    */
   private static final Unit widthText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("宽", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 28; the last explicit case before the default.
    */
   private static final Unit heightText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("高", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Reached through the default case: any variant above 28 or below 0.
    */
   private static final Unit sideLengthText(Composer composer, int changed) {
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextKt.Text("边长", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
