// Stands in for kotlin.ranges' closed float range as a slider's value range is read: its start and end.
package unnamed;

public final class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
