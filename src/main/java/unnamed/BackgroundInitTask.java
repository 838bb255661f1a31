/*
 * Two-stage startup runnable. Stage 0 schedules a stage-1 copy of itself on a new single-thread
 * executor. Any other stage calls PaletteScreens.start with the context, a new InitCallback,
 * PaletteScreens.DEFAULT and false, on whatever thread runs it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitTask implements Runnable {
   public final int stage;
   public final Context context;

   public BackgroundInitTask(Context context, int stage) {
      this.stage = stage;
      this.context = context;
   }

   @Override
   public final void run() {
      int stage = this.stage;
      Context context = this.context;
      switch(stage) {
         case 0:
            // stage 0 hands stage 1 to a single background thread
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // A core size of 0, a maximum of 1 and the unbounded queue mean tasks queue behind one
            // worker, which is allowed to end once it is idle.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, unit, queue);
            executor.execute(new BackgroundInitTask(context, 1));
            break;
         default:
            PaletteScreens.start(context, new InitCallback(), PaletteScreens.DEFAULT, false);
      }

   }
}
