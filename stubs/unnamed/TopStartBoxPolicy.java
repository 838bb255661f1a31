// Stands in for a Compose measure policy (TopStartBoxPolicy) of a layout state (LayoutStateHolder): it lays its children out as a box
// aligned top start does.
package unnamed;

import java.util.List;

public final class TopStartBoxPolicy implements LayoutMeasurePolicy {
    public final LayoutStateHolder state;

    public TopStartBoxPolicy(LayoutStateHolder state) {
        this.state = state;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return BoxKt.boxMeasurePolicy(Alignments.TOP_START, false).measure(scope, measurables, constraints);
    }
}
