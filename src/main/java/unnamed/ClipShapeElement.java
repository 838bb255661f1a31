/*
 * Modifier element pairing a clip flag with a lambda that configures semantics. d builds a
 * standalone SemanticsConfiguration, f creates a CoreSemanticsModifierNode from the same two
 * values, and g copies them onto an existing node so it can be reused.
 */
package unnamed;

public final class ClipShapeElement extends ModifierNodeElementBase implements SemanticsModifier {

    public final boolean clip;
    public final UnaryLambda shape;

    public ClipShapeElement(UnaryLambda shape, boolean clip) {
        this.clip = clip;
        this.shape = shape;
    }

    @Override
    public final SemanticsConfiguration d() {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        // The flag is set before the lambda runs, so the lambda can still overwrite g.
        configuration.g = clip;
        shape.invoke(configuration);
        return configuration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClipShapeElement)) return false;
        ClipShapeElement other = (ClipShapeElement) o;
        // The lambda is compared by reference, so a fresh lambda instance makes two elements
        // unequal even if it behaves the same.
        return clip == other.clip && shape == other.shape;
    }

    @Override
    public final int hashCode() {
        return shape.hashCode() + Boolean.hashCode(clip) * 31;
    }

    @Override
    public final ScopedModifierNode f() {
        return new CoreSemanticsModifierNode(clip, false, shape);
    }

    @Override
    public final void g(ScopedModifierNode node) {
        CoreSemanticsModifierNode ps = (CoreSemanticsModifierNode) node;
        ps.s = clip;
        ps.u = shape;
    }
}
