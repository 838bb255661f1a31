/*
 * Looks up the requested project id among the active projects. On the first match it writes that
 * project's id, its palette id and the REQUIRED filter name into three holders.
 */
package unnamed;

import java.util.List;

/**
 * The inventory screen's effect when a project's materials are asked for: it selects that project and
 * its palette and shows the colours the project needs. Nothing changes when the project uses no beads.
 */
public final class SyncLambda implements ContentLambda2 {
    private final List activeProjects;
    private final DouGridUiState state;
    private final ValueHolder projectIdState;
    private final ValueHolder templateIdState;
    private final ValueHolder filterState;

    public SyncLambda(List activeProjects, DouGridUiState state, ValueHolder projectIdState, ValueHolder templateIdState, ValueHolder filterState,
            Continuation continuation, int kind) {
        this.activeProjects = activeProjects;
        this.state = state;
        this.projectIdState = projectIdState;
        this.templateIdState = templateIdState;
        this.filterState = filterState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String requested = state.materialSummaryRequestProjectId;
        // The loop stops at the first match, so a later duplicate id is never used. A null or
        // unknown request matches nothing and writes nothing.
        for (Object item : activeProjects) {
            BeadProject project = (BeadProject) item;
            if (project.id.equals(requested)) {
                projectIdState.setValue(project.id);
                templateIdState.setValue(project.paletteId);
                // The filter holder gets the enum's name as a string, "REQUIRED", not the enum
                // constant itself.
                filterState.setValue(FilterMode.REQUIRED.name());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
