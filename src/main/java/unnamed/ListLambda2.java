/*
 * Builds the palette state once per invoke. projectIdState is read only at that moment, so a later
 * change of project does not alter the state already returned.
 */
package unnamed;

import java.util.List;

/** The inventory screen's first palette, kept as saved state: the chosen project's, else the default palette. */
public final class ListLambda2 implements FloatSupplier {
    private final List activeProjects;
    private final DouGridUiState state;
    private final ValueHolder projectIdState;

    public ListLambda2(List activeProjects, DouGridUiState state, ValueHolder projectIdState, int kind) {
        this.activeProjects = activeProjects;
        this.state = state;
        this.projectIdState = projectIdState;
    }

    @Override
    public Object invoke() {
        for (Object item : activeProjects) {
            BeadProject project = (BeadProject) item;
            // A null or unmatched project id falls through every project, and the state then holds
            // settings.templateId. With two projects using palette p and a matching id on the
            // second, the state holds p.
            if (project.id.equals(projectIdState.getValue())) {
                return StateHolders.mutableState(project.paletteId);
            }
        }
        return StateHolders.mutableState(state.settings.templateId);
    }
}
