/*
 * A click handler for the colour sheet. It first hides the sheet by setting the shared shown state
 * to false, then hands the project's id to the consumer.
 */
package unnamed;

/** The colour sheet's action: closes the sheet and hands the project's id to the caller's colour action. */
final class ColorSheetAction implements FloatSupplier {
    private final Consumer onColorAction;
    private final BeadProject project;
    private final MutableValue shown;
    private final int kind;

    ColorSheetAction(Consumer onColorAction, BeadProject project, MutableValue shown, int kind) {
        this.onColorAction = onColorAction;
        this.project = project;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        onColorAction.accept(project.id);
        return kotlin.Unit.INSTANCE;
    }
}
