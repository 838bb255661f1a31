// Stands in for the job that a range slider builds for its bounds (RangeJob): it keeps its scope, spec and bounds.
package unnamed;

public final class RangeJob {
    public final SliderScope scope;
    public final Object spec;
    public final Float start;
    public final Float end;

    public RangeJob(SliderScope scope, Object spec, Float start, Float end, Object continuation) {
        this.scope = scope;
        this.spec = spec;
        this.start = start;
        this.end = end;
    }
}
