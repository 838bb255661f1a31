/*
 * Groups the stored parts in one holder whose constructor keeps the given references as passed,
 * with no copy or check, so the lists stay as mutable as the caller made them.
 */
package unnamed;

import java.util.List;

/**
 * What FileStore writes and reads: projects, bead stock, settings and the trash.
 */
public final class LayerSnapshot {
    public final List<BeadProject> projects;
    public final List<BeadStock> inventory;
    public final Transform settings;
    public final List<BeadProject> deletedProjects;

    public LayerSnapshot(List<BeadProject> projects, List<BeadStock> inventory, Transform settings, List<BeadProject> deletedProjects) {
        this.projects = projects;
        this.inventory = inventory;
        this.settings = settings;
        this.deletedProjects = deletedProjects;
    }
}
