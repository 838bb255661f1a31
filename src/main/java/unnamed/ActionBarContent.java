/*
 * Supplies small UI contents, either one icon, one text label or a comma-joined string, through a
 * single two-argument function whose branch is fixed by an integer given at construction. Kind 0
 * folds tokens into a comma-separated string. Every other kind treats its arguments as a Composer
 * and an Integer of changed flags, and either emits one icon or text or tells the composer to skip
 * the group. Several vectors are built from path data on first use and stored in static fields on
 * other classes, so later calls reuse them; the rest come from accessor methods on those classes.
 * Each branch casts its arguments without checking, so callers must pass the types that the chosen
 * kind expects.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An instance holds no state beyond kind, so one object can be reused for every call, and each
 * invoke dispatches on kind again.
 */
public final class ActionBarContent implements BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other
     * value, including negatives, falls to the default clockwise-rotate icon.
     */
    public final int kind;

    /**
     * No range check is made, so any int is accepted and an unmatched value takes the rotate-right
     * default branch in invoke.
     */
    public ActionBarContent(int i) {
        this.kind = i;
    }

    /**
     * Kept as a separate method for kind 27 and reached only through invoke. It takes the
     * same (Composer, Integer changed flags) pair as the other icon cases.
     */
    private final Object counterClockwiseButton(Object obj, Object obj2) {
        ImageVectorBuilder builder;
        // The first argument must be a Composer and the second a boxed Integer. A mismatched type
        // throws ClassCastException, and a null second argument throws NullPointerException when
        // it is unboxed.
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The first flag is bit 0 of changed, and the second is true unless the low two bits equal
        // 2. For example, changed = 2 gives (0, false), changed = 3 gives (1, true), and changed =
        // 6 gives (0, false) because 6 & 3 is 2. When shouldExecute returns false, nothing is
        // drawn and the group is skipped instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // the icon is built once and then cached in a static field
            ImageVector imageVector = RotateLeftCache.rotateLeft;
            // A null field means no earlier call has built this vector. Once the assignment below
            // stores it, later calls go straight to drawing.
            if (imageVector == null) {
                // All four size values are 24. The boolean is true here, as for every builder in
                // this class whose name starts with AutoMirrored, and false for those starting
                // with Filled.
                builder = new ImageVectorBuilder("AutoMirrored.Filled.RotateLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int i = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                // The path has four closed subpaths, each begun by a moveTo and ended by a close.
                // Removing a close would join one shape to the next.
                PathBuilder pathBuilder = new PathBuilder(16);
                pathBuilder.moveTo(7.11f, 8.53f);
                pathBuilder.lineTo(5.7f, 7.11f);
                pathBuilder.curveTo(4.8f, 8.27f, 4.24f, 9.61f, 4.07f, 11.0f);
                pathBuilder.horizontalLineToRelative(2.02f);
                pathBuilder.curveToRelative(0.14f, -0.87f, 0.49f, -1.72f, 1.02f, -2.47f);
                pathBuilder.close();
                pathBuilder.moveTo(6.09f, 13.0f);
                pathBuilder.lineTo(4.07f, 13.0f);
                pathBuilder.curveToRelative(0.17f, 1.39f, 0.72f, 2.73f, 1.62f, 3.89f);
                pathBuilder.lineToRelative(1.41f, -1.42f);
                pathBuilder.curveToRelative(-0.52f, -0.75f, -0.87f, -1.59f, -1.01f, -2.47f);
                pathBuilder.close();
                pathBuilder.moveTo(7.1f, 18.32f);
                pathBuilder.curveToRelative(1.16f, 0.9f, 2.51f, 1.44f, 3.9f, 1.61f);
                pathBuilder.lineTo(11.0f, 17.9f);
                pathBuilder.curveToRelative(-0.87f, -0.15f, -1.71f, -0.49f, -2.46f, -1.03f);
                pathBuilder.lineTo(7.1f, 18.32f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 4.07f);
                pathBuilder.lineTo(13.0f, 1.0f);
                pathBuilder.lineTo(8.45f, 5.55f);
                pathBuilder.lineTo(13.0f, 10.0f);
                pathBuilder.lineTo(13.0f, 6.09f);
                pathBuilder.curveToRelative(2.84f, 0.48f, 5.0f, 2.94f, 5.0f, 5.91f);
                // reflectiveCurveToRelative reuses the mirror of the previous curve's second
                // control point, so it must directly follow the curveToRelative before it.
                pathBuilder.reflectiveCurveToRelative(-2.16f, 5.43f, -5.0f, 5.91f);
                pathBuilder.verticalLineToRelative(2.02f);
                pathBuilder.curveToRelative(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                pathBuilder.reflectiveCurveToRelative(-3.05f, -7.44f, -7.0f, -7.93f);
                pathBuilder.close();
                // The builder's accumulated node list is cast to ArrayList and added as one path
                // with the solid black fill. This must happen before build, or the built vector
                // would contain no path.
                ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                imageVector = builder.build();
                // Because the field is static, the built vector is shared by every
                // ActionBarContent instance, not only the one that built it.
                RotateLeftCache.rotateLeft = imageVector;
            }
            // The Chinese string is the icon's content description. The trailing constants are the
            // same as in every other icon case in this class.
            IconViews.icon(imageVector, "逆时针旋转选区", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // The drawing path and the skip path both return Unit.INSTANCE, matching the other
        // non-string kinds.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this value except kind 0, which returns a String. Kind 27 also ends
        // in Unit.INSTANCE, through its helper.
        Unit unit = Unit.INSTANCE;
        // No case falls through, because every case ends in return. A new case without a return
        // would run into the casts of the next case.
        switch (this.kind) {
            case 0:
                // joins the items into a comma-separated list
                String acc = (String) obj;
                Token item = (Token) obj2;
                // The emptiness test is on acc's length, so the first item gets no leading
                // separator. Example: "" with item A gives "A", then "A" with item B gives "A, B".
                // If the first item's text is empty, acc stays empty and the next item is also
                // joined with no separator.
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            case 1:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same undo icon accessor as kind 12, but with a longer description.
                    IconViews.icon(Icons.undo(), "撤销制作进度", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The trailing constants 6, 0 and 262142 are identical in every text case.
                    // Only the string and the composer vary between them.
                    TextViews.text("重置制作进度", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // This branch only displays the sentence; nothing in this class performs the
                    // reset the text describes.
                    TextViews.text("所有逐豆完成标记将清零，累计用时和豆仓保持不变。操作后可撤销一次。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // The icon comes from a method on RotateLeftCache, the same class whose static
                    // field holds the vector for kind 27.
                    IconViews.icon(RotateLeftCache.nextIncomplete(), "下一未完成板", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    IconViews.icon(Composables.completeBoard(), "完成当前板", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    IconViews.icon(Icons3.openTools(), "打开拼板工具", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    TextViews.text("隐藏已拼", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextViews.text("本板全部", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    TextViews.text("完成作品", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // Kind 10 draws the back icon supplied by ColorRoles, with no cache step in
                    // this class.
                    IconViews.icon(ColorRoles.back(), "返回", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    TextViews.text("网格 PNG", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Same undo icon as kind 1, with the short description.
                    IconViews.icon(Icons.undo(), "撤销", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // The range 8–64 is part of the label only; nothing here enforces it.
                    TextViews.text("每板边长（8–64）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    TextViews.text("竖版", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    TextViews.text("横版", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // As with kind 13, the range 1–256 in this label is text only and is not
                    // checked in this class.
                    TextViews.text("单格像素（1–256）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    TextViews.text("超出图片尺寸上限时会自动缩小", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    IconViews.icon(Clamp.openEditor(), "打开编辑工具", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    TextViews.text("分享采购单", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // Kinds 20 to 24 and 26 repeat the steps of counterClockwiseButton inline:
                    // read a static field, build the vector when it is null, store it, then draw
                    // it.
                    ImageVector imageVector = Icons5.redo;
                    if (imageVector == null) {
                        // This builder is named AutoMirrored, so its boolean is true, as with the
                        // rotate builders.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(16);
                        // The path is a single closed subpath, ended by the close after the
                        // relative line back toward the start.
                        pathBuilder.moveTo(18.4f, 10.6f);
                        pathBuilder.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        pathBuilder.curveToRelative(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                        pathBuilder.lineTo(3.9f, 16.0f);
                        pathBuilder.curveToRelative(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                        pathBuilder.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        pathBuilder.lineTo(13.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.lineToRelative(-3.6f, 3.6f);
                        pathBuilder.close();
                        // The nodes are added the same way as in the rotate cases: cast to
                        // ArrayList, filled solid black, and added before build.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                        imageVector = builder.build();
                        Icons5.redo = imageVector;
                    }
                    // The vector is drawn whether it was just built or read from the cache.
                    IconViews.icon(imageVector, "重做", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // The static field lives on ClipboardIcons, which also holds the paste vector
                    // used by kind 26. Both cached fields therefore share one holder class.
                    ImageVector imageVector = ClipboardIcons.keyboardArrowLeft;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        // Unlike the PathBuilder cases, this list is filled directly with node
                        // objects. The capacity 32 only presizes the list and does not cap it.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(15.41f, 16.59f));
                        list.add(new LineToNode(10.83f, 12.0f));
                        // Relative nodes add an offset to the current point. From (10.83, 12),
                        // this node ends at (15.41, 7.41).
                        list.add(new RelativeLineToNode(4.58f, -4.59f));
                        list.add(new LineToNode(14.0f, 6.0f));
                        // From (14, 6), the three relative steps reach (8, 12), then (14, 18),
                        // then (15.41, 16.59). That last point is the start, so close adds no
                        // visible edge.
                        list.add(new RelativeLineToNode(-6.0f, 6.0f));
                        list.add(new RelativeLineToNode(6.0f, 6.0f));
                        list.add(new RelativeLineToNode(1.41f, -1.41f));
                        list.add(CloseNode.INSTANCE);
                        // The list is already an ArrayList, so it is passed without the cast that
                        // the PathBuilder cases need.
                        ImageVectorBuilder.addPath(builder, list, 0, solidColor);
                        imageVector = builder.build();
                        ClipboardIcons.keyboardArrowLeft = imageVector;
                    }
                    IconViews.icon(imageVector, "左移选区", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    ImageVector imageVector = ArrowIcons.keyboardArrowUp;
                    if (imageVector == null) {
                        // The Filled name goes with false for the boolean, as for the down arrow
                        // and paste builders.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(7.41f, 15.41f));
                        list.add(new LineToNode(12.0f, 10.83f));
                        // From (12, 10.83), this step reaches (16.59, 15.41). After (18, 14) come
                        // (12, 8) and then (6, 14). There is no final relative step back, so close
                        // draws the last edge to the start at (7.41, 15.41).
                        list.add(new RelativeLineToNode(4.59f, 4.58f));
                        list.add(new LineToNode(18.0f, 14.0f));
                        list.add(new RelativeLineToNode(-6.0f, -6.0f));
                        list.add(new RelativeLineToNode(-6.0f, 6.0f));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, 0, solidColor);
                        imageVector = builder.build();
                        ArrowIcons.keyboardArrowUp = imageVector;
                    }
                    // The vector is cached on ArrowIcons, while the down arrow of kind 23 is
                    // cached on ArrowIcons2.
                    IconViews.icon(imageVector, "上移选区", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    ImageVector imageVector = ArrowIcons2.keyboardArrowDown;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(7.41f, 8.59f));
                        list.add(new LineToNode(12.0f, 13.17f));
                        // From (12, 13.17), this step reaches (16.59, 8.59). The later steps go to
                        // (12, 16), then (6, 10), and finally back to the start at (7.41, 8.59).
                        list.add(new RelativeLineToNode(4.59f, -4.58f));
                        list.add(new LineToNode(18.0f, 10.0f));
                        list.add(new RelativeLineToNode(-6.0f, 6.0f));
                        list.add(new RelativeLineToNode(-6.0f, -6.0f));
                        list.add(new RelativeLineToNode(1.41f, -1.41f));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, 0, solidColor);
                        imageVector = builder.build();
                        ArrowIcons2.keyboardArrowDown = imageVector;
                    }
                    // The draw call is the same as in the up-arrow case; only the vector and the
                    // description differ.
                    IconViews.icon(imageVector, "下移选区", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    ImageVector imageVector = Composables.keyboardArrowRight;
                    if (imageVector == null) {
                        // The boolean is true here, as for the left arrow, since both names start
                        // with AutoMirrored.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(8.59f, 16.59f));
                        list.add(new LineToNode(13.17f, 12.0f));
                        list.add(new LineToNode(8.59f, 7.41f));
                        list.add(new LineToNode(10.0f, 6.0f));
                        // From (10, 6), the three relative steps reach (16, 12), then (10, 18),
                        // then (8.59, 16.59). That last point equals the moveTo start.
                        list.add(new RelativeLineToNode(6.0f, 6.0f));
                        list.add(new RelativeLineToNode(-6.0f, 6.0f));
                        list.add(new RelativeLineToNode(-1.41f, -1.41f));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, 0, solidColor);
                        imageVector = builder.build();
                        Composables.keyboardArrowRight = imageVector;
                    }
                    IconViews.icon(imageVector, "右移选区", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    // The copy icon comes from an accessor on ArrowIcons2, the class that also
                    // caches the down-arrow vector.
                    IconViews.icon(ArrowIcons2.copy(), "复制选区", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // The vector is stored in a second field on ClipboardIcons, separate from the
                    // left-arrow field on the same class.
                    ImageVector imageVector = ClipboardIcons.contentPaste;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        // The path has three closed subpaths. The middle one starts at (12, 2),
                        // and its four curve steps pass through (13, 3), (12, 4) and (11, 3)
                        // before returning, so it loops around (12, 3).
                        PathBuilder pathBuilder = new PathBuilder(16);
                        pathBuilder.moveTo(19.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(-4.18f);
                        pathBuilder.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        pathBuilder.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        pathBuilder.lineTo(5.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 20.0f);
                        pathBuilder.lineTo(5.0f, 20.0f);
                        pathBuilder.lineTo(5.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.lineTo(17.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.close();
                        // The nodes are cast to ArrayList and added as one path before build, as
                        // in the other PathBuilder cases.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                        imageVector = builder.build();
                        ClipboardIcons.contentPaste = imageVector;
                    }
                    IconViews.icon(imageVector, "粘贴选区", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Kind 27 is the only case handled by a separate method. Its steps match the
                // default branch, but it uses the rotate-left vector and field.
                return counterClockwiseButton(obj, obj2);
            case 28:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    // This is the only icon case that passes null instead of a description string.
                    IconViews.icon(Icons5.icon(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Mirrors kind 27 for the other direction: the same cache-then-draw steps, with its
            // own static field on RotateRightCache.
            default:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    // This field is separate from RotateLeftCache.rotateLeft, so each rotation
                    // direction is built at most once per cache holder.
                    ImageVector imageVector = RotateRightCache.rotateRight;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.RotateRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        // The path again has four subpaths, each opened by a moveTo and ended by a
                        // close.
                        PathBuilder pathBuilder = new PathBuilder(16);
                        pathBuilder.moveTo(15.55f, 5.55f);
                        pathBuilder.lineTo(11.0f, 1.0f);
                        // From (11, 1), this step goes down to (11, 4.07), where the following
                        // absolute curve begins.
                        pathBuilder.verticalLineToRelative(3.07f);
                        pathBuilder.curveTo(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(3.05f, 7.44f, 7.0f, 7.93f);
                        pathBuilder.verticalLineToRelative(-2.02f);
                        pathBuilder.curveToRelative(-2.84f, -0.48f, -5.0f, -2.94f, -5.0f, -5.91f);
                        pathBuilder.reflectiveCurveToRelative(2.16f, -5.43f, 5.0f, -5.91f);
                        pathBuilder.lineTo(11.0f, 10.0f);
                        pathBuilder.lineToRelative(4.55f, -4.45f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.93f, 11.0f);
                        pathBuilder.curveToRelative(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.curveToRelative(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f);
                        pathBuilder.horizontalLineToRelative(2.02f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 17.9f);
                        pathBuilder.verticalLineToRelative(2.02f);
                        pathBuilder.curveToRelative(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f);
                        pathBuilder.lineToRelative(-1.44f, -1.44f);
                        pathBuilder.curveToRelative(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.89f, 15.48f);
                        pathBuilder.lineToRelative(1.42f, 1.41f);
                        pathBuilder.curveToRelative(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f);
                        pathBuilder.horizontalLineToRelative(-2.02f);
                        pathBuilder.curveToRelative(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f);
                        pathBuilder.close();
                        // The nodes are added before build, as in counterClockwiseButton; skipping
                        // this call would leave the built vector empty.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                        imageVector = builder.build();
                        RotateRightCache.rotateRight = imageVector;
                    }
                    // The vector is drawn with a description that differs from kind 27's only in
                    // rotation direction.
                    IconViews.icon(imageVector, "顺时针旋转选区", null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                // Returns Unit.INSTANCE, like every other Composer branch.
                return unit;
        }
    }
}
