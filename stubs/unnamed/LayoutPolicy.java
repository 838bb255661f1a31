package unnamed;

import java.util.List;

// Stands in for Compose UI's MeasurePolicy; an implementation writes one of the two measure forms.
public interface LayoutPolicy {
    default LayoutResult measure(MeasureContext scope, List measurables, long constraints) {
        return (LayoutResult) measure((MeasureScope) scope, measurables, constraints);
    }

    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return measure((MeasureContext) scope, measurables, constraints);
    }
}
