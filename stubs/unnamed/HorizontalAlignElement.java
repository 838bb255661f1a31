// Stands in for Compose foundation's HorizontalAlignElement: aligns a column's child.
package unnamed;

public final class HorizontalAlignElement implements UiModifiers.ParentDataElement {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        UiLayouts.RowColumnData data = UiLayouts.data(parentData);
        data.align = alignment;
        return data;
    }
}
