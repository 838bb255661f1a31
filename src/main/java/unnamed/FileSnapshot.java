/*
 * Holds three lists of raw stored records by reference, one per section; the no-argument form
 * starts all three empty, and a list passed in can still be filled after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The records of the last read of the stored data that could not be read or failed their checks, as they were, for
 * the projects, the trash and the inventory: each save writes them back, so that data is never lost.
 */
public final class FileSnapshot {
    public final List<Object> projects;
    public final List<Object> deletedProjects;
    public final List<Object> inventory;

    public FileSnapshot(List<Object> projects, List<Object> deletedProjects, List<Object> inventory) {
        this.projects = projects;
        this.deletedProjects = deletedProjects;
        this.inventory = inventory;
    }

    public FileSnapshot() {
        this(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }
}
