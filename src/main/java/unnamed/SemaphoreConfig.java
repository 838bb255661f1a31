/*
 * Semaphore settings: two integers read through SystemProps under kotlinx.coroutines.semaphore
 * property names, and four distinct Symbol markers, each fixed when the class initializes.
 */
package unnamed;

public abstract class SemaphoreConfig {
   public static final int MAX_SPIN_CYCLES = SystemProps.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
   public static final Symbol PERMIT = new Symbol("PERMIT", 1);
   public static final Symbol TAKEN = new Symbol("TAKEN", 1);
   public static final Symbol BROKEN = new Symbol("BROKEN", 1);
   public static final Symbol CANCELLED = new Symbol("CANCELLED", 1);
   public static final int SEGMENT_SIZE = SystemProps.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
