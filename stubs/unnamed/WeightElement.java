// Stands in for Compose foundation's LayoutWeightElement (renamed): gives a row or column child its weight and fill.
package unnamed;

public final class WeightElement implements AnyModifier, UiModifiers.ParentDataElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        UiLayouts.RowColumnData data = UiLayouts.data(parentData);
        data.weight = weight;
        data.fill = fill;
        return data;
    }
}
