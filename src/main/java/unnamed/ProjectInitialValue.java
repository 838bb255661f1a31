/*
 * Produces the first value of a dialog state from one project field and wraps it with
 * ComposeIcons5.mutableStateOf.
 */
package unnamed;

/**
 * Initial states taken from a project, by kind: 7 its name, 2 its folder, 3 its tags (comma separated), 4 and 5 its
 * board size as text (the settings and export dialogs' fields), 6 its board size (the PDF option).
 */
final class ProjectInitialValue implements FloatSupplier {
    private final BeadProject project;
    private final int kind;

    ProjectInitialValue(BeadProject project, int kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value;
        switch (kind) {
            // A null folder starts as empty text.
            case 2: value = project.folder == null ? "" : project.folder; break;
            // Tags are joined with ", "; for example, ["red", "bead"] gives "red, bead", and no
            // tags give "".
            case 3: value = String.join(", ", (java.util.List<String>) project.tags); break;
            case 4: case 5: value = String.valueOf(project.boardSize); break;
            // A boxed Integer here, not text as for kinds 4 and 5.
            case 6: value = project.boardSize; break;
            // Kind 7 and any unlisted kind start from the title.
            default: value = project.title; break;
        }
        return ComposeIcons5.mutableStateOf(value);
    }
}
