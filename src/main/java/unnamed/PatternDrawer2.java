/*
 * Paints one of seven fixed pixel-art pictures into a PixelBuffer, picked by variant, with the
 * seven tint colours given at construction. invoke casts its argument to PixelBuffer, rejects null
 * through getClass(), runs a fixed sequence of PixelShapeKit calls with hard-coded coordinates and
 * returns Unit.INSTANCE. The calls run in order, so each shape is applied after the ones listed
 * before it. Some variants add loops that scatter repeated strokes, columns or dots, and any
 * variant other than 0 to 5 falls through to the default picture.
 */
package unnamed;

public final class PatternDrawer2 implements FlowCollector {
    /**
     * Read on each invoke: values 0 to 5 select their own case, and every other value selects the
     * default picture.
     */
    public final int variant;

    /**
     * Each tint is passed straight through as a colour argument, and which part of the picture it
     * colours differs from variant to variant.
     */
    public final int tintA;
    public final int tintB;
    public final int tintC;
    public final int tintD;
    public final int tintE;
    public final int tintF;
    public final int tintG;

    public PatternDrawer2(int tintA, int tintB, int tintC, int tintD, int tintE, int tintF, int tintG, int variant) {
        this.variant = variant;
        this.tintA = tintA;
        this.tintB = tintB;
        this.tintC = tintC;
        this.tintD = tintD;
        this.tintE = tintE;
        this.tintF = tintF;
        this.tintG = tintG;
    }

