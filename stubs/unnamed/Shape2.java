// Stands in for Compose animation's SizeTransform (renamed Shape2) with its size animation spec, which NavHost's
// transition (MultiStepLambda) hands to RenderConfig, the first commit's ContentTransform, as its ChangeListener.
package unnamed;

public final class Shape2 implements ChangeListener {
    public final Object sizeAnimationSpec;

    public Shape2(Object sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }

    // A size transform is only kept by RenderConfig; nothing reports value changes to it.
    @Override
    public void onChange(ValueHolder holder, Object value) {
    }
}
