/*
 * Runs one of thirty UI bodies from a single three-argument invoke call, chosen by the variant
 * number fixed at construction. Most branches take a scope, a Composer and an int change mask.
 * They either emit content through the composer or call skipToGroupEnd when shouldExecute
 * declines, and return Unit.INSTANCE. Branches 2 to 4 instead take a measure scope, a measurable
 * child and a constraints holder, and return the result of a layout call. Branches 8 and 25 build
 * a vector icon on first use and keep it in a static field that later calls reuse.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentLambda5 implements Invokable3 {
	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		// Variants 0 through 28 each have their own branch; any other value, negatives included,
		// falls through to the default branch.
		switch (this.variant) {
			case 0 -> {
				ColorSwatch swatch = (ColorSwatch) o;
				Composer composer = (Composer) o2;
				// o3 must be a non-null Integer, since a null would fail the unboxing to int.
				int changed = (Integer) o3;

				// When neither bit 2 nor bit 4 is set, the mask says nothing yet about the swatch,
				// so the composer is asked: bit 4 is added if composer.changed(swatch) returns
				// true, bit 2 otherwise. Example: a mask of 0 with changed returning false becomes
				// 2.
				if ((changed & 6) == 0) {
					changed |= composer.changed(swatch) ? 4 : 2;
				}

				// The second argument is false only when, among bits 1, 2 and 16, exactly 2 and 16
				// are set. Continuing the example, 2 & 0x13 is 2, not 18, so true is passed.
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
					// The swatch becomes a box whose background is swatch.color in
					// Sizes.swatchShape. It is full width, SwatchDimens.height tall, and padded by
					// SwatchDimens.spacing in the second padding slot.
					Boxes.box(
						Backgrounds.background(
							SizeModifiers.height(
								Sizes.padding(EmptyModifier.INSTANCE, 0.0F, SwatchDimens.spacing, 1).then(SizeModifiers.fillMaxWidth),
								SwatchDimens.height
							),
							swatch.color,
							Sizes.swatchShape
						),
						composer,
						0
					);
				} else {
					// Every composing branch in this switch pairs its body with this else path, so
					// the composer is always told to skip when the body is not run.
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 1 -> {
				ListItemScope scope = (ListItemScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				// This mask test uses 0x11 against 16: the second argument is false only when bit
				// 16 is set and bit 1 is clear. No change check is made on the scope, which the
				// body never reads.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					UiModifier columnModifier = Sizes.padding(SizeModifiers.fillMaxWidth, 0.0F, 40.0F, 1);
					HorizontalAlign alignment = Alignments.CENTER_HORIZONTALLY;
					// The column stacks its children with Sizes.centerArrangement and centres them
					// horizontally, inside a full-width modifier padded by 40 in the second
					// padding slot.
					ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Sizes.centerArrangement, alignment, composer, 48);

					// The key hash, local map and materialized modifier are all read from the
					// composer before the node is started, so the setters below can write them
					// into it.
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap localMap = composer.currentLocalMap();
					UiModifier materialized = Composables.materializeModifier(composer, columnModifier);

					NodeFactory factory = NodeSetters.constructor;

					// A node is created from the factory while the composer is inserting and
					// reused otherwise. The setters, then the icon, spacer and text, all run
					// before endNode(true) closes it, so this start and end must stay paired.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					RotateRightCache.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
					RotateRightCache.set(NodeSetters.setLocalMap, composer, localMap);
					RotateRightCache.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
					RotateRightCache.apply(composer, NodeSetters.applyKeyHash);
					RotateRightCache.set(NodeSetters.setModifier, composer, materialized);

					// The 40-unit icon is tinted with the primary colour read from the composer's
					// LOCAL_COLORS value.
					IconViews.icon(
						ArrowIcons.emptyIcon(),
						null,
						SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F),
						((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).primary,
						composer,
						432,
						0
					);

					Icons5.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 10.0F));

					// 提示文字
					TextViews.text(
						"当前筛选没有颜色",
						null,
						0L,
						0L,
						null,
						0L,
						0L,
						0,
						false,
						0,
						0,
						((TypeScale) composer.consume(TypographyKeys.local)).bodySmall,
						composer,
						6, 0,
						131070
					);

					// Closing here makes the icon, spacer and text emitted above the children of
					// this column node.
					composer.endNode(true);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 2 -> {
				LayoutMeasureScope scope = (LayoutMeasureScope) o;
				ChildMeasurable measurable = (ChildMeasurable) o2;
				ConstraintsHolder constraintsHolder = (ConstraintsHolder) o3;

				// The gap is 10 converted to whole pixels by the scope. Example: if roundToPx
				// returns 25, doubleGap is 50.
				int gapPx = scope.roundToPx(10.0F);
				long constraints = constraintsHolder.value;
				int doubleGap = gapPx * 2;

				// The child is measured with constraints passed through ConstraintsMath.offset
				// with doubleGap in the first position and 0 in the second.
				MeasuredChild measured = measurable.measure(ConstraintsMath.offset(doubleGap, 0, constraints));
				int height = measured.height;

				// The reported width is the child's width minus doubleGap, so with the example a
				// 300-wide child yields a 250-wide layout. The placement receives gapPx and flag
				// 1.
				return scope.layout(
					measured.width - doubleGap,
					height,
					NoAlignmentLines.INSTANCE,
					new PaddedPlacement(gapPx, 1, measured)
				);
			}
			case 3 -> {
				LayoutMeasureScope scope = (LayoutMeasureScope) o;
				ChildMeasurable measurable = (ChildMeasurable) o2;
				ConstraintsHolder constraintsHolder = (ConstraintsHolder) o3;

				int gapPx = scope.roundToPx(10.0F);
				long constraints = constraintsHolder.value;
				int doubleGap = gapPx * 2;

				// Mirror of the previous branch on the other axis: doubleGap goes in the second
				// offset position and 0 in the first.
				MeasuredChild measured = measurable.measure(ConstraintsMath.offset(0, doubleGap, constraints));
				// Height, not width, is reduced here. With doubleGap 50, a 300-high child reports
				// 250 and the width is passed through unchanged.
				int height = measured.height - doubleGap;

				return scope.layout(
					measured.width,
					height,
					NoAlignmentLines.INSTANCE,
					new PaddedPlacement(gapPx, 0, measured)
				);
			}
			case 4 -> {
				LayoutMeasureScope scope = (LayoutMeasureScope) o;
				// The child is measured with the incoming constraints untouched, and the layout
				// takes the child's own width and height.
				MeasuredChild measured = ((ChildMeasurable) o2).measure(((ConstraintsHolder) o3).value);
				int width = measured.width;
				int height = measured.height;

				RulerBlock rulers = new RulerBlock(3);
				ChildPlacement placement = new ChildPlacement(measured, 1);

				// Unlike branches 2 and 3, this branch lays out through layoutWithRulers, passing
				// a RulerBlock built with 3 and a placement built with flag 1.
				return scope.layoutWithRulers(width, height, NoAlignmentLines.INSTANCE, rulers, placement);
			}
			case 5 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				// Branches 5 through 28 and the default share this shape: a button-row scope that
				// is never read, a mask tested with 0x11 and 16, and a text label, sometimes
				// preceded by an icon and a spacer.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("重置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 6 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 7 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// The icon call passes no size modifier and the flags 48 and 12, where the
					// sized icons in branches 12 to 14 and 25 pass 432 and 8.
					IconViews.icon(RotateLeftCache.nextIcon(), null, null, 0L, composer, 48, 12);

					Icons5.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 5.0F));

					// This label passes 1 and 24576 and a final mask of 245758, where the plain
					// labels pass 0, 0 and 262142; branch 25 uses the same values.
					TextViews.text(
						"下一未完成",
						null,
						0L,
						0L,
						null,
						0L,
						0L,
						0, false, 1, 0,
						null,
						composer,
						6, 24576,
						245758
					);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 8 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// The refresh icon lives in the static field Clamp.refreshIcon. It is built
					// only when that field is null, and every later call reuses the stored vector.
					ImageVector cached = Clamp.refreshIcon;

					// 图标只构建一次并缓存
					if (cached == null) {
						// The vector is named "Filled.Refresh", with a default size and viewport
						// of 24 by 24.
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = VectorDefaults.defaultFillType;
						SolidColor brush = new SolidColor(ColorConstants.BLACK);

						// All path coordinates are in the 24-unit viewport; relative calls move
						// from the current point, so their order defines the outline.
						PathBuilder path = new PathBuilder(16);
						path.moveTo(17.65F, 6.35F);
						path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
						path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
						path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
						path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
						path.horizontalLineToRelative(-2.08F);
						path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
						path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
						path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
						path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
						path.lineTo(13.0F, 11.0F);
						path.horizontalLineToRelative(7.0F);
						path.verticalLineTo(4.0F);
						path.lineToRelative(-2.35F, 2.35F);
						path.close();

						// The finished path nodes are added as one path filled with a solid black
						// brush.
						ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);

						cached = builder.build();
						// Storing the built vector here is what makes the null check above skip
						// the build on later calls.
						Clamp.refreshIcon = cached;
					}

					IconViews.icon(cached, null, null, 0L, composer, 48, 12);

					Icons5.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 6.0F));

					TextViews.text(
						"重置进度",
						null,
						0L,
						0L,
						null,
						0L,
						0L,
						0, false, 0, 0,
						null,
						composer,
						6, 0,
						262142
					);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 9 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					IconViews.icon(Icons3.finishIcon(), null, null, 0L, composer, 48, 12);

					Icons5.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 6.0F));

					TextViews.text(
						"完成作品",
						null,
						0L,
						0L,
						null,
						0L,
						0L,
						0, false, 0, 0,
						null,
						composer,
						6, 0,
						262142
					);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 10 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("确认完成", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 11 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 12 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// The icon is fixed at 18 by 18 through a size modifier, which goes with the
					// 432 and 8 flags instead of 48 and 12.
					IconViews.icon(Clamp.allIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), 0L, composer, 432, 8);

					Icons5.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 5.0F));

					TextViews.text("全部", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 13 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					IconViews.icon(ClipboardIcons.horizontalIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), 0L, composer, 432, 8);

					Icons5.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 4.0F));

					TextViews.text("水平", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 14 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					IconViews.icon(RotateLeftCache.verticalIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), 0L, composer, 432, 8);

					Icons5.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 4.0F));

					TextViews.text("垂直", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 15 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("用量", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 16 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("预览", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 17 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("确认替换", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 18 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 19 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("保存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 20 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("创建副本", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 21 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 22 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("选择保存位置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 23 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 24 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("重置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 25 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// Same caching as branch 8, but through the static field Values.addBoxIcon.
					ImageVector cached = Values.addBoxIcon;

					// 图标只构建一次并缓存
					if (cached == null) {
						// This vector is named "Filled.AddBox" with the same 24 by 24 size and
						// viewport.
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = VectorDefaults.defaultFillType;
						SolidColor brush = new SolidColor(ColorConstants.BLACK);

						PathBuilder path = new PathBuilder(16);
						// The first subpath traces the rounded square outline. The second,
						// starting at 17,13, traces the plus shape inside it, and close() ends
						// each subpath.
						path.moveTo(19.0F, 3.0F);
						path.lineTo(5.0F, 3.0F);
						path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
						path.verticalLineToRelative(14.0F);
						path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
						path.horizontalLineToRelative(14.0F);
						path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
						path.lineTo(21.0F, 5.0F);
						path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
						path.close();
						path.moveTo(17.0F, 13.0F);
						path.horizontalLineToRelative(-4.0F);
						path.verticalLineToRelative(4.0F);
						path.horizontalLineToRelative(-2.0F);
						path.verticalLineToRelative(-4.0F);
						path.lineTo(7.0F, 13.0F);
						path.verticalLineToRelative(-2.0F);
						path.horizontalLineToRelative(4.0F);
						path.lineTo(11.0F, 7.0F);
						path.horizontalLineToRelative(2.0F);
						path.verticalLineToRelative(4.0F);
						path.horizontalLineToRelative(4.0F);
						path.verticalLineToRelative(2.0F);
						path.close();

						ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);

						cached = builder.build();
						// After this store, later calls skip the build and reuse the stored
						// vector.
						Values.addBoxIcon = cached;
					}

					IconViews.icon(cached, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), 0L, composer, 432, 8);

					Icons5.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 4.0F));

					TextViews.text("+1 袋", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 26 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("保存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 27 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 28 -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextViews.text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			default -> {
				ButtonRowScope scope = (ButtonRowScope) o;
				Composer composer = (Composer) o2;
				int changed = (Integer) o3;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// The default branch serves every variant outside 0 to 28. It shows an unsized
					// icon, an 8-unit spacer and the merge label.
					IconViews.icon(Sizes.mergeIcon(), null, null, 0L, composer, 48, 12);

					Icons5.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 8.0F));

					TextViews.text("合并现有豆仓（MERGE）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Chosen once in the constructor and read by every invoke call to pick the branch.
	 */
	public final int variant;

	/**
	 * The constructor does not check the range, so any int is accepted and unmatched values use
	 * the default branch.
	 */
	public ContentLambda5(int i) {
		variant = i;
	}

}
