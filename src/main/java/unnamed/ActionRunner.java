/*
 * Runs one of several actions chosen by `kind` when `invoke` is called, using four untyped slots
 * filled at construction. Each branch casts the slots to the types it needs, so the slot contents
 * must match the kind or a ClassCastException follows. Kinds 0 to 5 perform side effects and
 * return Unit.INSTANCE: updating a layer limit, emitting a centered crop region, resetting a
 * slider range, sharing a text list, collapsing a drawer, or storing anchors. Any other kind
 * builds and returns a new DrawerState from the four slots.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

public final class ActionRunner implements FloatSupplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: obj through obj4 land in first through fourth in order, and `i` selects
     * the branch that `invoke` runs.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 3. The template goes into `first` and the project into `second`, the reverse of
     * the parameter order, which is what the casts in case 3 expect.
     */
    public ActionRunner(BeadProject project, ColorTemplate template, DouGridUiState uiState, Context context) {
        this.kind = 3;
        this.second = project;
        this.first = template;
        this.third = uiState;
        this.fourth = context;
    }

    @Override
    public final Object invoke() {
        CropRegion regionFor;
        String shareText;
        switch (kind) {
            case 0:
                EditorViewModel viewModel = (EditorViewModel) first;
                BeadProject beadProject = (BeadProject) second;
                ResultSource resultSource = (ResultSource) third;
                ValueHolder valueHolder = (ValueHolder) fourth;
                // The current result value becomes the layer limit for this project id, then the
                // holder's Boolean is flipped; the holder must already hold a non-null Boolean.
                viewModel.setLayerLimit(beadProject.id, resultSource.getValue());
                valueHolder.setValue(!((Boolean) valueHolder.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                Bitmap bitmap = (Bitmap) first;
                FlowCollector flowCollector = (FlowCollector) second;
                IntState aspectWidth = (IntState) third;
                IntState aspectHeight = (IntState) fourth;
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // The target ratio is width over height, with the height clamped to at least 1
                    // so that zero or negative values never divide. For example, 3 and 0 give a
                    // ratio of 3.
                    float f = aspectWidth.get();
                    int divisor = aspectHeight.get();
                    float intValue = f / (divisor >= 1 ? divisor : 1);
                    // A bitmap with no area or a non-positive target ratio falls back to the full
                    // region.
                    if (width > 0 && height > 0 && !(intValue <= 0.0f)) {
                        float f2 = (float) width / height;
                        // If the image is wider than the target, the crop is trimmed left and
                        // right; otherwise it is trimmed top and bottom. For example, a 400×200
                        // bitmap (ratio 2) with a 1:1 target gives f3 = 0.5 and f4 = 0.25, so the
                        // region is (0.25, 0, 0.75, 1).
                        if (f2 > intValue) {
                            float f3 = intValue / f2;
                            float f4 = (1.0f - f3) / 2.0f;
                            regionFor = new CropRegion(f4, 0.0f, f3 + f4, 1.0f);
                        } else {
                            float f5 = f2 / intValue;
                            float f6 = (1.0f - f5) / 2.0f;
                            regionFor = new CropRegion(0.0f, f6, 1.0f, f5 + f6);
                        }
                    } else {
                        regionFor = CropRegion.FULL;
                    }
                    // The collector is called only when a bitmap exists; with a null bitmap
                    // nothing is emitted.
                    flowCollector.invoke(regionFor);
                }
                return Unit.INSTANCE;
            case 2:
                Float f7 = (Float) first;
                SliderState sliderState = (SliderState) second;
                Float f8 = (Float) third;
                SliderScope sliderScope = (SliderScope) fourth;
                // The state changes only when either bound differs by Float.equals. A change
                // restarts the range job, sets the visible flag, clears `pending` and marks the
                // state ready.
                if (!f7.equals(sliderState.start) || !f8.equals(sliderState.end)) {
                    sliderState.start = f7;
                    sliderState.end = f8;
                    sliderState.job = new RangeJob(sliderScope, Dimens.DEFAULT, f7, f8, null);
                    sliderState.visibleFlag.state.setValue(Boolean.TRUE);
                    sliderState.pending = false;
                    sliderState.ready = true;
                }
                return Unit.INSTANCE;
            case 3:
                BeadProject project = (BeadProject) second;
                // The share text is built from the project, the template and the UI state's
                // inventory. The subject line is the project title plus a fixed label.
                shareText = ResultsKt.buildShareText(project, (ColorTemplate) first, ((DouGridUiState) third).inventory);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", project.title + "采购单");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                ((Context) fourth).startActivity(Intent.createChooser(intent, "分享采购单"));
                return Unit.INSTANCE;
            case 4:
                DrawerState drawerState = (DrawerState) first;
                // The partial collapse path runs only when the sheet is expanded and a
                // PartiallyExpanded anchor exists. It launches an animation on the third slot and
                // DrawerEffect mode 0 in parallel, then returns early.
                if ((SheetState) drawerState.anchoredState.currentValue.getValue() == SheetState.Expanded) {
                    DraggableAnchors anchors = drawerState.anchoredState.anchors();
                    if (anchors.anchorMap.containsKey(SheetState.PartiallyExpanded)) {
                        Coroutines.launch((CoroutineScope) second, null, new SuspendLambdaTask((AnimatableValue) third, null, 8), 3);
                        Coroutines.launch((CoroutineScope) second, null, new DrawerEffect(drawerState, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // In every other case DrawerEffect mode 1 runs, and when that job completes the
                // fourth slot's supplier is notified through a CompletionAdapter.
                Coroutines.launch((CoroutineScope) second, null, new DrawerEffect(drawerState, null, 1), 3).invokeOnCompletion(new CompletionAdapter((FloatSupplier) fourth, 2));
                return Unit.INSTANCE;
            case 5:
                DrawerState drawerState2 = (DrawerState) first;
                drawerState2.currentAnchors = (Anchors) second;
                drawerState2.targetAnchors = (Anchors) third;
                drawerState2.fallback = (Anchors) fourth;
                return Unit.INSTANCE;
            default:
                return new DrawerState((FloatSupplier) first, (FloatSupplier) second, (SheetState) third, (FlowCollector) fourth);
        }
    }
}
