// Stands in for Compose foundation's HorizontalAlignElement under a renamed name (bh0): aligns a column's child.
package unnamed;

public final class bh0 implements UiModifiers.ParentDataElement {
    public final HorizontalAlignment alignment;

    public bh0(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        UiLayouts.RowColumnData data = UiLayouts.data(parentData);
        data.align = alignment;
        return data;
    }
}
