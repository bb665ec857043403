package unnamed;

/**
 * What the platform input hands a text field's edits to (TaskDispatcher 6, kind 23 here): the
 * field's value, its input options, and the holder the open session is stored in once registered.
 */
public final class ProbeAction {
    public final ItemRef itemRef;
    public final Slot slot;
    public final JobHolder sessionHolder;
    public final byte kind;

    public ProbeAction(ItemRef itemRef, Slot slot, JobHolder sessionHolder, byte kind) {
        this.itemRef = itemRef;
        this.slot = slot;
        this.sessionHolder = sessionHolder;
        this.kind = kind;
    }
}
