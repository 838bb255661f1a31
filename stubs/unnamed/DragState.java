// Stands in for Compose animation's frame scope under the name DragState that a frame-time collector
// (CanvasDrawer kind 1) uses: the first frame time (Long.MIN_VALUE until one comes), the running flag
// (holder.value, a BoolState), and the play time that each frame moves on to. isStarted, as the caller names it,
// answers true once a frame has finished the animation; the collector skips later frames.
package unnamed;

public final class DragState {
    public final ResultSource start = new ResultSource(Long.MIN_VALUE);
    public final ObjectHolder holder = new ObjectHolder();
    public long playTime;
    private boolean finished;

    public DragState() {
        holder.value = new BoolState(false);
    }

    public boolean isStarted() {
        return finished;
    }

    public void applyDelta(long playTime) {
        this.playTime = playTime;
    }

    public void emit(long playTime, boolean finish) {
        this.playTime = playTime;
        if (finish) {
            finished = true;
            ((BoolState) holder.value).setValue(Boolean.FALSE);
        }
    }
}
