// Stands in for a renamed atomic int of flag bits: java.util.concurrent.atomic.AtomicInteger under another name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicBits extends AtomicInteger {
    public AtomicBits(int initial) {
        super(initial);
    }
}
