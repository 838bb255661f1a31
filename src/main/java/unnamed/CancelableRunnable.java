/*
 * Wraps a task with the host whose handler it belongs to, so that cancel removes that task's
 * pending callbacks; nothing here posts the task.
 */
package unnamed;

public final class CancelableRunnable implements Cancelable {
    public final HandlerHost owner;
    public final Task action;

    public CancelableRunnable(HandlerHost owner, Task action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void cancel() {
        this.owner.handler.removeCallbacks(this.action);
    }
}
