// Stands in for a renamed Compose state value (StateValue) that a supplier hands back as it is; made with an
// arrangement and a vertical alignment it is Compose foundation's row MeasurePolicy (what rememberRowMeasurePolicy
// keeps): children side by side, measured by UiLayouts' row policy.
package unnamed;

import java.util.List;

public class StateValue implements PositionState {
    private final SizeSpec arrangement;
    private final MatcherSpec alignment;
    private MeasurePolicy row;

    public StateValue() {
        this(null, null);
    }

    public StateValue(SizeSpec arrangement, MatcherSpec alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        if (row == null) row = UiLayouts.rowColumn(false, arrangement == null ? Arrangement2.START : arrangement, alignment);
        return row.measure(scope, measurables, constraints);
    }
}
