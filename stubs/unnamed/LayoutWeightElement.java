// Stands in for Compose foundation's LayoutWeightElement; see WeightElement.
package unnamed;

/**
 * Identity equality, unlike Compose's weight-and-fill comparison.
 */
public final class LayoutWeightElement implements UiModifiers.ParentDataElement {
    private final WeightElement element;

    public LayoutWeightElement(float weight, boolean fill) {
        this.element = new WeightElement(weight, fill);
    }

    @Override
    public Object modifyParentData(Object parentData) { return element.modifyParentData(parentData); }
}
