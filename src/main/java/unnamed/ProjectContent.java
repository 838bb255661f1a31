/*
 * Composes the project's title as the text of a menu label.
 */
package unnamed;

/**
 * A project's menu label (kind 0): its title.
 */
public final class ProjectContent implements ContentLambda2 {
    public final BeadProject project;
    public final int kind;

    public ProjectContent(BeadProject project, int kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Draws only when the composer says the body must run; the second argument is false when
        // changed & 3 equals 2. Otherwise skipToGroupEnd moves to the group's end, keeping the
        // group balanced.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextViews.text(project.title, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 130046);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
