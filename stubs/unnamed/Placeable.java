package unnamed;

// Stands in for Compose UI's Placeable: a measured size that its parent places.
public abstract class Placeable extends MeasuredChild {
    public long measuredSize;
    public long measurementConstraints;

    public final void setMeasuredSize(int w, int h) {
        long c = measurementConstraints;
        width = Math.max(ConstraintsKt.getMinWidth(c), Math.min(ConstraintsKt.getMaxWidth(c), w));
        height = Math.max(ConstraintsKt.getMinHeight(c), Math.min(ConstraintsKt.getMaxHeight(c), h));
        measuredSize = ((long) w << 32) | (h & 0xffffffffL);
    }

    public void setMeasurementConstraints(long c) { measurementConstraints = c; }

    public abstract void placeAt(long position, float zIndex, Consumer layerBlock);

    /**
     * Every line answers Integer.MIN_VALUE here, which is Compose's AlignmentLine.Unspecified; in
     * Compose each Placeable reports the lines it has.
     */
    public int alignmentValue(Object line) { return Integer.MIN_VALUE; }
}
