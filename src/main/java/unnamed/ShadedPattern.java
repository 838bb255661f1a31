/*
 * Paints a fixed picture into the pixel buffer that invoke receives. First the background fills
 * the board; then shapes are drawn in call order, so each later call covers whatever it overlaps
 * from earlier ones. Variants 0 and 1 have their own shape lists, and any other value takes the
 * default layout. The colour fields are plain ints passed straight to PixelShapeKit, and nothing
 * else in the buffer is read.
 */
package unnamed;

/**
 * Draws one of three 29 by 29 templates: 0 a lemon among bubbles, 1 a lantern, 2 a quilt star.
 * background fills the board; light, main, second and detail colour the picture's layers.
 */
public final class ShadedPattern implements FlowCollector {
    public final int background;
    public final int light;
    public final int main;
    public final int second;
    public final int detail;
    public final int variant;

    public ShadedPattern(int background, int light, int main, int second, int detail, int variant) {
        this.background = background;
        this.light = light;
        this.main = main;
        this.second = second;
        this.detail = detail;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        PixelBuffer buffer = (PixelBuffer) obj;
        // Painted first, so every later shape lands on background.
        PixelShapeKit.fillRect(buffer, 0, 0, 28, 28, background);
        switch (variant) {
            case 0:
                PixelShapeKit.fillRing(buffer, 5, 5, 3, 1, light);
                PixelShapeKit.fillCircle(buffer, 23, 5, 1, light);
                PixelShapeKit.fillRing(buffer, 23, 23, 2, 0, light);
                PixelShapeKit.fillCircle(buffer, 6, 24, 1, light);
                PixelShapeKit.fillEllipse(buffer, 14, 15, 10, 7, main);
                PixelShapeKit.fillDiamond(buffer, 3, 15, 2, main);
                PixelShapeKit.fillDiamond(buffer, 25, 15, 2, main);
                // second is drawn after main, so where the two overlap, second shows.
                PixelShapeKit.fillEllipse(buffer, 11, 12, 4, 2, second);
                // detail comes last in this variant, so the line and triangle sit over everything
                // drawn before them.
                PixelShapeKit.drawThickLine(buffer, 14, 8, 15, 5, detail, 1);
                PixelShapeKit.fillTriangle(buffer, 15, 7, 21, 3, 22, 7, detail);
                break;
            case 1:
                PixelShapeKit.drawThickLine(buffer, 14, 0, 14, 4, light, 1);
                PixelShapeKit.fillRect(buffer, 10, 4, 18, 6, light);
                PixelShapeKit.fillEllipse(buffer, 14, 14, 10, 8, main);
                // The three second-coloured lines come after main's ellipse, so they show across
                // it.
                PixelShapeKit.drawThickLine(buffer, 9, 8, 9, 20, second, 1);
                PixelShapeKit.drawThickLine(buffer, 19, 8, 19, 20, second, 1);
                PixelShapeKit.drawThickLine(buffer, 14, 6, 14, 22, second, 1);
                // Drawn after the centre line, so this ellipse covers it where they cross.
                PixelShapeKit.fillEllipse(buffer, 14, 14, 2, 4, detail);
                // These light shapes come after the body, so they cover any overlap with its lower
                // edge.
                PixelShapeKit.fillRect(buffer, 10, 22, 18, 24, light);
                PixelShapeKit.fillRect(buffer, 13, 25, 15, 28, light);
                break;
            default:
                // The light square is then covered by the background inset, leaving only a light
                // frame around it.
                PixelShapeKit.fillRect(buffer, 1, 1, 27, 27, light);
                PixelShapeKit.fillRect(buffer, 3, 3, 25, 25, background);
                // One triangle for each inner corner, mirrored about the centre (14, 14).
                PixelShapeKit.fillTriangle(buffer, 3, 3, 8, 3, 3, 8, detail);
                PixelShapeKit.fillTriangle(buffer, 25, 3, 20, 3, 25, 8, detail);
                PixelShapeKit.fillTriangle(buffer, 3, 25, 8, 25, 3, 20, detail);
                PixelShapeKit.fillTriangle(buffer, 25, 25, 20, 25, 25, 20, detail);
                // Squares and diamonds centred on (14, 14), each smaller than the last and drawn
                // over it, nest into rings of main, second, main and detail.
                PixelShapeKit.fillRect(buffer, 8, 8, 20, 20, main);
                PixelShapeKit.fillDiamond(buffer, 14, 14, 9, second);
                PixelShapeKit.fillRect(buffer, 11, 11, 17, 17, main);
                PixelShapeKit.fillDiamond(buffer, 14, 14, 3, detail);
                break;
        }
        return Unit.INSTANCE;
    }
}
