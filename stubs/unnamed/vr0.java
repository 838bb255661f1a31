// Stands in for Compose foundation's LayoutWeightElement under a renamed name (vr0); see WeightElement.
package unnamed;

public final class vr0 implements UiModifiers.ParentDataElement {
    private final WeightElement element;

    public vr0(float weight, boolean fill) {
        this.element = new WeightElement(weight, fill);
    }

    @Override
    public Object modifyParentData(Object parentData) { return element.modifyParentData(parentData); }
}
