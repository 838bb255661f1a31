// Stand-in for kotlinx.coroutines.internal.Segment with its renamed members.
package unnamed;

import kotlinx.coroutines.internal.Segment;

public abstract class LinkedSegment extends Segment {
    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSize();

    public abstract void cancelSlot(int index, Waiter waiter);

    @Override
    public final int getNumberOfSlots() {
        return getSize();
    }

    /**
     * Ignores cause and context; cancels the slot with a null waiter.
     */
    @Override
    public final void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        cancelSlot(index, null);
    }

    public final void onSlotCleared() {
        onSlotCleaned();
    }
}
