/*
 * Click handler that passes the tool it was built with to onSelect and returns Unit; invoke does
 * the same for every kind.
 */
package unnamed;

/**
 * A tool button's click: hands its tool to onSelect. The kind tells the four buttons apart (0 and 1 the tool item,
 * 2 and 3 the tool row's button; even ones are the active tool's).
 */
final class InvokeOnTool implements FloatSupplier {
    private final Consumer onSelect;
    private final Tool tool;
    private final int kind;

    InvokeOnTool(Consumer onSelect, Tool tool, int kind) {
        this.onSelect = onSelect;
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.accept(tool);
        return kotlin.Unit.INSTANCE;
    }
}
