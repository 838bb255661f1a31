/*
 * Implements Provider by forwarding every layout and unit-conversion call unchanged to the
 * ListProvider passed in, so results match that provider exactly. The host contributes only a
 * StateHolder, made from its stateFactory. That state and a fresh ObjectPool are built once in the
 * constructor and kept in fields that none of the Provider methods read.
 */
package unnamed;

import java.util.Map;

/**
 * 将测量与密度换算委托给内部作用域。
 */
public final class MeasureScopeDelegate implements Provider {
    public final LayoutHost host;
    public final ListProvider density;
    public final StateHolder state;
    public final ObjectPool pool;

    /**
     * The factory's result is cast to StateHolder, so it must produce one or construction throws.
     * Bootstrap.init runs after the state is created and before the pool is allocated.
     */
    public MeasureScopeDelegate(LayoutHost host, ListProvider density) {
        this.host = host;
        this.density = density;
        this.state = (StateHolder) host.stateFactory.create();
        Bootstrap.init();
        this.pool = new ObjectPool();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, FlowCollector placementBlock, FlowCollector after) {
        return this.density.layout(width, height, alignmentLines, placementBlock, after);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, FlowCollector placementBlock) {
        return this.density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    /**
     * Nothing is cached or adjusted here; rounding and scaling follow the density provider's own
     * rules, including for the size and sp variants below.
     */
    @Override
    public final int roundToPx(float height) {
        return this.density.roundToPx(height);
    }

    @Override
    public final float toPxFromSp(long sp) {
        return this.density.toPxFromSp(sp);
    }

    @Override
    public final long toPxSize(long sp) {
        return this.density.toPxSize(sp);
    }

    @Override
    public final long toDpSize(float startOffset) {
        return this.density.toDpSize(startOffset);
    }

    @Override
    public final float toDp(float height) {
        return this.density.toDp(height);
    }

    @Override
    public final float toDpFromInt(int sp) {
        return this.density.toDpFromInt(sp);
    }

    @Override
    public final float toDpFromSp(long sp) {
        return this.density.toDpFromSp(sp);
    }

    @Override
    public final long toSpFromPx(float v1) {
        return this.density.toSpFromPx(v1);
    }

    @Override
    public final float toSp(float height) {
        return this.density.toSp(height);
    }

    @Override
    public final long roundToPxSize(long sp) {
        return this.density.roundToPxSize(sp);
    }
}
