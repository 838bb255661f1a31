// Stands in for kotlinx.coroutines' LimitedDispatcher (internal): a view of a dispatcher that runs at most
// parallelism workers (TaskQueueRunner) at a time on it, each taking tasks from the pool's queue.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskPool extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<TaskPool> RUNNING = AtomicIntegerFieldUpdater.newUpdater(TaskPool.class, "runningWorkers");
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private volatile int runningWorkers;

    public TaskPool(CoroutineDispatcher dispatcher, int parallelism) {
        // No parallelism check is made here; kotlinx's limitedParallelism rejects a value below 1
        // with IllegalArgumentException.
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Runnable first;
        synchronized (lock) {
            queue.addLast(block);
            if (runningWorkers >= parallelism) return;
            RUNNING.incrementAndGet(this);
            first = queue.pollFirst();
        }
        dispatcher.dispatch(this, new TaskQueueRunner(this, first));
    }

    // The next queued task; null when the queue is empty, and the worker that asked is then no longer counted.
    public Runnable nextTask() {
        synchronized (lock) {
            Runnable next = queue.pollFirst();
            if (next == null) RUNNING.decrementAndGet(this);
            return next;
        }
    }
}
