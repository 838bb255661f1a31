// Stands in for Compose foundation's PaddingNode: pads its content by the sides that are set (NaN leaves a side at 0).
package unnamed;

public final class PaddingNode extends ModifierNode implements UiModifiers.LayoutElement {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean enabled;

    private static float side(float dp) { return Float.isNaN(dp) ? 0f : dp; }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
        return new UiModifiers.PaddingElement(side(start), side(top), side(end), side(bottom)).measure(scope, inner, constraints);
    }
}
