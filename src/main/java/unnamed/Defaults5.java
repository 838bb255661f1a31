package unnamed;

public abstract class Defaults5 {

    public static final GradientPair defaultGradient = new GradientPair(new BrushStop(1), new BrushStop(2));

    // two 0.01f values packed into the high and low halves of one long
    public static final long defaultSize = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
    public static final SaverHolder defaultSaver = new SaverHolder(new SaverValue(defaultSize));
    /**
     * Both coordinates are NaN. NaN never equals itself, so test for it with isNaN.
     */
    public static final UnsetOffsetValue unsetOffset = new UnsetOffsetValue(Float.NaN, Float.NaN);
}
