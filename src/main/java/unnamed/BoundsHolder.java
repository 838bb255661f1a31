/*
 * Keeps an InsetsValues in state made by MutableStateFactory and answers the WindowInsets queries
 * from the current value, so setBounds changes later answers without needing a new holder.
 */
package unnamed;

public final class BoundsHolder implements WindowInsets {

    public final String name;
    public final CreatedMutableState bounds;

    public BoundsHolder(InsetsValues rect, String name) {
        this.name = name;
        bounds = MutableStateFactory.mutableStateOf(rect);
    }

    /**
     * Density and layout direction are ignored; by toString's labels, a returns bottom, b top, c
     * right and d left.
     */
    @Override
    public final int a(Density density) {
        return getBounds().d;
    }

    @Override
    public final int b(Density density) {
        return getBounds().b;
    }

    @Override
    public final int c(Density density, LayoutDirection direction) {
        return getBounds().c;
    }

    @Override
    public final int d(Density density, LayoutDirection direction) {
        return getBounds().a;
    }

    public final InsetsValues getBounds() {
        return (InsetsValues) bounds.getValue();
    }

    /**
     * Compares the current bounds only, not name.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BoundsHolder)) return false;
        return Values.q(getBounds(), ((BoundsHolder) o).getBounds());
    }

    public final void setBounds(InsetsValues rect) {
        bounds.setValue(rect);
    }

    /**
     * Uses name only, so the hash stays fixed while the bounds change.
     */
    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name + "(left=" + getBounds().a + ", top=" + getBounds().b + ", right=" + getBounds().c + ", bottom=" + getBounds().d + ')';
    }
}