    @Override
    public final Object invoke(Object obj) {
        // tintA and tintF are read once up front because several cases use them more than once.
        int tintA = this.tintA;
        int tintF = this.tintF;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                PixelBuffer pixelBuffer = (PixelBuffer) obj;
                // getClass() throws a NullPointerException for a null argument before anything is
                // drawn.
                pixelBuffer.getClass();
                // An outer rounded rectangle, then one inset by two pixels on every side, which
                // leaves a border of tintA.
                PixelShapeKit.fillRoundedRect(pixelBuffer, 3, 1, 25, 55, 3, tintA);
                PixelShapeKit.fillRoundedRect(pixelBuffer, 5, 3, 23, 53, 2, this.tintB);
                PixelShapeKit.fillCircle(pixelBuffer, 14, 6, 2, tintA);
                PixelShapeKit.setPixel(pixelBuffer, 14, 6, -1);
                // A tintC band whose left strip is repainted in tintD, with a tintE block above it
                // and a tintF line across its top row.
                PixelShapeKit.fillRect(pixelBuffer, 10, 12, 18, 43, this.tintC);
                int tintD = this.tintD;
                PixelShapeKit.fillRect(pixelBuffer, 10, 12, 12, 43, tintD);
                int tintE = this.tintE;
                PixelShapeKit.fillRect(pixelBuffer, 10, 8, 18, 12, tintE);
                PixelShapeKit.drawThickLine(pixelBuffer, 10, 13, 18, 13, tintF, 1);
                // A tintG triangle under the band, then a smaller tintF triangle that shares its
                // apex at (14, 52).
                PixelShapeKit.fillTriangle(pixelBuffer, 10, 43, 18, 43, 14, 52, this.tintG);
                PixelShapeKit.fillTriangle(pixelBuffer, 12, 48, 16, 48, 14, 52, tintF);
                // Four single pixels, alternating tintD and tintE, set on either side of the band.
                PixelShapeKit.setPixel(pixelBuffer, 8, 19, tintD);
                PixelShapeKit.setPixel(pixelBuffer, 21, 25, tintE);
                PixelShapeKit.setPixel(pixelBuffer, 7, 34, tintE);
                PixelShapeKit.setPixel(pixelBuffer, 21, 40, tintD);
                // A two-wide tintE stroke below the bottom of the outer rectangle.
                PixelShapeKit.drawThickLine(pixelBuffer, 14, 55, 14, 57, tintE, 2);
                return unit;
            case 1:
                PixelBuffer pixelBuffer2 = (PixelBuffer) obj;
                pixelBuffer2.getClass();
                // A base disc, then two ellipses at the same centre x; the smaller tintC one sits
                // one row higher and leaves an edge of tintB around it.
                PixelShapeKit.fillCircle(pixelBuffer2, 14, 14, 13, tintA);
                PixelShapeKit.fillEllipse(pixelBuffer2, 14, 23, 11, 3, this.tintB);
                int tintC = this.tintC;
                PixelShapeKit.fillEllipse(pixelBuffer2, 14, 22, 9, 2, tintC);
                // A tintD triangle with a smaller tintC triangle painted over it, then a tintE
                // line across at y 18.
                PixelShapeKit.fillTriangle(pixelBuffer2, 5, 20, 23, 20, 20, 7, this.tintD);
                PixelShapeKit.fillTriangle(pixelBuffer2, 7, 17, 22, 17, 20, 9, tintC);
                PixelShapeKit.drawThickLine(pixelBuffer2, 7, 18, 22, 18, this.tintE, 1);
                PixelShapeKit.fillCircle(pixelBuffer2, 19, 7, 3, tintF);
                PixelShapeKit.fillCircle(pixelBuffer2, 13, 11, 2, tintF);
                PixelShapeKit.fillEllipse(pixelBuffer2, 21, 5, 3, 1, this.tintG);
                PixelShapeKit.setPixel(pixelBuffer2, 9, 15, tintC);
                PixelShapeKit.setPixel(pixelBuffer2, 12, 19, tintF);
                PixelShapeKit.setPixel(pixelBuffer2, 17, 19, tintF);
                return unit;
            case 2:
                PixelBuffer pixelBuffer3 = (PixelBuffer) obj;
                pixelBuffer3.getClass();
                // A disc, then a tintB ring at the same centre.
                PixelShapeKit.fillCircle(pixelBuffer3, 14, 14, 13, tintA);
                PixelShapeKit.fillRing(pixelBuffer3, 14, 14, 13, 11, this.tintB);
                int tintC2 = this.tintC;
                PixelShapeKit.drawThickLine(pixelBuffer3, 14, 14, 14, 26, tintC2, 2);
                PixelShapeKit.fillEllipse(pixelBuffer3, 9, 21, 5, 2, this.tintD);
                PixelShapeKit.fillEllipse(pixelBuffer3, 19, 23, 5, 2, tintC2);
                // The first two positions get tall ellipses, the rest wide ones
                int pairIndex = 0;
                for (Object obj2 : Collections2.asList(new PairValue[]{new PairValue(14, 5), new PairValue(14, 17), new PairValue(5, 11), new PairValue(23, 11), new PairValue(8, 6), new PairValue(20, 6), new PairValue(8, 16), new PairValue(20, 16)})) {
                    PairValue pairValue = (PairValue) obj2;
                    // Each PairValue gives the ellipse centre, first as x and second as y, and
                    // every ellipse is drawn in tintG.
                    PixelShapeKit.fillEllipse(pixelBuffer3, ((Number) pairValue.first).intValue(), ((Number) pairValue.second).intValue(), pairIndex < 2 ? 2 : 3, pairIndex < 2 ? 4 : 2, this.tintG);
                    pairIndex++;
                }
                int tintE3 = this.tintE;
                // Two circles centred at (14, 11): tintE with radius 6, and tintF with radius 4
                // inside it.
                PixelShapeKit.fillCircle(pixelBuffer3, 14, 11, 6, tintE3);
                PixelShapeKit.fillCircle(pixelBuffer3, 14, 11, 4, tintF);
                // The progression ends are 14 and 17, so y takes 8, 10, 12, 14 and x takes 11, 13,
                // 15, 17; a tintE dot is set where the squared distance from (14, 11) is at most
                // 13, so (13, 10) gives 1 + 1 = 2 and is set, while (17, 8) gives 9 + 9 = 18 and
                // is skipped.
                int progressionLastElement = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(8, 14, 2);
                if (8 <= progressionLastElement) {
                    int y = 8;
                    while (true) {
                        int progressionLastElement2 = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(11, 17, 2);
                        if (11 <= progressionLastElement2) {
                            int x = 11;
                            while (true) {
                                int dx = x - 14;
                                int dy = y - 11;
                                if ((dy * dy) + (dx * dx) <= 13) {
                                    PixelShapeKit.setPixel(pixelBuffer3, x, y, tintE3);
                                }
                                if (x == progressionLastElement2) {
                                    break;
                                }
                                x += 2;
                            }
                        }
                        if (y == progressionLastElement) {
                            return unit;
                        }
                        y += 2;
                    }
                } else {
                    return unit;
                }
            case 3:
                PixelBuffer pixelBuffer4 = (PixelBuffer) obj;
                pixelBuffer4.getClass();
                // An upper band in tintA and a lower band in tintB beneath it.
                PixelShapeKit.fillRect(pixelBuffer4, 0, 0, 57, 18, tintA);
                PixelShapeKit.fillRect(pixelBuffer4, 0, 19, 57, 28, this.tintB);
                int tintC3 = this.tintC;
                PixelShapeKit.fillCircle(pixelBuffer4, 8, 7, 4, tintC3);
                int tintD2 = this.tintD;
                PixelShapeKit.fillEllipse(pixelBuffer4, 45, 6, 7, 2, tintD2);
                PixelShapeKit.fillEllipse(pixelBuffer4, 51, 9, 5, 2, tintD2);
                // Two tintC triangles that mirror each other about x 29, with 26 matching 32 and 7
                // matching 51.
                PixelShapeKit.fillTriangle(pixelBuffer4, 26, 9, 7, 14, 26, 15, tintC3);
                PixelShapeKit.fillTriangle(pixelBuffer4, 32, 9, 51, 14, 32, 15, tintC3);
                PixelShapeKit.fillTriangle(pixelBuffer4, 18, 28, 30, 20, 43, 28, this.tintE);
                for (int row = 10; row < 26; row++) {
                    // inset is 0 for rows 10 to 15, 1 for 16 to 21 and 2 for 22 to 25, so the line
                    // spans x 26 to 32, then 25 to 33, then 24 to 34.
                    int inset = (row - 10) / 6;
                    // Colour changes every four rows with row / 4: rows 12 to 15 give 3 and use
                    // tintF, while rows 16 to 19 give 4 and use tintD.
                    PixelShapeKit.drawThickLine(pixelBuffer4, 29 - (inset + 3), row, inset + 32, row, row / 4 % 2 == 0 ? tintD2 : tintF, 1);
                }
                int tintG = this.tintG;
                // A tintG block with a tintF triangle above it and a tintC patch inside it.
                PixelShapeKit.fillRect(pixelBuffer4, 25, 7, 33, 10, tintG);
                PixelShapeKit.fillTriangle(pixelBuffer4, 23, 7, 35, 7, 29, 3, tintF);
                PixelShapeKit.fillRect(pixelBuffer4, 28, 8, 30, 10, tintC3);
                PixelShapeKit.fillRect(pixelBuffer4, 27, 21, 30, 25, tintG);
                // Stepped positions across the buffer width, 8 apart, starting at 0.
                IndexRange lineRange = Clamp.step(Clamp.until(0, pixelBuffer4.width), 8);
                int lineX = lineRange.first;
                int lineLast = lineRange.last;
                int lineStride = lineRange.step;
                // Nothing is drawn when the range is empty, meaning first is past last for a
                // positive step or last is past first for a negative one; otherwise the loop runs
                // from first up to and including last.
                if ((lineStride <= 0 || lineX > lineLast) && (lineStride >= 0 || lineLast > lineX)) {
                    return unit;
                }
                while (true) {
                    // Each step draws a short stroke, four pixels wide, that rises one row.
                    PixelShapeKit.drawThickLine(pixelBuffer4, lineX, 23, lineX + 4, 22, tintD2, 1);
                    if (lineX == lineLast) {
                        return unit;
                    }
                    lineX += lineStride;
                }
            case 4:
                PixelBuffer pixelBuffer5 = (PixelBuffer) obj;
                pixelBuffer5.getClass();
                PixelShapeKit.fillRect(pixelBuffer5, 0, 0, 57, 11, tintA);
                PixelShapeKit.fillRect(pixelBuffer5, 0, 12, 57, 28, this.tintB);
                PixelShapeKit.fillCircle(pixelBuffer5, 44, 8, 5, this.tintC);
                int column = 0;
                while (column < pixelBuffer5.width) {
                    // Near ridge: |column - 12| / 3 + 14, capped at 23, so column 12 gives 14,
                    // column 0 gives 18, and column 42 gives 24, which is capped to 23.
                    int top = (Math.abs(column - 12) / 3) + 14;
                    if (top > 23) {
                        top = 23;
                    }
                    PixelShapeKit.drawThickLine(pixelBuffer5, column, top, column, 28, this.tintD, 1);
                    // Far ridge: |column - 42| / 5 + 19, capped at 26, so column 42 gives 19 and
                    // column 0 gives 27, which is capped to 26; it is drawn after the near ridge,
                    // down to the same row 28.
                    int farTop = (Math.abs(column - 42) / 5) + 19;
                    if (farTop > 26) {
                        farTop = 26;
                    }
                    PixelShapeKit.drawThickLine(pixelBuffer5, column, farTop, column, 28, this.tintE, 1);
                    column++;
                }
                // A tintF block under a tintE triangle with tintG and tintE patches, followed by a
                // tintE stroke and triangle near the left edge.
                PixelShapeKit.fillRect(pixelBuffer5, 22, 18, 34, 25, this.tintF);
                int tintE4 = this.tintE;
                PixelShapeKit.fillTriangle(pixelBuffer5, 19, 19, 28, 13, 37, 19, tintE4);
                PixelShapeKit.fillRect(pixelBuffer5, 26, 21, 29, 25, this.tintG);
                PixelShapeKit.fillRect(pixelBuffer5, 31, 20, 33, 23, tintE4);
                PixelShapeKit.drawThickLine(pixelBuffer5, 4, 25, 4, 19, tintE4, 2);
                PixelShapeKit.fillTriangle(pixelBuffer5, 0, 22, 4, 15, 8, 22, tintE4);
                return unit;
            case 5:
                PixelBuffer pixelBuffer6 = (PixelBuffer) obj;
                pixelBuffer6.getClass();
                PixelShapeKit.fillRect(pixelBuffer6, 0, 0, 57, 18, tintA);
                int tintB = this.tintB;
                PixelShapeKit.fillRect(pixelBuffer6, 0, 19, 57, 28, tintB);
                IndexRange waveRange = Clamp.step(Clamp.until(0, pixelBuffer6.width), 8);
                int waveX = waveRange.first;
                int waveLast = waveRange.last;
                int waveStride = waveRange.step;
                int tintC4 = this.tintC;
                // An empty range skips the wave strokes but still draws the same figure block as
                // the loop's last step, so either path draws that block exactly once.
                if ((waveStride <= 0 || waveX > waveLast) && (waveStride >= 0 || waveLast > waveX)) {
                    int tintE5 = this.tintE;
                    PixelShapeKit.fillEllipse(pixelBuffer6, 28, 13, 14, 7, tintE5);
                    PixelShapeKit.fillTriangle(pixelBuffer6, 14, 13, 6, 7, 10, 16, tintE5);
                    PixelShapeKit.fillTriangle(pixelBuffer6, 14, 13, 6, 19, 11, 12, tintE5);
                    PixelShapeKit.fillEllipse(pixelBuffer6, 30, 16, 10, 3, this.tintF);
                    PixelShapeKit.fillTriangle(pixelBuffer6, 26, 17, 34, 22, 37, 16, tintE5);
                    PixelShapeKit.fillCircle(pixelBuffer6, 37, 11, 1, this.tintG);
                    PixelShapeKit.setPixel(pixelBuffer6, 38, 10, tintC4);
                    PixelShapeKit.drawThickLine(pixelBuffer6, 39, 6, 39, 2, tintB, 1);
                    PixelShapeKit.drawThickLine(pixelBuffer6, 39, 3, 35, 0, tintB, 1);
                    PixelShapeKit.drawThickLine(pixelBuffer6, 39, 3, 43, 0, tintB, 1);
                    PixelShapeKit.fillCircle(pixelBuffer6, 48, 7, 1, tintC4);
                    PixelShapeKit.fillCircle(pixelBuffer6, 52, 4, 2, tintC4);
                    return unit;
                }
                while (true) {
                    // Each step draws one peak, rising from y 20 to y 18 over three pixels in
                    // tintC, then falling back over four pixels in tintD.
                    PixelShapeKit.drawThickLine(pixelBuffer6, waveX, 20, waveX + 3, 18, tintC4, 1);
                    PixelShapeKit.drawThickLine(pixelBuffer6, waveX + 3, 18, waveX + 7, 20, this.tintD, 1);
                    if (waveX == waveLast) {
                        int tintE5 = this.tintE;
                        PixelShapeKit.fillEllipse(pixelBuffer6, 28, 13, 14, 7, tintE5);
                        PixelShapeKit.fillTriangle(pixelBuffer6, 14, 13, 6, 7, 10, 16, tintE5);
                        PixelShapeKit.fillTriangle(pixelBuffer6, 14, 13, 6, 19, 11, 12, tintE5);
                        PixelShapeKit.fillEllipse(pixelBuffer6, 30, 16, 10, 3, this.tintF);
                        PixelShapeKit.fillTriangle(pixelBuffer6, 26, 17, 34, 22, 37, 16, tintE5);
                        PixelShapeKit.fillCircle(pixelBuffer6, 37, 11, 1, this.tintG);
                        PixelShapeKit.setPixel(pixelBuffer6, 38, 10, tintC4);
                        PixelShapeKit.drawThickLine(pixelBuffer6, 39, 6, 39, 2, tintB, 1);
                        PixelShapeKit.drawThickLine(pixelBuffer6, 39, 3, 35, 0, tintB, 1);
                        PixelShapeKit.drawThickLine(pixelBuffer6, 39, 3, 43, 0, tintB, 1);
                        PixelShapeKit.fillCircle(pixelBuffer6, 48, 7, 1, tintC4);
                        PixelShapeKit.fillCircle(pixelBuffer6, 52, 4, 2, tintC4);
                        return unit;
                    }
                    waveX += waveStride;
                }
            default:
                PixelBuffer pixelBuffer7 = (PixelBuffer) obj;
                pixelBuffer7.getClass();
                // Two rounded rectangles, the inner one inset by two pixels, leaving a tintA
                // border.
                PixelShapeKit.fillRoundedRect(pixelBuffer7, 2, 1, 26, 56, 4, tintA);
                PixelShapeKit.fillRoundedRect(pixelBuffer7, 4, 3, 24, 54, 3, this.tintB);
                int tintC5 = this.tintC;
                PixelShapeKit.fillRect(pixelBuffer7, 10, 18, 18, 53, tintC5);
                PixelShapeKit.fillEllipse(pixelBuffer7, 14, 15, 9, 7, tintC5);
                PixelShapeKit.fillEllipse(pixelBuffer7, 14, 18, 7, 4, this.tintD);
                PixelShapeKit.fillEllipse(pixelBuffer7, 5, 12, 4, 2, tintC5);
                PixelShapeKit.fillEllipse(pixelBuffer7, 23, 12, 4, 2, tintC5);
                int tintE2 = this.tintE;
                PixelShapeKit.drawThickLine(pixelBuffer7, 10, 9, 8, 5, tintE2, 2);
                PixelShapeKit.drawThickLine(pixelBuffer7, 18, 9, 20, 5, tintE2, 2);
                PixelShapeKit.fillCircle(pixelBuffer7, 8, 4, 2, tintC5);
                PixelShapeKit.fillCircle(pixelBuffer7, 20, 4, 2, tintC5);
                PixelShapeKit.fillCircle(pixelBuffer7, 11, 14, 1, tintF);
                PixelShapeKit.fillCircle(pixelBuffer7, 18, 14, 1, tintF);
                PixelShapeKit.setPixel(pixelBuffer7, 12, 19, tintF);
                PixelShapeKit.setPixel(pixelBuffer7, 16, 19, tintF);
                // Five tintE circles of radius 2 placed down the body, with x alternating between
                // about 12 and 16 as y runs from 24 to 49.
                for (Object obj2 : Collections2.asList(new PairValue[]{new PairValue(13, 24), new PairValue(16, 30), new PairValue(12, 36), new PairValue(16, 43), new PairValue(12, 49)})) {
                    PairValue pairValue = (PairValue) obj2;
                    PixelShapeKit.fillCircle(pixelBuffer7, ((Number) pairValue.first).intValue(), ((Number) pairValue.second).intValue(), 2, tintE2);
                }
                int tintG2 = this.tintG;
                // Two tintG strokes, each followed by a small tintG ellipse near one end.
                PixelShapeKit.drawThickLine(pixelBuffer7, 6, 42, 9, 37, tintG2, 1);
                PixelShapeKit.fillEllipse(pixelBuffer7, 6, 40, 4, 2, tintG2);
                PixelShapeKit.drawThickLine(pixelBuffer7, 20, 50, 23, 45, tintG2, 1);
                PixelShapeKit.fillEllipse(pixelBuffer7, 22, 45, 4, 2, tintG2);
                return unit;
        }
    }
}
