// Stand-in for the kotlinx.coroutines.scheduling pool settings (TasksKt).
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

public class Config {
    public static final int corePoolSize = TasksKt.CORE_POOL_SIZE;
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;
    public static final long idleWorkerKeepAliveNs = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
    public static final String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;
}
