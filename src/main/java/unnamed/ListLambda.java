/*
 * Builds a mutable state holding one project id by scanning activeProjects once. An empty list
 * gives a state holding null.
 */
package unnamed;

import java.util.List;

/**
 * The inventory screen's first project choice, kept as saved state: the project whose materials were
 * asked for when it uses beads, else the first project that uses beads, else none.
 */
public final class ListLambda implements FloatSupplier {
    private final DouGridUiState state;
    private final List activeProjects;

    public ListLambda(int kind, DouGridUiState state, List activeProjects) {
        this.state = state;
        this.activeProjects = activeProjects;
    }

    @Override
    public Object invoke() {
        String chosen = null;
        // The first project is kept as a fallback. A project whose id equals
        // materialSummaryRequestProjectId replaces it and ends the loop. With projects [a, b] and
        // a request for b, the result is b; with no match it is a.
        for (Object item : activeProjects) {
            BeadProject project = (BeadProject) item;
            if (project.id.equals(state.materialSummaryRequestProjectId)) {
                chosen = project.id;
                break;
            }
            if (chosen == null) {
                chosen = project.id;
            }
        }
        return StateHolders.mutableState(chosen);
    }
}
