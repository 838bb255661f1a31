// Stands in for Compose UI's MeasureScope under a renamed name (Provider): layout results and the density conversions,
// as a subcompose measure scope and its delegate call them.
package unnamed;

import java.util.Map;

public interface Provider {
    MeasureResult layout(int width, int height, Map alignmentLines, FlowCollector placementBlock, FlowCollector after);

    MeasureResult layout(int width, int height, Map alignmentLines, FlowCollector placementBlock);

    boolean isLookingAhead();

    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    int roundToPx(float dp);

    float toPxFromSp(long sp);

    long toPxSize(long dpSize);

    long toDpSize(float px);

    float toDp(float px);

    float toDpFromInt(int px);

    float toDpFromSp(long sp);

    long toSpFromPx(float px);

    float toSp(float px);

    long roundToPxSize(long dpSize);
}
