/*
 * Click handler that resets the inventory's project choice. invoke writes the three ValueHolders
 * in order: it clears the project, closes the menu and sets the filter, then returns Unit.
 */
package unnamed;

/**
 * The inventory's project menu item 不关联项目 (kind 3): no project is chosen, the menu closes and the list shows the
 * palette's colours in stock (STOCKED), as choosing a palette does.
 */
public final class TripleStateAction implements FloatSupplier {
    public final ValueHolder projectId;
    public final ValueHolder menuOpen;
    public final ValueHolder filter;
    public final int kind;

    public TripleStateAction(ValueHolder projectId, ValueHolder menuOpen, ValueHolder filter, int kind) {
        this.projectId = projectId;
        this.menuOpen = menuOpen;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        projectId.setValue(null);
        menuOpen.setValue(Boolean.FALSE);
        // The filter holds the enum's name, a String.
        filter.setValue(FilterMode.STOCKED.name());
        return Unit.INSTANCE;
    }
}
