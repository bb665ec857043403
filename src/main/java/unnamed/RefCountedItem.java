/*
 * Reference-counted item: while its count is above zero it stays in its owner's list l and keeps
 * its parent pinned, so pins and releases cascade up the parent chain.
 */
package unnamed;

public final class RefCountedItem {
    public final Object key;
    public final iu3 owner;
    public RefCountedItem parent;
    public int index = -1;
    public int refCount;
    public final k25 parentState = w86.r(null);
    public boolean disposed;

    public RefCountedItem(Object obj, iu3 owner) {
        this.key = obj;
        this.owner = owner;
    }

    // The first pin registers the item with its owner and pins the parent item as well.
    public final RefCountedItem retain() {
        if (this.disposed) {
            ne3.c("Pin should not be called on an already disposed item ");
        }
        // The parent is read from parentState only when the count goes from 0 to 1; later changes
        // apply only after the count returns to zero.
        if (this.refCount == 0) {
            this.owner.l.add(this);
            RefCountedItem refCountedItem = (RefCountedItem) this.parentState.getValue();
            RefCountedItem refCountedItem2 = refCountedItem != null ? refCountedItem.retain() : null;
            this.parent = refCountedItem2;
        }
        this.refCount++;
        return this;
    }

    public final void release() {
        // Release on a disposed item is ignored. For example, two retains and then two releases
        // keep the item registered after the first release and remove it on the second.
        if (!this.disposed) {
            if (this.refCount <= 0) {
                ne3.c("Release should only be called once");
            }
            int i = this.refCount - 1;
            this.refCount = i;
            if (i == 0) {
                this.owner.l.remove(this);
                RefCountedItem refCountedItem = this.parent;
                if (refCountedItem != null) {
                    refCountedItem.release();
                }
                this.parent = null;
            }
        }
    }
}
