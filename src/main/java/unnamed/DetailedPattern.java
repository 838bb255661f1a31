/*
 * Paints a template into the PixelBuffer it is given, using eight colour ids chosen by the caller.
 * Variant 0 picks the van scene, and any other value picks the ramen bowl. Shapes are painted in
 * order and each overwrites earlier pixels, so the call order sets the layering. Rectangle corners
 * are inclusive: 0 to 57 spans the 58 columns, and 0 to 28 the 29 rows. The buffer must be at
 * least as large as the chosen picture.
 */
package unnamed;

/**
 * Draws one of two detailed templates with eight colours: 0 a camper van by a lake under the
 * mountains (58 by 29), 1 a bowl of ramen (29 by 29).
 */
public final class DetailedPattern implements FlowCollector {
    public final int c1;
    public final int c2;
    public final int c3;
    public final int c4;
    public final int c5;
    public final int c6;
    public final int c7;
    public final int c8;
    public final int variant;

    public DetailedPattern(int c1, int c2, int c3, int c4, int c5, int c6, int c7, int c8, int variant) {
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
        this.c4 = c4;
        this.c5 = c5;
        this.c6 = c6;
        this.c7 = c7;
        this.c8 = c8;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        PixelBuffer buffer = (PixelBuffer) obj;
        // Only variant 0 gives the van scene; every other value falls to the ramen bowl.
        if (variant == 0) {
            // c1 sky, c2 mountains, c3 lake, c4 forest, c5 sun and fire, c6 van, c7 stripe, c8 dark
            PixelShapeKit.fillRect(buffer, 0, 0, 57, 18, c1);
            PixelShapeKit.fillCircle(buffer, 49, 5, 3, c5);
            // Two mountain peaks, drawn over the sky; the small c6 triangle next caps the first
            // peak's top at (13, 4).
            PixelShapeKit.fillTriangle(buffer, 0, 18, 13, 4, 27, 18, c2);
            PixelShapeKit.fillTriangle(buffer, 17, 18, 31, 7, 45, 18, c2);
            PixelShapeKit.fillTriangle(buffer, 11, 6, 13, 4, 15, 6, c6);
            PixelShapeKit.fillRect(buffer, 0, 19, 57, 28, c3);
            // The forest strip is drawn after the lake, so on the right side it replaces lake
            // pixels in rows 19 to 22.
            PixelShapeKit.fillRect(buffer, 27, 18, 57, 22, c4);
            PixelShapeKit.fillTriangle(buffer, 49, 17, 52, 8, 55, 17, c4);
            PixelShapeKit.drawThickLine(buffer, 52, 17, 52, 19, c8, 1);
            // The van body comes first so the stripe, window and door drawn next sit on top of it;
            // the wheels at row 20 hang below it.
            PixelShapeKit.fillRoundedRect(buffer, 33, 10, 46, 19, 2, c6);
            PixelShapeKit.fillRect(buffer, 33, 15, 46, 16, c7);
            PixelShapeKit.fillRect(buffer, 41, 11, 44, 13, c3);
            PixelShapeKit.fillRect(buffer, 35, 12, 37, 18, c7);
            PixelShapeKit.fillCircle(buffer, 36, 20, 1, c8);
            PixelShapeKit.fillCircle(buffer, 43, 20, 1, c8);
            // The fire and the ground line under it are drawn last so they stay above the forest
            // strip.
            PixelShapeKit.fillTriangle(buffer, 28, 20, 30, 16, 32, 20, c5);
            PixelShapeKit.drawThickLine(buffer, 27, 21, 33, 21, c8, 1);
            // These two lines are drawn in the sky colour over the lake.
            PixelShapeKit.drawThickLine(buffer, 4, 23, 10, 23, c1, 1);
            PixelShapeKit.drawThickLine(buffer, 14, 26, 21, 26, c1, 1);
        } else {
            // c1 background, c2 rim and chopsticks, c3 bowl, c4 broth, c5 noodles, c6 egg white
            // and steam, c7 yolk, c8 scallion
            PixelShapeKit.fillRect(buffer, 0, 0, 28, 28, c1);
            // The full bowl ellipse is drawn, then its upper part, rows 0 to 15, is painted back
            // to background, leaving only the lower half of the bowl.
            PixelShapeKit.fillEllipse(buffer, 14, 15, 12, 9, c3);
            PixelShapeKit.fillRect(buffer, 0, 0, 28, 15, c1);
            // The rim and then the broth, each one pixel smaller in radius, so a ring of rim
            // colour stays around the broth.
            PixelShapeKit.fillEllipse(buffer, 14, 15, 12, 3, c2);
            PixelShapeKit.fillEllipse(buffer, 14, 15, 11, 2, c4);
            // Noodles, egg and scallion are drawn after the broth so they sit on it.
            PixelShapeKit.drawThickLine(buffer, 5, 15, 10, 14, c5, 1);
            PixelShapeKit.drawThickLine(buffer, 10, 14, 15, 16, c5, 1);
            PixelShapeKit.drawThickLine(buffer, 8, 16, 13, 15, c5, 1);
            PixelShapeKit.fillEllipse(buffer, 19, 14, 3, 2, c6);
            PixelShapeKit.fillCircle(buffer, 19, 14, 1, c7);
            PixelShapeKit.fillCircle(buffer, 8, 13, 1, c8);
            PixelShapeKit.setPixel(buffer, 14, 13, c8);
            // The chopsticks come after the food, so they cross over it.
            PixelShapeKit.drawThickLine(buffer, 15, 4, 23, 13, c2, 1);
            PixelShapeKit.drawThickLine(buffer, 18, 3, 26, 12, c2, 1);
            // Two steam lines rise above the bowl in the egg-white colour.
            PixelShapeKit.drawThickLine(buffer, 7, 2, 9, 7, c6, 1);
            PixelShapeKit.drawThickLine(buffer, 11, 1, 12, 6, c6, 1);
            // A rim-coloured line and a small block under the bowl make its base.
            PixelShapeKit.drawThickLine(buffer, 6, 20, 22, 20, c2, 1);
            PixelShapeKit.fillRect(buffer, 10, 25, 18, 26, c2);
        }
        return Unit.INSTANCE;
    }
}
