// Stands in for material3's switch sizes (SwitchTokens), in dp.
package unnamed;

public final class SwitchDimens {
    private SwitchDimens() {}

    public static final float thumbSize = 24f;
    public static final float uncheckedThumbSize = 16f;
    public static final float trackHeight = 32f;
    public static final float trackWidth = 52f;
    public static final float trackPadding = 4f;
}
