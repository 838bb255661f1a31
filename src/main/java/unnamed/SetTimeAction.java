/*
 * When invoked, ends a drag on the segmented button widget: it clears the dragging flag, writes
 * the stored start and end times into the drag state, then hands that state to the selector's
 * callback.
 */
package unnamed;

public final class SetTimeAction extends AbstractMutableState implements FloatSupplier {
    public final long startTime;
    public final SegmentedButtonWidget widget;
    public final long endTime;
    public final IconSelector selector;

    public SetTimeAction(SegmentedButtonWidget segmentedButtonWidget, long j, long j2, IconSelector iconSelector) {
        super(0);
        this.widget = segmentedButtonWidget;
        this.startTime = j;
        this.endTime = j2;
        this.selector = iconSelector;
    }

    @Override
    public final Object invoke() {
        SegmentedButtonWidget segmentedButtonWidget = this.widget;
        segmentedButtonWidget.getDragState().dragging = false;
        segmentedButtonWidget.getDragState().startTime = this.startTime;
        segmentedButtonWidget.getDragState().endTime = this.endTime;
        // The callback is read at invoke time, so the current one is used. If none is set, the
        // times are still stored.
        FlowCollector flowCollector = this.selector.callback.getValue();
        if (flowCollector != null) {
            flowCollector.invoke(segmentedButtonWidget.getDragState());
        }
        return Unit.INSTANCE;
    }
}
