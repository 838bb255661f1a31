/*
 * Runs one of many small composable bodies or context operations, chosen by a fixed case index,
 * behind the two-argument ContentLambda2 call. Cases 0 to 23 take a UiComposer and an int of
 * change flags, and most of them either emit one label or icon or skip the group. Case 18 instead
 * wires an editor view model's state into a themed content block. Cases 24 to 27 combine or pass
 * through coroutine-style contexts, case 28 shows a palette screen, and any other index returns an
 * offset. A constructor sets the index once and it is final, so each instance always runs the same
 * branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ComposeActionHandler implements ContentLambda2 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case, and any other
     * value, including a negative one, falls to the default branch that returns an offset.
     */
    public final int caseIndex;

    /**
     * The argument is ignored, so new ComposeActionHandler(5) still runs case 28.
     */
    public ComposeActionHandler(int caseIndex) {
        // This constructor always selects case 28; the (int, byte) constructor picks any case.
        this.caseIndex = 28;
    }

    /**
     * Casts both arguments to the types the chosen case expects: a UiComposer and an Integer for
     * the UI cases, a context and a context element for cases 24 to 26, and a LayoutContext for
     * the default. An argument of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int switchId = caseIndex;
        // Holds the return value of the UI cases; it is UnitValue.INSTANCE except in case 18,
        // which sets it to null when no owner is found.
        UnitValue u;
        switch (switchId) {
            case 0: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                // The low two bits of the flags decide the hint passed to shouldCompose: for flags
                // 2 (binary 10), bl is false and bit 0 is 0, while flags 0 or 3 give bl true.
                // Every UI case below repeats this test.
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    Texts.text("未归类", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    // Taken when shouldCompose returns false; nothing is emitted, and the unit
                    // value is still returned.
                    pure.skipGroup();
                }

                // Returns the unit value whether or not the label was emitted.
                return u;
            }
            case 1: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    // Emits the same label text as case 20.
                    Texts.text("清空回收站", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 2: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    // Settings icon, built once and cached.
                    ImageVector icon = Composables2.settingsIcon;
                    // The static field is null only before the first build; after that, every call
                    // reuses the same ImageVector instead of tracing the path again.
                    if (icon == null) {
                        // The four 24.0 values set up a square 24-unit space that the path
                        // coordinates below are written in.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColor brush = new SolidColor(ColorUtils.DEFAULT_COLOR);
                        // Traces an outer closed outline and then a second closed subpath starting
                        // at 12, 15.6; both go into one node list that is drawn with a single
                        // solid brush.
                        PathBuilder path = new PathBuilder(16);
                        path.moveTo(19.14F, 12.94F);
                        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineToRelative(2.03F, -1.58F);
                        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineToRelative(-1.92F, -3.32F);
                        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineToRelative(-2.39F, 0.96F);
                        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.lineTo(14.4F, 2.81F);
                        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.horizontalLineToRelative(-3.84F);
                        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.lineTo(5.24F, 5.33F);
                        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.lineToRelative(2.03F, 1.58F);
                        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineToRelative(-2.03F, 1.58F);
                        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineToRelative(1.92F, 3.32F);
                        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineToRelative(2.39F, -0.96F);
                        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineToRelative(0.36F, 2.54F);
                        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.horizontalLineToRelative(3.84F);
                        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineToRelative(0.36F, -2.54F);
                        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineToRelative(2.39F, 0.96F);
                        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineToRelative(1.92F, -3.32F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.lineTo(19.14F, 12.94F);
                        path.close();
                        path.moveTo(12.0F, 15.6F);
                        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        path.close();
                        // Adds the recorded nodes with the solid brush, then build produces the
                        // ImageVector that is stored in the static field on the next line.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        icon = builder.build();
                        Composables2.settingsIcon = icon;
                    }
                    // This icon is given a text description, while cases 5, 13, 15 and 17 pass
                    // null in the same position.
                    IconViews.icon(icon, "设置", null, 0L, pure, 48, 12);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 3: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    Texts.text("回收站", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 4: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    Texts.text("搜索作品和模板", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 5: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    // Uses the shared search icon with no description.
                    IconViews.icon(LeadingIcons.search(), null, null, 0L, pure, 48, 12);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 6: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    // Uses the shared close icon with a description; case 23 uses the same icon
                    // with a different description.
                    IconViews.icon(CommonIcons.close(), "清除搜索", null, 0L, pure, 48, 12);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 7: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    Texts.text("全部", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 8: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    // Passes a size modifier of 18 where the other icon cases pass null, and uses
                    // its own trailing int arguments.
                    IconViews.icon(ActionIcons.more(), "项目操作", Sizes.size(ModifierCompanion.INSTANCE, 18.0F), 0L, pure, 432, 8);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 9: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    Texts.text("全部状态", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 10: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    Texts.text("仅收藏", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 11: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    Texts.text("全部文件夹", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 12: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    Texts.text("创建副本", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 13: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    // Uses the shared copy icon with no description.
                    IconViews.icon(ActionIcons.copy(), null, null, 0L, pure, 48, 12);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 14: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    Texts.text("导出项目", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 15: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    // Takes the export icon from ComposeUtils and gives it no description.
                    IconViews.icon(ComposeUtils.exportIcon(), null, null, 0L, pure, 48, 12);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 16: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    Texts.text("移到回收站", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 17: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    // Delete icon, built once and cached.
                    ImageVector icon = DeleteIconHolder.icon;
                    // Builds the icon lazily, as case 2 does, and keeps it in
                    // DeleteIconHolder.icon; its two closed subpaths, one starting at 6, 19 and
                    // one at 19, 4, share one brush.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColor brush = new SolidColor(ColorUtils.DEFAULT_COLOR);
                        PathBuilder path = new PathBuilder(16);
                        path.moveTo(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-3.5F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        icon = builder.build();
                        DeleteIconHolder.icon = icon;
                    }
                    IconViews.icon(icon, null, null, 0L, pure, 48, 12);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 18: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    // Looks up the current view-model owner through the composer; a null owner
                    // takes the error branch below, and no view model is created.
                    ViewModelOwner owner = OwnerLookup.current(pure);
                    if (owner != null) {
                        // An owner that supplies default creation extras passes them on; any other
                        // owner gets the empty extras.
                        CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                        // Collects the four keys handed to Values.effect, filled below in this
                        // order: the flow, the lifecycle, the minimum state STARTED and the
                        // context.
                        Object[] effectKeys = new Object[4];
                        EditorViewModel viewModel = (EditorViewModel) Composables2.getViewModel(ClassKeys.of(EditorViewModel.class), owner, null, extras, pure);
                        UiStateFlow uiStateFlow = viewModel.uiStateFlow;
                        SessionProvider sessionProvider = (SessionProvider) pure.consume(Locals.sessionProvider);
                        StateCell stateCell = uiStateFlow.state;
                        effectKeys[0] = uiStateFlow;
                        // The flow's current value seeds the remembered state only when that state
                        // is first created; later passes do not use it.
                        Object initialValue = stateCell.getValue();
                        Lifecycle lifecycle = sessionProvider.getLifecycle();
                        effectKeys[1] = lifecycle;
                        LifecycleState minState = (LifecycleState) (effectKeys[2] = LifecycleState.STARTED);
                        EmptyContext context = EmptyContext.INSTANCE;
                        effectKeys[3] = context;
                        // Uses the non-short-circuit | so that all four changed calls run on every
                        // pass, which keeps the composer's call sequence the same whatever any one
                        // result is.
                        boolean changed = pure.changed(lifecycle) | pure.changedInt(3) | pure.changed(context) | pure.changed(uiStateFlow);
                        Object collectTask = pure.rememberedValue();
                        EmptyMarker empty = Composables.EMPTY;
                        // Makes a new collect task when any input changed or nothing is remembered
                        // yet, and stores it so that later passes reuse it.
                        if (changed || collectTask == empty) {
                            FlowCollectTask task = new FlowCollectTask(lifecycle, minState, context, uiStateFlow, null, 4);
                            pure.updateRememberedValue(task);
                            collectTask = task;
                        }
                        ContentLambda2 collector = (ContentLambda2) collectTask;
                        // The next remembered slot holds the state; it is created once from
                        // initialValue and kept across passes, even when the collect task is
                        // replaced.
                        Object rememberedState = pure.rememberedValue();
                        if (rememberedState == empty) {
                            rememberedState = StateFactory.stateOf(initialValue);
                            pure.updateRememberedValue(rememberedState);
                        }
                        MutableValue state = (MutableValue) rememberedState;
                        // Hands Values.effect a copy of the key array rather than the array
                        // itself.
                        Object[] keysCopy = Arrays.copyOf(effectKeys, 4);
                        boolean collectorChanged = pure.changed(collector);
                        Object syncTask = pure.rememberedValue();
                        // Rebuilds the sync task only when the collector object differs, so a new
                        // collect task from the check above also produces a new sync task.
                        if (collectorChanged || syncTask == empty) {
                            syncTask = new StateSyncTask(collector, state, null, 2);
                            pure.updateRememberedValue(syncTask);
                        }
                        Values.effect(keysCopy, (ContentLambda2) syncTask, pure);
                        // Reads the theme mode from the current state's settings on each pass and
                        // provides it around grid content built from the view model and the state.
                        ContentHost.provide(((DouGridUiState) state.getValue()).settings.themeMode, ComposeUtils.lambda(1619305044, new GridContentLambda(viewModel, state, 0), pure), pure, 48);
                    } else {
                        // Reports the missing owner and sets the return value to null, so in this
                        // case invoke returns null instead of the unit value.
                        Errors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        u = null;
                    }
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 19: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    // Emits the same text that case 2 passes as its icon description.
                    Texts.text("设置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 20: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    // Emits the same label text as case 1.
                    Texts.text("清空回收站", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 21: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    Texts.text("色卡说明", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, pure, 6, 0, 262142);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 22: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    IconViews.icon(NavIcons.back(), "返回", null, 0L, pure, 48, 12);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 23: {
                final UiComposer pure = (UiComposer) arg1;
                u = UnitValue.INSTANCE;
                final int n2 = (int) arg2;
                boolean bl = (n2 & 3) != 2;
                if (pure.shouldCompose(n2 & 1, bl)) {
                    IconViews.icon(CommonIcons.close(), "关闭教程", null, 0L, pure, 48, 12);
                } else {
                    pure.skipGroup();
                }

                return u;
            }
            case 24: {
                // Adds an element to a context, keeping any interceptor as the outermost element.
                final ExecContext pure = (ExecContext) arg1;
                // result starts as the element alone and is returned unchanged when nothing else
                // remains in the context.
                ContextElement element = (ContextElement) arg2;
                ExecContext result = element;
                // Calling getClass on both values throws a NullPointerException for a null context
                // or element before any other work is done.
                pure.getClass();
                result.getClass();
                // Removing the element's key first drops any existing element with that key, so
                // the new element replaces it instead of appearing twice.
                ExecContext remaining = pure.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (remaining != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);
                    // With no interceptor, the result is JoinedContext(element, remaining).
                    if (interceptor == null) {
                        result = new JoinedContext(element, remaining);
                    } else {
                        ExecContext rest = remaining.minusKey(interceptorKey);
                        // When only the interceptor remained, the result is
                        // JoinedContext(interceptor, element).
                        if (rest == empty) {
                            result = new JoinedContext(interceptor, result);
                        } else {
                            // Otherwise the element joins the other elements and the interceptor
                            // wraps both; for example, context {A, I} plus E gives
                            // JoinedContext(I, JoinedContext(E, {A})).
                            result = new JoinedContext(interceptor, new JoinedContext(element, rest));
                        }
                    }
                }

                return result;
            }
            // Cases 25 and 26 both delegate to the context's own plus, so the same arguments give
            // the same result in either case.
            case 25:
                return ((ExecContext) arg1).plus((ContextElement) arg2);
            case 26:
                return ((ExecContext) arg1).plus((ContextElement) arg2);
            case 27: {
                // Returns the Boolean argument unchanged; the second argument is only cast, so a
                // value that is not a ContextElement still throws.
                Boolean bl = (Boolean) arg1;
                bl.booleanValue();
                ContextElement element = (ContextElement) arg2;
                return bl;
            }
            case 28: {
                // The flags Integer is only null-checked through getClass and is otherwise unused.
                final UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // Shows the palette screen, passing a value built by RotateLeftCache.create(1)
                // along with the composer.
                PaletteScreens.show(RotateLeftCache.create(1), composer);

                u = UnitValue.INSTANCE;
                return u;
            }
            default: {
                // Both arguments are cast but not used further, and the result is always a new
                // OffsetValue holding ComposeUtils.pack(1).
                LayoutContext scope = (LayoutContext) arg1;
                ((Integer) arg2).intValue();
                long packed = ComposeUtils.pack(1);
                return new OffsetValue(packed);
            }
        }
    }

    public ComposeActionHandler(int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
    }
}
