// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler under its renamed name.
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class ThreadPool {
    public final CoroutineScheduler scheduler;

    public ThreadPool(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    public static void dispatch(ThreadPool pool, Runnable block, int mask) {
        pool.scheduler.dispatch(block, false, false);
    }
}
