/*
 * Reference-counted pin on an item in its owner's list. The first pin adds the handle to
 * owner.pinnedItems and pins the parent currently held in parentRef, remembering it. The release
 * that brings the count back to zero removes the handle and releases that same remembered parent,
 * so pins propagate up the parent chain. After disposal, release does nothing.
 */
package unnamed;

public final class PinnableHandle {
    public int refCount;

    public PinnableHandle parent;

    public final Object key;
    public boolean disposed;
    public int index;
    public final MutableState parentRef;
    public final ItemList owner;

    public PinnableHandle(Object key, ItemList owner) {
        super();
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.parentRef = StateFactory.mutableStateOf(null);
    }

    public final PinnableHandle pin() {
        if (this.disposed) {
            Checks.fail("Pin should not be called on an already disposed item ");
        }
        if (refCount == 0) {
            this.owner.pinnedItems.add(this);

            PinnableHandle parentHandle = (PinnableHandle) this.parentRef.getValue();
            if (parentHandle != null) {
                parentHandle.pin();
            }

            // Kept so the matching release undoes the parent that was actually pinned, even if
            // parentRef has changed since then.
            this.parent = parentHandle;
        }

        ++this.refCount;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            if (this.refCount <= 0) {
                Checks.fail("Release should only be called once");
            }

            // For example, two pins give a count of 2; the first release only lowers it to 1, and
            // the second removes the handle and releases the parent.
            --this.refCount;
            if (this.refCount == 0) {
                this.owner.pinnedItems.remove(this);
                PinnableHandle parentHandle = this.parent;
                if (parentHandle != null) {
                    parentHandle.release();
                }

                this.parent = null;
            }
        }

    }
}
