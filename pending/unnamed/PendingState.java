package unnamed;

/**
 * A text field's input start while it waits for the platform input (TaskDispatcher 6): whether the
 * field still wants input, its value, its input options and their fallback, and the session
 * (notifier) once one is open.
 */
public final class PendingState {
    public final ItemRef itemRef;
    public final Slot slot;
    public final Slot fallbackSlot;
    public boolean active;
    public ConditionalNotifier notifier;

    public PendingState(ItemRef itemRef, Slot slot, Slot fallbackSlot) {
        this.itemRef = itemRef;
        this.slot = slot;
        this.fallbackSlot = fallbackSlot;
    }

    public final boolean isActive() {
        return this.active;
    }
}
