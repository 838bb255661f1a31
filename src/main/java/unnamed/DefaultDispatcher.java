/*
 * Single shared coroutine dispatcher whose pool is built once, at class initialisation, from
 * Config's core size, max size, idle keep-alive time and scheduler name.
 */
package unnamed;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public ThreadPool threadPool;

    static {
        int corePoolSize = Config.corePoolSize;
        int maxPoolSize = Config.maxPoolSize;
        long idleWorkerKeepAliveNs = Config.idleWorkerKeepAliveNs;
        String schedulerName = Config.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.threadPool = new ThreadPool(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void close() {
        // Always throws, so the shared pool can't be shut down through this dispatcher.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The context is ignored; every block goes straight to the pool.
        ThreadPool.dispatch(threadPool, block, 6);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
