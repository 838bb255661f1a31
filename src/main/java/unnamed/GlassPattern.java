/*
 * Paints the stained-glass template into a PixelBuffer in layers, each drawing over the last:
 * 8-pixel panes, a lead grid, a rose window at the centre, and a 2-pixel frame. The palette cycles
 * through panes and petals, its last colour fills the rose disc, and center fills the hub. palette
 * must not be empty, since its length is used as a modulus.
 */
package unnamed;

/**
 * Draws the stained-glass template: panes in palette colours between lead lines of lineWidth, with
 * a rose window of petals around a centre.
 */
public final class GlassPattern implements FlowCollector {
    public final int[] palette;
    public final int lead;
    public final int center;
    public final int lineWidth;

    public GlassPattern(int[] palette, int lead, int center, int lineWidth) {
        this.palette = palette;
        this.lead = lead;
        this.center = center;
        this.lineWidth = lineWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        PixelBuffer buffer = (PixelBuffer) obj;
        int right = buffer.width - 1;
        int bottom = buffer.height - 1;
        // Tiles start at every multiple of 8 inside the buffer, so a height of 20 gives tile rows
        // at 0, 8 and 16.
        for (int y = 0; y * 8 <= bottom; y++) {
            for (int x = 0; x * 8 <= right; x++) {
                // Each tile row shifts the palette by 3: with 4 colours, tile (2, 1) takes (2 + 3)
                // % 4 = 1.
                PixelShapeKit.fillRect(buffer, x * 8, y * 8, x * 8 + 7, y * 8 + 7, palette[(x + y * 3) % palette.length]);
            }
        }
        // One loop draws the vertical and horizontal leads up to the longer side, so on a
        // non-square buffer some lines begin past the shorter edge.
        for (int k = 0; k <= Math.max(right, bottom); k += 8) {
            PixelShapeKit.drawThickLine(buffer, k, 0, k, bottom, lead, lineWidth);
            PixelShapeKit.drawThickLine(buffer, 0, k, right, k, lead, lineWidth);
        }
        int cx = buffer.width / 2;
        int cy = buffer.height / 2;
        // A radius-16 lead disc under a radius-15 fill leaves a one-pixel lead ring; the petals
        // and the hub repeat this pairing.
        PixelShapeKit.fillCircle(buffer, cx, cy, 16, lead);
        PixelShapeKit.fillCircle(buffer, cx, cy, 15, palette[palette.length - 1]);
        for (int petal = 0; petal < 8; petal++) {
            // Petals sit 45 degrees apart, 9 pixels out: petal 1 gets round(cos 45° × 9) =
            // round(6.36) = 6 on both axes, so it lands at (cx + 6, cy + 6).
            double angle = petal * Math.PI / 4.0;
            int px = cx + (int) Math.round(Math.cos(angle) * 9.0);
            int py = cy + (int) Math.round(Math.sin(angle) * 9.0);
            PixelShapeKit.fillCircle(buffer, px, py, 4, lead);
            PixelShapeKit.fillCircle(buffer, px, py, 3, palette[petal % palette.length]);
        }
        PixelShapeKit.fillCircle(buffer, cx, cy, 5, lead);
        PixelShapeKit.fillCircle(buffer, cx, cy, 4, center);
        // The frame is drawn last, so it covers the pane and lead edges along the buffer's
        // outline.
        PixelShapeKit.drawThickLine(buffer, 0, 0, right, 0, lead, 2);
        PixelShapeKit.drawThickLine(buffer, 0, bottom, right, bottom, lead, 2);
        PixelShapeKit.drawThickLine(buffer, 0, 0, 0, bottom, lead, 2);
        PixelShapeKit.drawThickLine(buffer, right, 0, right, bottom, lead, 2);
        return Unit.INSTANCE;
    }
}
