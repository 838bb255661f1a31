/*
 * Keeps flag bits in one shared atomic integer. hasFlag is true if any bit of its argument is set,
 * and addFlag merges bits with a compare-and-set loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagSet {
    public final AtomicBits flags = new AtomicBits(0);

    public final boolean hasFlag(int flagToCheck) {
        return (this.flags.get() & flagToCheck) != 0;
    }

    public final void addFlag(int flagToAdd) {
        AtomicInteger atomicInteger;
        int i;
        do {
            atomicInteger = this.flags;
            i = atomicInteger.get();
            // Returns without writing if all requested bits are already set; otherwise it retries
            // while other threads change the value between get and set.
            if ((i & flagToAdd) == flagToAdd) {
                return;
            }
        } while (!atomicInteger.compareAndSet(i, i | flagToAdd));
    }
}
