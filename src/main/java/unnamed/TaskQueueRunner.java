/*
 * Drains tasks from a TaskPool on one thread. It runs the current task, reports any throwable
 * through RuntimeHelpers.handleException and carries on. It then asks the pool for the next task
 * and stops when there is none.
 */
package unnamed;

public final class TaskQueueRunner implements Runnable {
    public final TaskPool pool;
    public Runnable task;

    public TaskQueueRunner(TaskPool taskPool, Runnable runnable) {
        this.pool = taskPool;
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            // Counts the tasks taken from the pool since this run began and is never reset. Once
            // it reaches 16, the dispatch check runs after every further task.
            int i = 0;
            while (true) {
                try {
                    this.task.run();
                } catch (Throwable th) {
                    RuntimeHelpers.handleException(EmptyContext.INSTANCE, th);
                }
                Runnable next = this.pool.nextTask();
                if (next == null) {
                    return;
                }
                this.task = next;
                i++;
                // after 16 tasks in a row, hand this worker back to the dispatcher if it asks for it
                if (i >= 16) {
                    TaskPool taskPool = this.pool;
                    if (Sizes.isDispatchNeeded(taskPool.dispatcher, taskPool)) {
                        TaskPool taskPool2 = this.pool;
                        Sizes.dispatch(taskPool2.dispatcher, taskPool2, this);
                        return;
                    }
                }
            }
        } catch (Throwable th) {
            TaskPool taskPool3 = this.pool;
            synchronized (taskPool3.lock) {
                TaskPool.RUNNING.decrementAndGet(taskPool3);
            }
            throw th;
        }
    }
}
