/*
 * Holds pixel-art drawing helpers and a set of small interface behaviors chosen by an integer
 * kind. buildPatternItems passes fixed ARGB literals and a ColorTemplate's colors through
 * ColorMatcher.nearest. createPattern then allocates one PixelBuffer per pattern and hands it to a
 * drawer to fill. Every shape routine here writes through setPixel, which drops coordinates
 * outside the buffer, so shapes may hang off the edges. The instance side covers equality,
 * horizontal and vertical arrangement, window-metrics lookup, scaling on packed float pairs, and
 * Composer-driven drawing of a Drawable or Icon; areEqual, divideRange and toString switch on the
 * kind field.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.List;

public class PixelShapeKit implements Arrangement, Equality, WindowMetricsSource, Printable {

    // The drawable painter that ComposeCallback kinds 3 and 4 draw with (the no-arg constructor's kind 19).
    public static final PixelShapeKit INSTANCE = new PixelShapeKit();

    public static final PixelShapeKit kind0 = new PixelShapeKit(0);

    /**
     * Kind 1 is the only kind for which areEqual compares by reference, and toString names it
     * ReferentialEqualityPolicy.
     */
    public static final PixelShapeKit kind1 = new PixelShapeKit(1);

    public static final PixelShapeKit kind2 = new PixelShapeKit(2);

    public static final PixelShapeKit kind3 = new PixelShapeKit(3);

    public static final PixelShapeKit kind4 = new PixelShapeKit(4);

    public static final Logger kind29 = new Logger(29);

    public static final Policy policy0 = new Policy(0);

    public static final Policy policy1 = new Policy(1);

    public static final Policy policy2 = new Policy(2);

    /**
     * toString names kind 6 StructuralEqualityPolicy; in areEqual it takes the default branch and
     * delegates to Values.areEqual.
     */
    public static final PixelShapeKit kind6 = new PixelShapeKit(6);

    public static final PixelShapeKit kind8 = new PixelShapeKit(8);

    public static final Policy policy5 = new Policy(5);

    public static final Policy policy6 = new Policy(6);

    public static final PixelShapeKit kind10 = new PixelShapeKit(10);

    public static final Policy policy8 = new Policy(8);

    public static final PixelShapeKit kind12 = new PixelShapeKit(12);

    public static final Sentinel sharedPolicy = new Sentinel();

    /**
     * Set once by a constructor and never changed; areEqual, divideRange and toString read it to
     * pick their branch, and values with no matching case fall to each method's default.
     */
    public final int kind;

    /**
     * Kind 19 matches no case in areEqual, divideRange or toString, so this instance always takes
     * the default branch of all three.
     */
    public PixelShapeKit() {
        this.kind = 19;
        new Cache(16);
        long[] keys = HashConstants.EMPTY;
        new Registry();
    }

    /**
     * Builds the 21 built-in patterns in a fixed order. For each one, every fixed ARGB literal
     * goes with the template's color list into ColorMatcher.nearest, and the results go to that
     * pattern's drawer constructor. The drawer's arguments are not in the order of the numbered
     * locals, so reordering them changes which value each drawer slot receives. Every call builds
     * new PixelBuffers, so callers get fresh patterns each time.
     */
    public static List buildPatternItems(ColorTemplate colorTemplate) {
        // Some literals recur across patterns (for example -2858, -1302 and -3627); each use makes
        // its own ColorMatcher.nearest call.
        List colors = colorTemplate.colors;
        int tulip1 = ColorMatcher.nearest(-1022873, colors);
        int tulip2 = ColorMatcher.nearest(-22107, colors);
        int tulip3 = ColorMatcher.nearest(-13988750, colors);
        int tulip4 = ColorMatcher.nearest(-8862045, colors);
        int tulip5 = ColorMatcher.nearest(-2858, colors);
        int tulip6 = ColorMatcher.nearest(-735158, colors);
        // Arguments are id, escaped title, escaped category, width, height, template and drawer;
        // the sizes used in this list are 29 or 58 on each axis.
        PixelPattern tulip = createPattern("tulip", "\u90c1\u91d1\u9999\u676f\u57ab", "\u82b1\u690d", 29, 29, colorTemplate,
                new PatternDrawer(tulip6, tulip5, tulip3, tulip4, tulip1, tulip2, 6));
        int sunflower1 = ColorMatcher.nearest(-3281947, colors);
        int sunflower2 = ColorMatcher.nearest(-2858, colors);
        int sunflower3 = ColorMatcher.nearest(-735158, colors);
        int sunflower4 = ColorMatcher.nearest(-1467598, colors);
        int sunflower5 = ColorMatcher.nearest(-9419466, colors);
        int sunflower6 = ColorMatcher.nearest(-13140648, colors);
        int sunflower7 = ColorMatcher.nearest(-8341635, colors);
        PixelPattern sunflower = createPattern("sunflower", "\u5411\u65e5\u8475\u65e9\u6668", "\u82b1\u690d", 29, 29, colorTemplate,
                new PatternDrawer2(sunflower2, sunflower1, sunflower6, sunflower7, sunflower4, sunflower5, sunflower3, 2));
        int bookmark1 = ColorMatcher.nearest(-2338, colors);
        int bookmark2 = ColorMatcher.nearest(-1790139, colors);
        int bookmark3 = ColorMatcher.nearest(-13798568, colors);
        int bookmark4 = ColorMatcher.nearest(-7882359, colors);
        int bookmark5 = ColorMatcher.nearest(-1476502, colors);
        int bookmark6 = ColorMatcher.nearest(-610136, colors);
        PixelPattern botanicalBookmark = createPattern("botanical_bookmark", "\u82b1\u53f6\u4e66\u7b7e", "\u82b1\u690d", 29, 58, colorTemplate,
                new PatternDrawer(bookmark2, bookmark1, bookmark3, bookmark4, bookmark5, bookmark6, 2));
        int lemon1 = ColorMatcher.nearest(-535747, colors);
        int lemon2 = ColorMatcher.nearest(-3672, colors);
        int lemon3 = ColorMatcher.nearest(-1302, colors);
        int lemon4 = ColorMatcher.nearest(-13070740, colors);
        int lemon5 = ColorMatcher.nearest(-11028559, colors);
        PixelPattern lemon = createPattern("lemon", "\u67e0\u6aac\u6c14\u6ce1", "\u98df\u7269", 29, 29, colorTemplate,
                new ShadedPattern(lemon5, lemon3, lemon1, lemon2, lemon4, 0));
        int cake1 = ColorMatcher.nearest(-2298905, colors);
        int cake2 = ColorMatcher.nearest(-11887719, colors);
        int cake3 = ColorMatcher.nearest(-1459874, colors);
        int cake4 = ColorMatcher.nearest(-2850, colors);
        int cake5 = ColorMatcher.nearest(-2536099, colors);
        int cake6 = ColorMatcher.nearest(-12353438, colors);
        int cake7 = ColorMatcher.nearest(-8302273, colors);
        PixelPattern berryCake = createPattern("berry_cake", "\u8349\u8393\u86cb\u7cd5", "\u98df\u7269", 29, 29, colorTemplate,
                new PatternDrawer2(cake1, cake2, cake4, cake3, cake7, cake5, cake6, 1));
        int ramen1 = ColorMatcher.nearest(-3632, colors);
        int ramen2 = ColorMatcher.nearest(-14270645, colors);
        int ramen3 = ColorMatcher.nearest(-1548963, colors);
        int ramen4 = ColorMatcher.nearest(-6593986, colors);
        int ramen5 = ColorMatcher.nearest(-733612, colors);
        int ramen6 = ColorMatcher.nearest(-2072, colors);
        int ramen7 = ColorMatcher.nearest(-940755, colors);
        int ramen8 = ColorMatcher.nearest(-11892894, colors);
        PixelPattern ramen = createPattern("ramen", "\u70ed\u817e\u62c9\u9762", "\u98df\u7269", 29, 29, colorTemplate,
                new DetailedPattern(ramen1, ramen2, ramen3, ramen4, ramen5, ramen6, ramen7, ramen8, 1));
        int fox1 = ColorMatcher.nearest(-3613230, colors);
        int fox2 = ColorMatcher.nearest(-2003131, colors);
        int fox3 = ColorMatcher.nearest(-943547, colors);
        int fox4 = ColorMatcher.nearest(-4392, colors);
        int fox5 = ColorMatcher.nearest(-12897227, colors);
        int fox6 = ColorMatcher.nearest(-877935, colors);
        PixelPattern littleFox = createPattern("little_fox", "\u6797\u95f4\u5c0f\u72d0", "\u52a8\u7269", 29, 29, colorTemplate,
                new PatternDrawer(fox1, fox2, fox4, fox3, fox5, fox6, 3));
        int whale1 = ColorMatcher.nearest(-4201242, colors);
        int whale2 = ColorMatcher.nearest(-12808291, colors);
        int whale3 = ColorMatcher.nearest(-9125182, colors);
        int whale4 = ColorMatcher.nearest(-13279368, colors);
        int whale5 = ColorMatcher.nearest(-4663594, colors);
        int whale6 = ColorMatcher.nearest(-1044, colors);
        int whale7 = ColorMatcher.nearest(-14665144, colors);
        PixelPattern oceanWhale = createPattern("ocean_whale", "\u84dd\u9cb8\u8dc3\u6d6a", "\u52a8\u7269", 58, 29, colorTemplate,
                new PatternDrawer2(whale1, whale2, whale6, whale3, whale4, whale5, whale7, 5));
        int giraffe1 = ColorMatcher.nearest(-2560285, colors);
        int giraffe2 = ColorMatcher.nearest(-11891601, colors);
        int giraffe3 = ColorMatcher.nearest(-1001395, colors);
        int giraffe4 = ColorMatcher.nearest(-4626120, colors);
        int giraffe5 = ColorMatcher.nearest(-5961, colors);
        int giraffe6 = ColorMatcher.nearest(-12305866, colors);
        int giraffe7 = ColorMatcher.nearest(-13666732, colors);
        PixelPattern gardenGiraffe = createPattern("garden_giraffe", "\u82b1\u56ed\u957f\u9888\u9e7f", "\u52a8\u7269", 29, 58, colorTemplate,
                new PatternDrawer2(giraffe2, giraffe1, giraffe3, giraffe5, giraffe4, giraffe6, giraffe7, 6));
        int sunset1 = ColorMatcher.nearest(-7550513, colors);
        int sunset2 = ColorMatcher.nearest(-744565, colors);
        int sunset3 = ColorMatcher.nearest(-537003, colors);
        int sunset4 = ColorMatcher.nearest(-12358296, colors);
        int sunset5 = ColorMatcher.nearest(-14402749, colors);
        int sunset6 = ColorMatcher.nearest(-4694962, colors);
        int sunset7 = ColorMatcher.nearest(-7272, colors);
        PixelPattern sunset = createPattern("sunset", "\u5c71\u91ce\u65e5\u843d", "\u98ce\u666f", 58, 29, colorTemplate,
                new PatternDrawer2(sunset1, sunset2, sunset3, sunset4, sunset5, sunset6, sunset7, 4));
        int lighthouse1 = ColorMatcher.nearest(-4662046, colors);
        int lighthouse2 = ColorMatcher.nearest(-11693662, colors);
        int lighthouse3 = ColorMatcher.nearest(-2849, colors);
        int lighthouse4 = ColorMatcher.nearest(-2533294, colors);
        int lighthouse5 = ColorMatcher.nearest(-13612974, colors);
        int lighthouse6 = ColorMatcher.nearest(-10662, colors);
        int lighthouse7 = ColorMatcher.nearest(-10390676, colors);
        PixelPattern lighthouse = createPattern("lighthouse", "\u6d77\u5cb8\u706f\u5854", "\u98ce\u666f", 58, 29, colorTemplate,
                new PatternDrawer2(lighthouse1, lighthouse2, lighthouse6, lighthouse3, lighthouse7, lighthouse4, lighthouse5, 3));
        int camper1 = ColorMatcher.nearest(-5318445, colors);
        int camper2 = ColorMatcher.nearest(-10058117, colors);
        int camper3 = ColorMatcher.nearest(-12029605, colors);
        int camper4 = ColorMatcher.nearest(-5948, colors);
        int camper5 = ColorMatcher.nearest(-2003621, colors);
        int camper6 = ColorMatcher.nearest(-9983825, colors);
        int camper7 = ColorMatcher.nearest(-13614270, colors);
        int camper8 = ColorMatcher.nearest(-674501, colors);
        PixelPattern lakesideCamper = createPattern("lakeside_camper", "\u6e56\u7554\u9732\u8425", "\u98ce\u666f", 58, 29, colorTemplate,
                new DetailedPattern(camper1, camper2, camper6, camper3, camper8, camper4, camper5, camper7, 0));
        int lantern1 = ColorMatcher.nearest(-14075571, colors);
        int lantern2 = ColorMatcher.nearest(-2602165, colors);
        int lantern3 = ColorMatcher.nearest(-1021096, colors);
        int lantern4 = ColorMatcher.nearest(-868019, colors);
        int lantern5 = ColorMatcher.nearest(-6493, colors);
        PixelPattern luckyLantern = createPattern("lucky_lantern", "\u597d\u8fd0\u706f\u7b3c", "\u8282\u65e5", 29, 29, colorTemplate,
                new ShadedPattern(lantern1, lantern4, lantern2, lantern3, lantern5, 1));
        int globe1 = ColorMatcher.nearest(-7419950, colors);
        int globe2 = ColorMatcher.nearest(-1042, colors);
        int globe3 = ColorMatcher.nearest(-12288358, colors);
        int globe4 = ColorMatcher.nearest(-2533545, colors);
        int globe5 = ColorMatcher.nearest(-13023662, colors);
        int globe6 = ColorMatcher.nearest(-1525946, colors);
        PixelPattern snowGlobe = createPattern("snow_globe", "\u51ac\u65e5\u96ea\u7403", "\u8282\u65e5", 29, 29, colorTemplate,
                new PatternDrawer(globe2, globe1, globe5, globe6, globe4, globe3, 5));
        int party1 = ColorMatcher.nearest(-5673, colors);
        int party2 = ColorMatcher.nearest(-11689824, colors);
        int party3 = ColorMatcher.nearest(-1548440, colors);
        int party4 = ColorMatcher.nearest(-801202, colors);
        int party5 = ColorMatcher.nearest(-1302, colors);
        int party6 = ColorMatcher.nearest(-8301242, colors);
        PixelPattern birthdayParty = createPattern("birthday_party", "\u751f\u65e5\u6d3e\u5bf9", "\u8282\u65e5", 29, 29, colorTemplate,
                new PatternDrawer(party1, party2, party3, party4, party5, party6, 4));
        int quilt1 = ColorMatcher.nearest(-3886, colors);
        int quilt2 = ColorMatcher.nearest(-13547686, colors);
        int quilt3 = ColorMatcher.nearest(-11559535, colors);
        int quilt4 = ColorMatcher.nearest(-1675934, colors);
        int quilt5 = ColorMatcher.nearest(-1459890, colors);
        PixelPattern quiltStar = createPattern("quilt_star", "\u62fc\u5e03\u516b\u89d2\u661f", "\u51e0\u4f55", 29, 29, colorTemplate,
                new ShadedPattern(quilt2, quilt1, quilt3, quilt5, quilt4, 2));
        int waves1 = ColorMatcher.nearest(-14075054, colors);
        int waves2 = ColorMatcher.nearest(-11557471, colors);
        int waves3 = ColorMatcher.nearest(-7222088, colors);
        int waves4 = ColorMatcher.nearest(-1412767, colors);
        int waves5 = ColorMatcher.nearest(-933041, colors);
        int waves6 = ColorMatcher.nearest(-5684, colors);
        // The array puts waves5 before waves4, and the drawer also receives waves6, waves5 and
        // waves1 as separate arguments.
        int[] wavePalette = {waves1, waves2, waves3, waves5, waves4, waves6};
        PixelPattern rhythmWaves = createPattern("rhythm_waves", "\u5f8b\u52a8\u6ce2\u7eb9", "\u51e0\u4f55", 58, 29, colorTemplate,
                new WavePattern(waves6, waves5, waves1, wavePalette));
        int glass1 = ColorMatcher.nearest(-14075325, colors);
        int glass2 = ColorMatcher.nearest(-5175, colors);
        int glass3 = ColorMatcher.nearest(-1479065, colors);
        int glass4 = ColorMatcher.nearest(-2600595, colors);
        int glass5 = ColorMatcher.nearest(-999859, colors);
        int glass6 = ColorMatcher.nearest(-12084072, colors);
        // Three palette entries are looked up inline rather than through named locals; the array
        // order is what GlassPattern receives.
        int[] glassPalette = {glass3, glass5, ColorMatcher.nearest(-7419991, colors), glass6,
                ColorMatcher.nearest(-11501664, colors), ColorMatcher.nearest(-8951139, colors), glass4, glass2};
        PixelPattern stainedGlass = createPattern("stained_glass", "\u73bb\u7483\u82b1\u7a97", "\u51e0\u4f55", 58, 58, colorTemplate,
                new GlassPattern(glassPalette, glass1, glass5, 1));
        int pencil1 = ColorMatcher.nearest(-13745582, colors);
        int pencil2 = ColorMatcher.nearest(-11164772, colors);
        int pencil3 = ColorMatcher.nearest(-866739, colors);
        int pencil4 = ColorMatcher.nearest(-1544349, colors);
        int pencil5 = ColorMatcher.nearest(-1721472, colors);
        int pencil6 = ColorMatcher.nearest(-12765128, colors);
        int pencil7 = ColorMatcher.nearest(-3627, colors);
        PixelPattern pencilBookmark = createPattern("pencil_bookmark", "\u94c5\u7b14\u4e66\u7b7e", "\u5b9e\u7528", 29, 58, colorTemplate,
                new PatternDrawer2(pencil2, pencil1, pencil3, pencil7, pencil4, pencil6, pencil5, 0));
        int keyTag1 = ColorMatcher.nearest(-13677996, colors);
        int keyTag2 = ColorMatcher.nearest(-6368304, colors);
        int keyTag3 = ColorMatcher.nearest(-11372952, colors);
        int keyTag4 = ColorMatcher.nearest(-3627, colors);
        int keyTag5 = ColorMatcher.nearest(-868795, colors);
        int keyTag6 = ColorMatcher.nearest(-1676452, colors);
        PixelPattern mountainKeyTag = createPattern("mountain_key_tag", "\u8fdc\u5c71\u94a5\u5319\u724c", "\u5b9e\u7528", 29, 29, colorTemplate,
                new PatternDrawer(keyTag1, keyTag2, keyTag5, keyTag3, keyTag6, keyTag4, 0));
        int coaster1 = ColorMatcher.nearest(-3885, colors);
        int coaster2 = ColorMatcher.nearest(-999608, colors);
        int coaster3 = ColorMatcher.nearest(-1477281, colors);
        int coaster4 = ColorMatcher.nearest(-13679784, colors);
        int coaster5 = ColorMatcher.nearest(-10580056, colors);
        int coaster6 = ColorMatcher.nearest(-1560, colors);
        // The last pattern is created inside the list literal, so the returned order runs from
        // tulip through sun_moon_coasters, 21 entries in all.
        return Composables.asList(new PixelPattern[]{tulip, sunflower, botanicalBookmark, lemon, berryCake, ramen,
                littleFox, oceanWhale, gardenGiraffe, sunset, lighthouse, lakesideCamper, luckyLantern, snowGlobe,
                birthdayParty, quiltStar, rhythmWaves, stainedGlass, pencilBookmark, mountainKeyTag,
                createPattern("sun_moon_coasters", "\u65e5\u6708\u676f\u57ab\u7ec4", "\u5b9e\u7528", 58, 29, colorTemplate,
                        new PatternDrawer(coaster3, coaster1, coaster2, coaster4, coaster5, coaster6, 1))});
    }

    // Paints the pixels whose squared distance from the center lies in (inner², outer²].
    public static void fillRing(PixelBuffer pixelBuffer, int centerX, int centerY, int outerRadius, int innerRadius, int color) {
        // Comparing squared distances avoids square roots; both bounds are squared once before the
        // loops.
        int outerSquared = outerRadius * outerRadius;
        int innerSquared = innerRadius * innerRadius;
        // The scan covers the square bounding box from center minus outerRadius to center plus
        // outerRadius on each axis; a negative outerRadius makes y exceed bottom, so nothing is
        // drawn.
        int y = centerY - outerRadius;
        int bottom = outerRadius + centerY;
        if (y <= bottom) {
            while (true) {
                int left = centerX - outerRadius;
                int right = centerX + outerRadius;
                if (left <= right) {
                    int x = left;
                    while (true) {
                        int dx = x - centerX;
                        int dy = y - centerY;
                        int distanceSquared = (dy * dy) + (dx * dx);
                        // With outer 3 and inner 1: dx 1, dy 0 gives 1, which is not above 1, so
                        // it is skipped; dx 2, dy 2 gives 8, which is at most 9, so it is painted;
                        // dx 3, dy 1 gives 10, which is over 9, so it is skipped.
                        if (distanceSquared <= outerSquared && distanceSquared > innerSquared) {
                            setPixel(pixelBuffer, x, y, color);
                        }
                        if (x == right) {
                            break;
                        } else {
                            x++;
                        }
                    }
                }
                if (y == bottom) {
                    return;
                }
                y++;
            }
        }
    }

    /**
     * Returns the 2D cross product of b minus a and p minus a, so its sign tells which side of
     * line a→b the point lies on, and zero means collinear. Example: a (0,0), b (4,0), p (1,2)
     * gives 0·1 − 4·2 = −8.
     */
    public static int edgeFunction(int ax, int ay, int bx, int by, int px, int py) {
        return ((by - ay) * (px - ax)) - ((bx - ax) * (py - ay));
    }

    public static void fillCircle(PixelBuffer pixelBuffer, int centerX, int centerY, int radius, int color) {
        // Radius 0 paints only the center pixel; a negative radius leaves y above bottom, so the
        // method returns without drawing.
        int radiusSquared = radius * radius;
        int y = centerY - radius;
        int bottom = radius + centerY;
        if (y <= bottom) {
            while (true) {
                int left = centerX - radius;
                int right = centerX + radius;
                if (left <= right) {
                    int x = left;
                    while (true) {
                        int dx = x - centerX;
                        int dy = y - centerY;
                        if ((dy * dy) + (dx * dx) <= radiusSquared) {
                            setPixel(pixelBuffer, x, y, color);
                        }
                        if (x == right) {
                            break;
                        } else {
                            x++;
                        }
                    }
                }
                if (y == bottom) {
                    return;
                } else {
                    y++;
                }
            }
        }
    }

    // Draws one horizontal line per row whose half-width shrinks with the distance from the center row.
    public static void fillDiamond(PixelBuffer pixelBuffer, int centerX, int centerY, int radius, int color) {
        int y = centerY - radius;
        int bottom = radius + centerY;
        if (y > bottom) {
            return;
        }
        while (true) {
            // Each row's half-width is radius minus the row's distance from centerY, so radius 2
            // gives spans of 1, 3, 5, 3 and 1 pixels. Width 1 makes drawThickLine stamp single
            // pixels along the row.
            drawThickLine(pixelBuffer, centerX - (radius - Math.abs(y - centerY)), y, centerX + (radius - Math.abs(y - centerY)), y, color, 1);
            if (y != bottom) {
                y++;
            } else {
                return;
            }
        }
    }

    public static void fillEllipse(PixelBuffer pixelBuffer, int centerX, int centerY, int radiusX, int radiusY, int color) {
        int radiusXSquared = radiusX * radiusX;
        int radiusYSquared = radiusY * radiusY;
        int limit = radiusXSquared * radiusYSquared;
        int y = centerY - radiusY;
        int bottom = radiusY + centerY;
        if (y <= bottom) {
            while (true) {
                int left = centerX - radiusX;
                int right = centerX + radiusX;
                if (left <= right) {
                    int x = left;
                    while (true) {
                        int dx = x - centerX;
                        int dy = y - centerY;
                        // With rx 3 and ry 2 the limit is 36: dx 3, dy 0 gives 0+36, so it is
                        // painted; dx 2, dy 1 gives 9+16=25, so it is painted; dx 3, dy 1 gives
                        // 9+36=45, so it is skipped.
                        if ((dy * dy * radiusXSquared) + (dx * dx * radiusYSquared) <= limit) {
                            setPixel(pixelBuffer, x, y, color);
                        }
                        if (x == right) {
                            break;
                        } else {
                            x++;
                        }
                    }
                }
                if (y == bottom) {
                    return;
                } else {
                    y++;
                }
            }
        }
    }

    /**
     * Both bounds are inclusive, so left equal to right draws a one-pixel column; left above right
     * or top above bottom draws nothing.
     */
    public static void fillRect(PixelBuffer pixelBuffer, int left, int top, int right, int bottom, int color) {
        if (top <= bottom) {
            int y = top;
            while (true) {
                if (left <= right) {
                    int x = left;
                    while (true) {
                        setPixel(pixelBuffer, x, y, color);
                        if (x == right) {
                            break;
                        } else {
                            x++;
                        }
                    }
                }
                if (y == bottom) {
                    return;
                } else {
                    y++;
                }
            }
        }
    }

    public static void fillRoundedRect(PixelBuffer pixelBuffer, int left, int top, int right, int bottom, int cornerRadius, int color) {
        // Two overlapping rectangles form a cross, one inset horizontally and one vertically. The
        // four circles round the corners. Example: left 0, right 9, radius 2 gives a middle band
        // over x 2..7 and corner circles centered at x 2 and x 7.
        int innerLeft = left + cornerRadius;
        int innerRight = right - cornerRadius;
        fillRect(pixelBuffer, innerLeft, top, innerRight, bottom, color);
        int innerTop = top + cornerRadius;
        int innerBottom = bottom - cornerRadius;
        fillRect(pixelBuffer, left, innerTop, right, innerBottom, color);
        fillCircle(pixelBuffer, innerLeft, innerTop, cornerRadius, color);
        fillCircle(pixelBuffer, innerRight, innerTop, cornerRadius, color);
        fillCircle(pixelBuffer, innerLeft, innerBottom, cornerRadius, color);
        fillCircle(pixelBuffer, innerRight, innerBottom, cornerRadius, color);
    }

    // A pixel of the bounding box is inside when all three edge functions share the triangle's winding sign.
    public static void fillTriangle(PixelBuffer pixelBuffer, int x1, int y1, int x2, int y2, int x3, int y3, int color) {
        // The scan is limited to the triangle's bounding box; x runs min..max for each row from
        // minY to maxY.
        int min = Math.min(x1, Math.min(x2, x3));
        int max = Math.max(x1, Math.max(x2, x3));
        int minY = Math.min(y1, Math.min(y2, y3));
        int maxY = Math.max(y1, Math.max(y2, y3));
        // Zero area means the three points are collinear, and the method draws nothing even if a
        // line between them would be visible.
        int area = edgeFunction(x1, y1, x2, y2, x3, y3);
        if (area == 0 || minY > maxY) {
            return;
        }
        int startX = min;
        while (true) {
            if (min <= max) {
                int x = min;
                while (true) {
                    int edge1 = edgeFunction(x1, y1, x2, y2, x, minY);
                    int edge2 = edgeFunction(x2, y2, x3, y3, x, minY);
                    int edge3 = edgeFunction(x3, y3, x1, y1, x, minY);
                    // The sign test follows the winding of the area, so both clockwise and
                    // counter-clockwise vertex orders fill. The inclusive comparisons also paint
                    // pixels lying exactly on an edge.
                    if ((area > 0 && edge1 >= 0 && edge2 >= 0 && edge3 >= 0) || (area < 0 && edge1 <= 0 && edge2 <= 0 && edge3 <= 0)) {
                        setPixel(pixelBuffer, x, minY, color);
                    }
                    if (x == max) {
                        break;
                    } else {
                        x++;
                    }
                }
            }
            if (minY == maxY) {
                return;
            }
            minY++;
            // min is advanced by the inner loop's copy only through x, but it is reset from startX
            // each row so every row starts at the left edge of the box.
            min = startX;
        }
    }

    /**
     * Converts a pattern into a project in sprite mode, copying its title, palette and a grid
     * snapshot of its pixel buffer.
     */
    public static BeadProject toSprite(PixelPattern pixelPattern) {
        String title = pixelPattern.title;
        PixelBuffer grid = pixelPattern.grid;
        return new BeadProject(title, pixelPattern.paletteId, grid.deepCopy(), SourceMode.SPRITE, 0, 65377);
    }

    // Bresenham line that stamps a square brush of the given width at each step.
    public static void drawThickLine(PixelBuffer pixelBuffer, int x, int y, int endX, int endY, int color, int width) {
        // This is the all-octant integer Bresenham: deltaY is kept negative, so error starts as dx
        // − |dy| and one error term drives both axes.
        int deltaX = Math.abs(endX - x);
        int stepX = x < endX ? 1 : -1;
        int deltaY = -Math.abs(endY - y);
        int stepY = y < endY ? 1 : -1;
        int error = deltaX + deltaY;
        int currentY = y;
        while (true) {
            // before and after split the brush around the current point. Width 3 gives 1 and 1, a
            // 3×3 square; width 2 gives 0 and 1, a 2×2 square reaching right and down; width 1
            // gives a single pixel.
            int before = (width - 1) / 2;
            int brushY = currentY - before;
            int after = width / 2;
            int brushBottom = after + currentY;
            if (brushY <= brushBottom) {
                while (true) {
                    int brushX = x - before;
                    int brushRight = after + x;
                    if (brushX <= brushRight) {
                        while (true) {
                            setPixel(pixelBuffer, brushX, brushY, color);
                            if (brushX == brushRight) {
                                break;
                            } else {
                                brushX++;
                            }
                        }
                    }
                    if (brushY == brushBottom) {
                        break;
                    } else {
                        brushY++;
                    }
                }
            }
            if (x != endX || currentY != endY) {
                // Both branches can fire in one step, which moves diagonally. The loop ends only
                // after the brush has been stamped at the end point.
                int doubledError = error * 2;
                if (doubledError >= deltaY) {
                    error += deltaY;
                    x += stepX;
                }
                if (doubledError <= deltaX) {
                    error += deltaX;
                    currentY += stepY;
                }
            } else {
                return;
            }
        }
    }

    public static void setPixel(PixelBuffer pixelBuffer, int x, int y, int color) {
        // Writes outside the buffer are ignored rather than failing, which is what lets the shape
        // routines draw partly off-canvas.
        if (pixelBuffer.contains(x, y)) {
            pixelBuffer.colorIds[pixelBuffer.indexOf(x, y)] = color;
        }
    }

    public static PixelPattern createPattern(String id, String title, String category, int width, int height, ColorTemplate colorTemplate, FlowCollector flowCollector) {
        // The buffer is allocated at the requested width and height before drawing, and the drawer
        // fills it in place.
        PixelBuffer pixelBuffer = new PixelBuffer(width, height, 12, null);
        // The drawer must run before the pattern is built, because PixelPattern receives this same
        // buffer.
        flowCollector.invoke(pixelBuffer);
        return new PixelPattern(id, title, category, pixelBuffer, colorTemplate.name);
    }

    @Override
    public float getDefaultScale() {
        // Returns 0.0f for every kind.
        return 0.0f;
    }

    @Override
    public WindowMetrics getWindowBounds(ContextWrapper contextWrapper, DensityScale densityScale) {
        // Example: an Application whose base is a plain Context walks to that base. The base is
        // not a ContextWrapper, so context goes back to the Application, and the Application check
        // below then matches.
        Context context = contextWrapper;
        // Unwrap until an Activity or InputMethodService is reached.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                context = contextWrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context = wrapper.getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Rect rect;
            // From API 30 the default provider computes the bounds; API 29, API 28 and older each
            // use their own ColorMatcher bounds computer.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                rect = WindowMetricsProvider.DEFAULT_INSTANCE.computeBounds(activity);
            } else {
                rect = (sdkInt >= 29 ? ColorMatcher.boundsApi29 : sdkInt >= 28 ? ColorMatcher.boundsApi28 : ColorMatcher.boundsLegacy).computeBounds(activity);
            }
            WindowBoundsInfo windowBoundsInfo = new WindowBoundsInfo(rect);
            float density = densityScale.getDensity(activity);
            return new WindowMetrics(windowBoundsInfo, density);
        }
        // Contexts that are neither an Activity, an InputMethodService nor an Application get a
        // warning and a null result, so callers must handle null.
        if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
            Logger.warn("Must provide a UiContext or Application Context");
            return null;
        }
        // This branch measures with the original wrapper rather than the unwrapped context. The
        // bounds span the default display's real size from origin 0,0.
        Object systemService = contextWrapper.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect bounds = new Rect(0, 0, width, height);
        float density = densityScale.getDensity(contextWrapper);
        return new WindowMetrics(bounds, density);
    }

    @Override
    public boolean areEqual(Object object1, Object object2) {
        // Kind 1 tests identity with ==; every other kind, including kind 6, delegates to
        // Values.areEqual.
        switch (this.kind) {
            case 1:
                return object1 == object2;
            default:
                return Values.areEqual(object1, object2);
        }
    }

    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, DesktopWorksActivity layoutDirection, int[] positions) {
        // The final flag passed to Objects.arrange is false only for Ltr; every other direction
        // passes true.
        if (layoutDirection == DesktopWorksActivity.Ltr) {
            Objects.arrange(totalSize, sizes, positions, false);
            return;
        }
        Objects.arrange(totalSize, sizes, positions, true);
    }

    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] positions) {
        // Vertical arrangement always passes false, and layout direction plays no part.
        Objects.arrange(totalSize, sizes, positions, false);
    }

    public void drawDrawable(Drawable drawable, Composer composer, int changedFlags) {
        composer.startGroup(257732500);
        // The caller's flags are ORed with 4 when the drawable changed and with 2 otherwise;
        // shouldExecute then gets bit 0 and whether the low two bits differ from 2.
        int changedFlags2 = (composer.changed(drawable) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
            Modifier2 modifier = ColorRoles.aligned(Modifier3.INSTANCE, Alignment.DEFAULT);
            boolean changed = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // The DrawableBlock is rebuilt only when the drawable changed or nothing is remembered
            // yet, so recomposition with the same drawable reuses it.
            if (changed || remembered == Composer2.Empty) {
                remembered = new DrawableBlock(16, drawable);
                composer.updateRememberedValue(remembered);
            }
            ContentHost.Content(ModifierBox.box(modifier, (FlowCollector) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block keeps the caller's original flags, the drawable and this instance, so
        // a recomposition reruns with the same inputs.
        scope.block = new DrawBlock(changedFlags, 23, this, drawable);
    }

    public void drawIcon(Icon icon, Composer composer, int changedFlags) {
        composer.startGroup(2116504409);
        int changedFlags2 = (composer.changed(icon) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(changedFlags2 & 1, (changedFlags2 & 19) != 18)) {
            Context context = (Context) composer.consume(LocalContext.current);
            // The loaded drawable is cached per icon and context instance, so loadDrawable runs
            // again only when either one changes.
            boolean changed = composer.changedInstance(icon) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer2.Empty) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // When loading gives null, the group is ended here and the restart block is built with
            // 0. The normal and skipped paths fall through below and use 1.
            if (drawable != null) {
                drawDrawable(drawable, composer, 48);
            } else {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.block = new IconBlock(this, icon, changedFlags, 0);
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        scope2.block = new IconBlock(this, icon, changedFlags, 1);
    }

    // Both sizes and the result pack two floats into one long: x in the high 32 bits, y in the low 32 bits.
    public long divideRange(long srcSize, long dstSize) {
        switch (this.kind) {
            case 23: {
                // Kind 23 divides per axis, dst by src: src (2,4) and dst (6,2) give x 3.0 and y
                // 0.5.
                float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                float scaleY = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
                int marker = FloatConstants.DEFAULT;
                // The low float is masked to 32 bits so its sign bit does not sign-extend over the
                // high float when the two are ORed.
                return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 4294967295L);
            }
            case 24: {
                // Kind 24 computes one value with Composables.divide and stores it in both halves.
                float scale = Composables.divide(srcSize, dstSize);
                int marker = FloatConstants.DEFAULT;
                return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
            }
            default: {
                float scale;
                // The default kind calls Composables.divide only when src exceeds dst on some
                // axis. Otherwise it keeps 1.0 on both axes, so src (100,50) and dst (200,200)
                // give 1.0.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) > Float.intBitsToFloat((int) (dstSize >> 32)) || Float.intBitsToFloat((int) (srcSize & 4294967295L)) > Float.intBitsToFloat((int) (dstSize & 4294967295L))) {
                    scale = Composables.divide(srcSize, dstSize);
                    int marker = FloatConstants.DEFAULT;
                } else {
                    int marker = FloatConstants.DEFAULT;
                    scale = 1.0f;
                }
                return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
            }
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Requests package info with flag 64 and returns its signatures array;
        // NameNotFoundException for an unknown package goes to the caller.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public String toString() {
        // Kinds 1, 6, 18, 21 and 22 have fixed names; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 1:
                return "ReferentialEqualityPolicy";
            case 6:
                return "StructuralEqualityPolicy";
            case 18:
                return "Arrangement#Center";
            case 21:
                return "Empty";
            case 22:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Sets only the kind, unlike the no-arg constructor.
     */
    public PixelShapeKit(int kind) {
        this.kind = kind;
    }
}
