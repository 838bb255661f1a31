// Stands in for the renamed direct executor (runs each task on the calling thread) that BackgroundInitTask hands on.
package unnamed;

import java.util.concurrent.Executor;

public final class InitCallback implements Executor {
    @Override
    public void execute(Runnable task) { task.run(); }
}
