/*
 * A predicate over stock entries: true when an entry's templateId equals the project's paletteId
 * by String equals, so entries of other palettes are dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the stock entries (BeadStock) of the project's palette. */
final class ProjectFilter implements Function1 {
    private final BeadProject project;
    private final int kind;

    ProjectFilter(BeadProject project, int kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stock) {
        return ((BeadStock) stock).templateId.equals(project.paletteId);
    }
}
