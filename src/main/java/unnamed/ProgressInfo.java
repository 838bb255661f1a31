/*
 * Fixes done, total and fraction at construction; for example, 30 done of 120 gives 0.25, and a
 * total of 0 avoids dividing by zero.
 */
package unnamed;

/**
 * Craft progress of a project: beads marked done out of all beads, and the done fraction (0 to 1; 0 for an empty
 * grid).
 */
public final class ProgressInfo {
    public final int done;
    public final int total;
    public final float fraction;

    public ProgressInfo(int done, int total) {
        this.done = done;
        this.total = total;
        this.fraction = total == 0 ? 0f : (float) done / total;
    }
}
