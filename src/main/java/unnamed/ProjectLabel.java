/*
 * Composes the project's title as the text of a menu label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable label of a project in a menu (kind 1): the project's title. */
public final class ProjectLabel implements Function2 {
    public final BeadProject project;
    public final int kind;

    public ProjectLabel(BeadProject project, int kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Runs the body only when shouldExecute allows it, with bit 0 of changed as the first
        // argument and changed & 3 != 2 as the second; otherwise skipToGroupEnd keeps the
        // composer's group balanced.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextViews.text(project.title, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 261630);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
