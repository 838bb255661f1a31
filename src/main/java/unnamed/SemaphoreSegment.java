/*
 * A single node in a linked chain of segments, holding SemaphoreConfig.SEGMENT_SIZE slots in an
 * atomic array; getSize reports that same constant.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends LinkedSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override // unnamed.LinkedSegment
    public final int getSize() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    @Override // unnamed.LinkedSegment
    public final void cancelSlot(int i, Waiter waiter) {
        // The CANCELLED marker is written into slot `i` before onSlotCleared runs, so the slot
        // already reads as cancelled during that call.
        this.slots.set(i, SemaphoreConfig.CANCELLED);
        onSlotCleared();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
