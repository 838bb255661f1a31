// Stands in for a renamed Compose measure policy (o31) of a layout state (ss1): it lays its children out as a box
// aligned top start does.
package unnamed;

import java.util.List;

public final class o31 implements y01 {
    public final ss1 state;

    public o31(ss1 state) {
        this.state = state;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return oh.d(Alignments.TOP_START, false).measure(scope, measurables, constraints);
    }
}
