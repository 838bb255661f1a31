/*
 * Draws one of six fixed pixel-art pictures into a PixelBuffer, chosen by variant and coloured
 * with six colour ints given at construction. invoke is the single entry point. It casts its
 * argument to PixelBuffer, so any other type throws ClassCastException. It then switches on
 * variant, issues a hard-coded sequence of PixelShapeKit fills, lines and single pixels, and
 * returns Unit.INSTANCE. Variants 0 to 5 each have their own picture, and any other value,
 * negatives included, falls to the default one. All fields are final and only read during drawing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PatternDrawer implements FlowCollector {
    /**
     * Colour ints passed straight to PixelShapeKit. shade1 paints the first and largest shape of
     * every picture, and the roles of the others change per variant.
     */
    public final int shade1;
    public final int shade2;
    public final int shade3;
    public final int shade4;
    public final int shade5;
    public final int shade6;
    /**
     * Values 0–5 select a picture; every other int gives the default picture.
     */
    public final int variant;

    public PatternDrawer(int shade1, int shade2, int shade3, int shade4, int shade5, int shade6, int variant) {
        this.variant = variant;
        this.shade1 = shade1;
        this.shade2 = shade2;
        this.shade3 = shade3;
        this.shade4 = shade4;
        this.shade5 = shade5;
        this.shade6 = shade6;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PixelBuffer buffer = (PixelBuffer) obj;
        switch (this.variant) {
            case 0: {
                // Calling getClass throws NullPointerException on a null buffer before anything is
                // drawn; every case starts this way.
                buffer.getClass();
                int shade1 = this.shade1;
                // Coordinates in this picture stay within x 2–28 and y 3–28.
                PixelShapeKit.fillTriangle(buffer, 5, 3, 23, 3, 27, 8, shade1);
                PixelShapeKit.fillRect(buffer, 2, 8, 26, 24, shade1);
                PixelShapeKit.fillTriangle(buffer, 2, 24, 7, 28, 7, 24, shade1);
                PixelShapeKit.fillTriangle(buffer, 26, 24, 21, 28, 21, 24, shade1);
                PixelShapeKit.fillRoundedRect(buffer, 4, 7, 24, 24, 2, this.shade2);
                PixelShapeKit.fillCircle(buffer, 14, 5, 3, shade1);
                // A radius-1 dot in colour -1 at the centre of the radius-3 shade1 circle just
                // drawn at (14,5).
                PixelShapeKit.fillCircle(buffer, 14, 5, 1, -1);
                PixelShapeKit.fillCircle(buffer, 20, 11, 3, this.shade3);
                // The two large triangles have apexes (12,12) and (19,15), which the two shade6
                // triangles below reuse as their own apexes.
                PixelShapeKit.fillTriangle(buffer, 3, 23, 12, 12, 20, 23, this.shade4);
                PixelShapeKit.fillTriangle(buffer, 11, 23, 19, 15, 26, 23, this.shade5);
                int shade6 = this.shade6;
                PixelShapeKit.fillTriangle(buffer, 9, 16, 12, 12, 15, 16, shade6);
                PixelShapeKit.fillTriangle(buffer, 17, 18, 19, 15, 22, 18, shade6);
                // A 1-pixel shade1 line along y = 24 from x 5 to 23.
                PixelShapeKit.drawThickLine(buffer, 5, 24, 23, 24, shade1, 1);
                return unit;
            }
            case 1: {
                buffer.getClass();
                int shade1 = this.shade1;
                // Concentric fills at (14,14), radius 13 then 11, leave a 2-pixel shade1 rim where
                // the later fill paints over the earlier one.
                PixelShapeKit.fillCircle(buffer, 14, 14, 13, shade1);
                PixelShapeKit.fillCircle(buffer, 14, 14, 11, this.shade2);
                int shade3 = this.shade3;
                PixelShapeKit.fillCircle(buffer, 14, 14, 5, shade3);
                for (int spoke = 0; spoke < 8; spoke++) {
                    // Eight angles 45° apart. Example: spoke 1 gives cos and sin of π/4 ≈ 0.707,
                    // so the inner end is 14 + round(4.95) = 19 on both axes and the outer end is
                    // 14 + round(7.07) = 21, a line from (19,19) to (21,21).
                    double d = (spoke * 3.141592653589793d) / 4.0d;
                    PixelShapeKit.drawThickLine(buffer, MathHelper.roundToInt(Math.cos(d) * 7.0d) + 14, MathHelper.roundToInt(Math.sin(d) * 7.0d) + 14, MathHelper.roundToInt(Math.cos(d) * 10.0d) + 14, MathHelper.roundToInt(Math.sin(d) * 10.0d) + 14, shade3, 1);
                }
                // A second motif centred at x 43, 29 pixels right of the first; its radius-13
                // circle reaches x 56, so this picture spans about 57 columns.
                PixelShapeKit.fillCircle(buffer, 43, 14, 13, this.shade4);
                PixelShapeKit.fillCircle(buffer, 43, 14, 11, this.shade5);
                // The shade6 circle at (41,13) is followed by a shade5 circle of the same radius
                // offset to (45,10), which overlaps most of it.
                PixelShapeKit.fillCircle(buffer, 41, 13, 7, this.shade6);
                PixelShapeKit.fillCircle(buffer, 45, 10, 7, this.shade5);
                PixelShapeKit.setPixel(buffer, 49, 18, this.shade6);
                PixelShapeKit.setPixel(buffer, 36, 7, this.shade6);
                // Radius-1 diamonds in shade3 and single shade6 pixels sit at opposite corners
                // around the second motif: (49,7) and (36,20), (49,18) and (36,7).
                PixelShapeKit.fillDiamond(buffer, 49, 7, 1, shade3);
                PixelShapeKit.fillDiamond(buffer, 36, 20, 1, shade3);
                return unit;
            }
            case 2: {
                buffer.getClass();
                int shade1 = this.shade1;
                // The tallest picture: the frame runs to y 52, and the stem and triangle below
                // reach y 57, so about 58 rows are used.
                PixelShapeKit.fillRoundedRect(buffer, 3, 1, 25, 52, 3, shade1);
                PixelShapeKit.fillRoundedRect(buffer, 5, 3, 23, 50, 2, this.shade2);
                PixelShapeKit.fillCircle(buffer, 14, 7, 2, shade1);
                // Colour -1 at the centre of the radius-2 shade1 circle at (14,7).
                PixelShapeKit.setPixel(buffer, 14, 7, -1);
                int shade3 = this.shade3;
                // A main line from (13,12) to (16,45). The four side lines start on it at y 20,
                // 27, 35 and 42, alternating left and right.
                PixelShapeKit.drawThickLine(buffer, 13, 12, 16, 45, shade3, 1);
                PixelShapeKit.drawThickLine(buffer, 13, 20, 8, 17, shade3, 1);
                PixelShapeKit.drawThickLine(buffer, 14, 27, 20, 23, shade3, 1);
                PixelShapeKit.drawThickLine(buffer, 15, 35, 9, 32, shade3, 1);
                PixelShapeKit.drawThickLine(buffer, 16, 42, 21, 38, shade3, 1);
                int shade4 = this.shade4;
                // Each ellipse sits one pixel above the far end of a side line: (8,16) by (8,17),
                // (20,22) by (20,23), (9,31) by (9,32), (21,37) by (21,38).
                PixelShapeKit.fillEllipse(buffer, 8, 16, 4, 2, shade4);
                PixelShapeKit.fillEllipse(buffer, 20, 22, 4, 2, shade3);
                PixelShapeKit.fillEllipse(buffer, 9, 31, 4, 2, shade3);
                PixelShapeKit.fillEllipse(buffer, 21, 37, 4, 2, shade4);
                int shade5 = this.shade5;
                // Circles at the main line's two ends, (12,14) and (17,45), each then gets a
                // shade1 centre pixel.
                PixelShapeKit.fillCircle(buffer, 12, 14, 3, shade5);
                PixelShapeKit.fillCircle(buffer, 17, 45, 3, this.shade6);
                PixelShapeKit.setPixel(buffer, 12, 14, shade1);
                PixelShapeKit.setPixel(buffer, 17, 45, shade1);
                // A 2-pixel-thick shade1 stem from y 52 to 56, capped by a shade5 triangle with
                // base x 11–17 at y 57 and apex (14,53).
                PixelShapeKit.drawThickLine(buffer, 14, 52, 14, 56, shade1, 2);
                PixelShapeKit.fillTriangle(buffer, 11, 57, 17, 57, 14, 53, shade5);
                return unit;
            }
            case 3: {
                buffer.getClass();
                int shade1 = this.shade1;
                PixelShapeKit.fillCircle(buffer, 14, 14, 13, shade1);
                int shade2 = this.shade2;
                // The paired shapes mirror about x = 14.5: each pair of x values sums to 29 (4/25,
                // 12/17, 7/22, 11/18, 8/21).
                PixelShapeKit.fillTriangle(buffer, 4, 4, 12, 8, 7, 17, shade2);
                PixelShapeKit.fillTriangle(buffer, 25, 4, 17, 8, 22, 17, shade2);
                int shade3 = this.shade3;
                PixelShapeKit.fillTriangle(buffer, 7, 7, 11, 9, 8, 13, shade3);
                PixelShapeKit.fillTriangle(buffer, 22, 7, 18, 9, 21, 13, shade3);
                // An ellipse centred at (14,15) with radii 10 and 9, drawn after the ear triangles
                // and before the lower shapes.
                PixelShapeKit.fillEllipse(buffer, 14, 15, 10, 9, this.shade4);
                PixelShapeKit.fillTriangle(buffer, 5, 13, 14, 25, 14, 12, shade2);
                PixelShapeKit.fillTriangle(buffer, 24, 13, 14, 25, 14, 12, shade2);
                // The two ellipses and the following dots at x 10 and 18 mirror about x = 14.
                PixelShapeKit.fillEllipse(buffer, 10, 18, 5, 4, shade3);
                PixelShapeKit.fillEllipse(buffer, 18, 18, 5, 4, shade3);
                int shade5 = this.shade5;
                PixelShapeKit.fillCircle(buffer, 10, 14, 1, shade5);
                PixelShapeKit.fillCircle(buffer, 18, 14, 1, shade5);
                PixelShapeKit.fillCircle(buffer, 14, 20, 2, shade5);
                int shade6 = this.shade6;
                PixelShapeKit.setPixel(buffer, 8, 18, shade6);
                PixelShapeKit.setPixel(buffer, 20, 18, shade6);
                return unit;
            }
            case 4: {
                buffer.getClass();
                int shade1 = this.shade1;
                PixelShapeKit.fillCircle(buffer, 14, 14, 13, shade1);
                int shade2 = this.shade2;
                PixelShapeKit.drawThickLine(buffer, 3, 5, 25, 7, shade2, 1);
                int shade3 = this.shade3;
                // The last value of 5, 11, 17, … not above 23, which is 23, so triangles are drawn
                // at x = 5, 11, 17 and 23.
                int lastX = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(5, 23, 6);
                int shade4 = this.shade4;
                // Skips the loop when the range is empty; with these constants it never is.
                if (5 <= lastX) {
                    int x = 5;
                    while (true) {
                        // Each triangle has its base from x-2 to x+2 on y 6 and its tip at (x,10).
                        PixelShapeKit.fillTriangle(buffer, x - 2, 6, x + 2, 6, x, 10, x % 2 == 1 ? shade3 : shade4);
                        if (x == lastX) {
                            break;
                        }
                        x += 6;
                    }
                }
                PixelShapeKit.fillRect(buffer, 7, 17, 21, 24, shade3);
                PixelShapeKit.fillRect(buffer, 5, 22, 23, 25, shade2);
                PixelShapeKit.fillRect(buffer, 7, 16, 21, 18, this.shade5);
                // The last value of 9, 14, … not above 19, so bars are drawn at x = 9, 14 and 19.
                int lastBarX = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(9, 19, 5);
                if (9 <= lastBarX) {
                    int x = 9;
                    while (true) {
                        // Each bar is 2 pixels wide, spanning y 12–16, with one shade3 pixel above
                        // it at y 11.
                        PixelShapeKit.fillRect(buffer, x, 12, x + 1, 16, shade4);
                        PixelShapeKit.setPixel(buffer, x, 11, shade3);
                        if (x == lastBarX) {
                            break;
                        }
                        x += 5;
                    }
                }
                PixelShapeKit.drawThickLine(buffer, 8, 21, 20, 21, shade4, 1);
                // Single pixels placed around the edge of the radius-13 base circle.
                PixelShapeKit.setPixel(buffer, 4, 13, shade3);
                PixelShapeKit.setPixel(buffer, 24, 13, shade2);
                PixelShapeKit.setPixel(buffer, 2, 18, shade4);
                int shade6 = this.shade6;
                PixelShapeKit.setPixel(buffer, 26, 20, shade6);
                return unit;
            }
            case 5: {
                buffer.getClass();
                int shade1 = this.shade1;
                // A shade1 circle of radius 11 at (14,12) with a radius-9 shade2 fill inside it.
                PixelShapeKit.fillCircle(buffer, 14, 12, 11, shade1);
                PixelShapeKit.fillCircle(buffer, 14, 12, 9, this.shade2);
                PixelShapeKit.fillEllipse(buffer, 14, 18, 8, 3, shade1);
                PixelShapeKit.fillCircle(buffer, 14, 16, 4, shade1);
                PixelShapeKit.fillCircle(buffer, 14, 10, 3, shade1);
                int shade3 = this.shade3;
                PixelShapeKit.fillCircle(buffer, 13, 10, 1, shade3);
                PixelShapeKit.setPixel(buffer, 16, 10, shade3);
                int shade4 = this.shade4;
                PixelShapeKit.drawThickLine(buffer, 14, 12, 18, 13, shade4, 1);
                PixelShapeKit.fillRect(buffer, 10, 6, 18, 7, shade3);
                PixelShapeKit.fillRect(buffer, 12, 3, 16, 6, shade3);
                PixelShapeKit.drawThickLine(buffer, 10, 14, 18, 14, this.shade5, 2);
                // Five fixed (x,y) points, (7,8), (21,7), (7,14), (22,15) and (18,3), each painted
                // in shade1.
                Iterator it = ((List<PairValue>) Composables.asList(new PairValue[]{new PairValue(Integer.valueOf(7), Integer.valueOf(8)), new PairValue(Integer.valueOf(21), Integer.valueOf(7)), new PairValue(Integer.valueOf(7), Integer.valueOf(14)), new PairValue(Integer.valueOf(22), Integer.valueOf(15)), new PairValue(Integer.valueOf(18), Integer.valueOf(3))})).iterator();
                while (it.hasNext()) {
                    PairValue pairValue = (PairValue) it.next();
                    PixelShapeKit.setPixel(buffer, ((Number) pairValue.first).intValue(), ((Number) pairValue.second).intValue(), shade1);
                }
                // The base shapes: a triangle with its base on y 27 from x 5 to 23 and apex
                // (20,21), a shade3 rectangle over x 7–21, and a shade4 line on y 25.
                PixelShapeKit.fillTriangle(buffer, 5, 27, 23, 27, 20, 21, this.shade6);
                PixelShapeKit.fillRect(buffer, 7, 24, 21, 27, shade3);
                PixelShapeKit.drawThickLine(buffer, 9, 25, 19, 25, shade4, 1);
                return unit;
            }
            default: {
                buffer.getClass();
                int shade1 = this.shade1;
                // Reached for every variant outside 0–5.
                PixelShapeKit.fillCircle(buffer, 14, 14, 13, shade1);
                PixelShapeKit.fillCircle(buffer, 14, 14, 11, this.shade2);
                int shade3 = this.shade3;
                // A 2-pixel-thick vertical line at x 14 from y 12 to 24.
                PixelShapeKit.drawThickLine(buffer, 14, 12, 14, 24, shade3, 2);
                PixelShapeKit.fillEllipse(buffer, 10, 20, 5, 2, this.shade4);
                PixelShapeKit.fillEllipse(buffer, 18, 21, 5, 2, shade3);
                int shade5 = this.shade5;
                // The two shade5 ellipses at x 10 and 18 mirror about x = 14, as do the shade6
                // pixels at (12,7) and (16,7).
                PixelShapeKit.fillEllipse(buffer, 10, 11, 4, 5, shade5);
                PixelShapeKit.fillEllipse(buffer, 18, 11, 4, 5, shade5);
                int shade6 = this.shade6;
                PixelShapeKit.fillEllipse(buffer, 14, 9, 4, 6, shade6);
                PixelShapeKit.fillTriangle(buffer, 8, 10, 14, 17, 20, 10, shade5);
                PixelShapeKit.setPixel(buffer, 12, 7, shade6);
                PixelShapeKit.setPixel(buffer, 16, 7, shade6);
                return unit;
            }
        }
    }
}
