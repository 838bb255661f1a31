/*
 * Packs many small three-argument callbacks into one TriFunction: kind picks a branch of invoke,
 * and receiver supplies that branch's captured object, cast to the type the branch needs. The
 * branches cover an error sink, a text selection update, several composable contents, a size
 * callback, a lock release, a completion handle, a child layout with an alignment line, and a
 * magnifier modifier. Composable branches run their body only when composer.shouldExecute agrees;
 * otherwise they call skipToGroupEnd. Most branches return UnitValue.INSTANCE; the selection,
 * layout and magnifier branches return their own results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Arguments are cast unchecked in each branch, so passing types other than those the chosen kind
 * expects throws ClassCastException when invoke runs.
 */
public final class MultiLambda implements TriFunction {
    /**
     * Fixed at construction: 0 through 12 select a numbered case, and any other value runs the
     * default branch.
     */
    public final int kind;
    public final Object receiver;

    /**
     * Always builds the mutex-release callback (kind 9); the waiter argument is accepted but not
     * stored.
     */
    public MultiLambda(SuspendLock receiver, LockWaiter unused) {
        this.kind = 9;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared return value for every branch except 1, 11 and 12, which return their own values.
        UnitValue result = UnitValue.INSTANCE;
        switch (kind) {
            // Forwards the throwable to the sink; the second argument is never read.
            case 0: {
                ErrorSink errorSink = (ErrorSink) receiver;
                Throwable throwable = (Throwable) first;
                TaskContext context = (TaskContext) third;
                errorSink.onError(throwable);
                return result;
            }
            // Applies a requested selection to an editable text field and returns Boolean true
            // only when a new value was pushed to onValueChange.
            case 1: {
                SelectionState textSelection = (SelectionState) receiver;
                int rawStart = (Integer) first;
                int rawEnd = (Integer) second;
                boolean forceSelection = (Boolean) third;

                // Unless the selection is forced, raw offsets are mapped through
                // offsetMapping.toTransformed before comparing; forced offsets are used as given.
                int start = !forceSelection ? textSelection.offsetMapping.toTransformed(rawStart) : rawStart;
                int end = !forceSelection ? textSelection.offsetMapping.toTransformed(rawEnd) : rawEnd;
                boolean handled = false;

                if (textSelection.editable) {
                    long currentSelection = textSelection.value.selection;
                    int emptySelection = TextRangeUtils.EMPTY;
                    // the selection packs its start in the high and its end in the low 32 bits
                    int currentStart = (int) (currentSelection >> 32);
                    int currentEnd = (int) (currentSelection & 4294967295L);

                    // A request equal to the current selection changes nothing; for example, with
                    // the selection packed as (3 << 32) | 7, a request of 3,7 returns false.
                    if (start != currentStart || end != currentEnd) {
                        int min = Math.min(start, end);
                        int max = Math.max(start, end);
                        HandleState mode = HandleState.None;

                        // The check uses min and max, so reversed ranges pass: with text length 5,
                        // start 4 and end 2 give min 2 and max 4 and are accepted, while an end of
                        // 6 is rejected.
                        if (min >= 0 && max <= textSelection.value.annotatedText.text.length()) {
                            // A forced or collapsed selection hides the handles and resets their
                            // state to None; a real range shows the toolbar instead.
                            if (forceSelection || start == end) {
                                SelectionController handleController = textSelection.selectionController;
                                handleController.setShowHandles(false);
                                handleController.setHandleState(mode);
                            } else {
                                textSelection.selectionController.showToolbar(true);
                            }

                            // Keeps the same annotated text and replaces only the selection with
                            // the range from start to end, order preserved.
                            EditValue newState = new EditValue(textSelection.value.annotatedText, MathUtils.range(start, end), null);
                            textSelection.state.onValueChange.invoke(newState);

                            handled = true;
                        } else {
                            // Out-of-range requests only hide the handles and leave handled false.
                            SelectionController handleController = textSelection.selectionController;
                            handleController.setShowHandles(false);
                            handleController.setHandleState(mode);
                        }
                    }
                }
                return handled;
            }
            // Renders the bead title as text, then the default icon.
            case 2: {
                BeadProject bead = (BeadProject) receiver;
                LayoutScope scope = (LayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();

                // The body runs only if shouldExecute allows it; the second flag is false exactly
                // when changed & 17 equals 16, so changed 16 gives false, while 17 or 0 gives
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = bead.title;
                    TextRenderer.render(title, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    IconRenderer.render(RadixCheckKt.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Wraps the requested size's packed value in a new Event and passes it to the
            // callback; the available and content sizes are not read.
            case 3: {
                UnaryCallback flow = (UnaryCallback) receiver;
                SizeInfo availableSize = (SizeInfo) first;
                SizeInfo requestedSize = (SizeInfo) second;
                Event contentSize = (Event) third;
                long packedSize = requestedSize.packedSize;
                flow.invoke(new Event(packedSize));
                return result;
            }
            // Draws the generate button content: a spinner and progress text while an image is
            // processing, otherwise the sparkle icon and the action label.
            case 4: {
                DouGridUiState gridState = (DouGridUiState) receiver;
                LayoutScope scope = (LayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                ModifierCompanion spacer2 = ModifierCompanion.INSTANCE;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (gridState.isProcessingImage) {
                        // Each branch opens a replace group with its own key and closes it with
                        // endGroup(false) before leaving the branch.
                        composer.startReplaceGroup(-964880310);
                        SpinnerRenderer.render(ColorUtils.size(spacer2, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        Icons5.spacer(composer, ColorUtils.size(spacer2, 10.0F));
                        TextRenderer.render("正在生成", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-964660737);
                        ImageVector sparkleIcon = Sizes.autoFixHigh;
                        // The icon is built on first use and stored in the static field, so later
                        // calls skip path construction; the filter and sort icons below use the
                        // same lazy pattern.
                        if (sparkleIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillRule = FillRules.DEFAULT;
                            SolidFill brush = new SolidFill(ColorConstants.defaultColor);
                            // Coordinates are in the 24 by 24 viewport given to the builder, and
                            // each relative step starts from the previous point, e.g. lineTo(5, 2)
                            // then lineToRelative(1.4, 2.5) lands at (6.4, 4.5).
                            VectorPathBuilder path = new VectorPathBuilder(16);
                            path.moveTo(7.5F, 5.6F);
                            path.lineTo(10.0F, 7.0F);
                            path.lineTo(8.6F, 4.5F);
                            path.lineTo(10.0F, 2.0F);
                            path.lineTo(7.5F, 3.4F);
                            path.lineTo(5.0F, 2.0F);
                            path.lineToRelative(1.4F, 2.5F);
                            path.lineTo(5.0F, 7.0F);
                            path.close();
                            path.moveTo(19.5F, 15.4F);
                            path.lineTo(17.0F, 14.0F);
                            path.lineToRelative(1.4F, 2.5F);
                            path.lineTo(17.0F, 19.0F);
                            path.lineToRelative(2.5F, -1.4F);
                            path.lineTo(22.0F, 19.0F);
                            path.lineToRelative(-1.4F, -2.5F);
                            path.lineTo(22.0F, 14.0F);
                            path.close();
                            path.moveTo(22.0F, 2.0F);
                            path.lineToRelative(-2.5F, 1.4F);
                            path.lineTo(17.0F, 2.0F);
                            path.lineToRelative(1.4F, 2.5F);
                            path.lineTo(17.0F, 7.0F);
                            path.lineToRelative(2.5F, -1.4F);
                            path.lineTo(22.0F, 7.0F);
                            path.lineToRelative(-1.4F, -2.5F);
                            path.close();
                            path.moveTo(14.37F, 7.29F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(1.29F, 18.96F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(2.34F, 2.34F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(16.7F, 11.05F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(-2.33F, -2.35F);
                            path.close();
                            path.moveTo(13.34F, 12.78F);
                            path.lineToRelative(-2.12F, -2.12F);
                            path.lineToRelative(2.44F, -2.44F);
                            path.lineToRelative(2.12F, 2.12F);
                            path.lineToRelative(-2.44F, 2.44F);
                            path.close();
                            // All subpaths go in as one path with a single solid brush before
                            // build produces the vector.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                            sparkleIcon = builder.build();
                            Sizes.autoFixHigh = sparkleIcon;
                        }
                        IconRenderer.render(sparkleIcon, null, null, 0L, composer, 48, 12);
                        Icons5.spacer(composer, ColorUtils.size(spacer2, 8.0F));
                        TextRenderer.render("生成图纸", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Runs the wrapped content lambda with changed 0, under the same skip check as the
            // other composables.
            case 5: {
                ComposableLambda3 content = (ComposableLambda3) receiver;
                ContentScope action = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                action.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Filter chip content: an 18-unit filter icon, a 5-unit spacer, then the label.
            case 6: {
                Option option = (Option) receiver;
                LayoutScope scope = (LayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                ModifierCompanion spacer2 = ModifierCompanion.INSTANCE;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ImageVector filterIcon = Icons3.filterList;
                    if (filterIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillRule = FillRules.DEFAULT;
                        SolidFill brush = new SolidFill(ColorConstants.defaultColor);
                        VectorPathBuilder path = new VectorPathBuilder(16);
                        path.moveTo(10.0F, 18.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        path.moveTo(6.0F, 13.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(6.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        filterIcon = builder.build();
                        Icons3.filterList = filterIcon;
                    }
                    IconRenderer.render(filterIcon, null, ColorUtils.size(spacer2, 18.0F), 0L, composer, 432, 8);
                    Icons5.spacer(composer, ColorUtils.size(spacer2, 5.0F));
                    // With no option chosen, a fixed default label is shown; otherwise
                    // Dimens.labelOf supplies the label.
                    String label = option != null ? Dimens.labelOf(option) : "全部状态";
                    TextRenderer.render(label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same layout as the filter chip, but with the sort icon cached in
            // RotateRightCache.sort and the category name as the label.
            case 7: {
                Category category = (Category) receiver;
                LayoutScope scope = (LayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                ModifierCompanion spacer2 = ModifierCompanion.INSTANCE;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ImageVector sortIcon = RotateRightCache.sort;
                    if (sortIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillRule = FillRules.DEFAULT;
                        SolidFill brush = new SolidFill(ColorConstants.defaultColor);
                        VectorPathBuilder path = new VectorPathBuilder(16);
                        path.moveTo(3.0F, 18.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        sortIcon = builder.build();
                        RotateRightCache.sort = sortIcon;
                    }
                    IconRenderer.render(sortIcon, null, ColorUtils.size(spacer2, 18.0F), 0L, composer, 432, 8);
                    Icons5.spacer(composer, ColorUtils.size(spacer2, 5.0F));
                    String label = category.name;
                    TextRenderer.render(label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Section header: a 4-unit spacer, a divider, then a header whose count is the current
            // size of the list held in listState.
            case 8: {
                State listState = (State) receiver;
                ListScope columnScope = (ListScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                ModifierCompanion spacer2 = ModifierCompanion.INSTANCE;
                columnScope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Icons5.spacer(composer, ColorUtils.height(spacer2, 4.0F));
                    Dimens.divider(null, 0.0F, 0L, composer, 0, 7);
                    int count = ((List) listState.getValue()).size();
                    Dimens.sectionHeader("灵感模板", count, null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Releases the mutex: the owner field is cleared through ownerUpdater first, then
            // unlock is called with a null owner; the throwable and context are not read.
            case 9: {
                SuspendLock mutex = (SuspendLock) receiver;
                Throwable throwable = (Throwable) first;
                UnitValue unit = (UnitValue) second;
                TaskContext context = (TaskContext) third;
                SuspendLock.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return result;
            }
            // Completes the handle whatever the throwable is; none of the arguments are read.
            case 10: {
                CompletionHandle handler = (CompletionHandle) receiver;
                Throwable throwable = (Throwable) first;
                UnitValue unit = (UnitValue) second;
                TaskContext context = (TaskContext) third;
                handler.complete();
                return result;
            }
            // Measures the child with the given constraints and lays it out at the child's own
            // size, reporting one alignment line.
            case 11: {
                Context2 context = (Context2) receiver;
                MeasureScope scope = (MeasureScope) first;
                MeasuredItem sizeValue = ((MeasurableChild) second).measure(((Constraints) third).value);
                int layoutHeight;
                // The alignment value is half the child's size on one axis when Measure.same(NaN,
                // NaN) holds, else roundToPx(NaN).
                if (Measure.same(Float.NaN, Float.NaN)) {
                    // Vertical orientation halves the width, any other orientation halves the
                    // height; integer division makes a width of 101 give 50.
                    layoutHeight = context.orientation == Axis.Vertical ? sizeValue.width / 2 : sizeValue.height / 2;
                } else {
                    layoutHeight = scope.roundToPx(Float.NaN);
                }
                int width = sizeValue.width;
                int heightResult = sizeValue.height;
                // The map holds exactly one entry, the PRIMARY line at layoutHeight, and cannot be
                // modified.
                Map lineMap = Collections.singletonMap(AlignmentLineKeys.PRIMARY, layoutHeight);
                lineMap.getClass();
                ChildPlacement placement = new ChildPlacement(sizeValue, 7);
                return scope.layout(width, heightResult, lineMap, placement);
            }
            // Builds a magnifier modifier inside its own replace group: it remembers an offset
            // state, an anchor lambda tied to the controller and a creation callback tied to
            // density, then attaches both lambdas to the incoming style and returns the result.
            case 12: {
                SelectionController controller = (SelectionController) receiver;
                RenderStyle currentColor = (RenderStyle) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.consume(Locals.density);

                Object parentColorObj = composer.rememberedValue();
                EmptyMarker empty = ComposerSentinels.EMPTY;
                Object keyed;
                // The offset state starts at PackedOffset(0) and is created only while the slot
                // holds the EMPTY sentinel; the stored holder is shared by both lambdas below.
                if (parentColorObj == empty) {
                    keyed = StateFactory.stateOf(new PackedOffset(0L));
                    composer.updateRememberedValue(keyed);
                } else {
                    keyed = parentColorObj;
                }
                ValueHolder parentColor = (ValueHolder) keyed;

                boolean changed1 = composer.changed(controller);
                Object obj = composer.rememberedValue();
                // Rebuilt when the controller changed or nothing is stored yet, so the anchor
                // lambda reads the current controller.
                if (changed1 || obj == empty) {
                    obj = new BoundLambda(26, controller, parentColor);
                    composer.updateRememberedValue(obj);
                }
                FloatSupplier anchorPoint = (FloatSupplier) obj;

                boolean changed2 = composer.changedInstance(density);
                Object obj2 = composer.rememberedValue();
                // Keyed on the density instance; a new density object rebuilds the callback.
                if (changed2 || obj2 == empty) {
                    obj2 = new MagnifierCallback(density, parentColor, 0);
                    composer.updateRememberedValue(obj2);
                }
                UnaryCallback onMagnifierCreated = (UnaryCallback) obj2;

                UnsetOffsetValue SpecifiedOffsetUnspecifiedPivotOffset = Defaults5.unsetOffset;
                ComposableLambda2 modifierComposable = new ComposableLambda2(9, anchorPoint, onMagnifierCreated);
                RenderStyle result3 = Composables.attach(currentColor, modifierComposable);

                // Closes the group opened at the start of this branch before returning the
                // attached style.
                composer.endGroup(false);
                return result3;
            }
            // Pager button label for any kind outside 0 to 12, reading the current page from the
            // IntHolder.
            default: {
                IntHolder hasAnimatedFilled = (IntHolder) receiver;
                LayoutScope scope = (LayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // the last page shows the start button instead of "next"
                    boolean isFilled = hasAnimatedFilled.current() == Composables.lastIndex(SupportOverviewKt.pages);
                    // With five pages lastIndex is 4, so current() of 4 shows the start label and
                    // 0 to 3 show the next label.
                    String buttonText = isFilled ? "开始使用" : "下一步";
                    TextRenderer.render(buttonText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * General constructor: kind must match the receiver's type for the chosen branch, otherwise
     * invoke fails on its cast.
     */
    public MultiLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
