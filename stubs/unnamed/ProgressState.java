// Stands in for a renamed craft board progress value (ProgressState): mode 0 is an empty board, otherwise progress
// is the 0..1 fraction done.
package unnamed;

public class ProgressState {
    public int mode;
    public float progress;
}
