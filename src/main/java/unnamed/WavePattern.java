/*
 * A FlowCollector whose invoke draws into the PixelBuffer it is given, in place. It paints the
 * background over everything, then the sun circle, five waves, and finally a one-pixel ink line on
 * the bottom row. The waves start at y 11, 14, 17, 20 and 23. Each swings 2 cells either way over
 * a 16-column period, shifted 0.8 rad per row.
 */
package unnamed;

/**
 * Draws the 58 by 29 wave template: rows of sine waves cycling through palette under a sun.
 */
public final class WavePattern implements FlowCollector {
    public final int background;
    public final int sun;
    public final int ink;
    public final int[] palette;

    public WavePattern(int background, int sun, int ink, int[] palette) {
        this.background = background;
        this.sun = sun;
        this.ink = ink;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        PixelBuffer buffer = (PixelBuffer) obj;
        PixelShapeKit.fillRect(buffer, 0, 0, buffer.width - 1, buffer.height - 1, background);
        PixelShapeKit.fillCircle(buffer, 46, 6, 4, sun);
        for (int row = 0; row < 5; row++) {
            int base = 11 + row * 3;
            // palette must not be empty, since row % 0 throws.
            int color = palette[row % palette.length];
            int lastY = base + (int) Math.round(2.0 * Math.sin(row * 0.8));
            for (int x = 1; x < buffer.width; x++) {
                int y = base + (int) Math.round(2.0 * Math.sin(x * Math.PI / 8.0 + row * 0.8));
                PixelShapeKit.drawThickLine(buffer, x - 1, lastY, x, y, color, 2);
                lastY = y;
            }
        }
        PixelShapeKit.drawThickLine(buffer, 0, buffer.height - 1, buffer.width - 1, buffer.height - 1, ink, 1);
        return Unit.INSTANCE;
    }
}
