/*
 * Forwards an old/new snapshot pair to the listener only while the owner's current reference
 * points to this exact notifier. Once owner.current holds another object, calls do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Forwards changes only while this notifier is the owner's current one.
public final class ConditionalNotifier {
    public final OwnerHolder owner;
    public final ChangeListener listener;

    public ConditionalNotifier(OwnerHolder owner, ChangeListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void notifyChanged(ChangeSnapshot oldValue, ChangeSnapshot newValue) {
        if (Intrinsics.areEqual((ConditionalNotifier) this.owner.current.get(), this)) {
            this.listener.onChanged(oldValue, newValue);
        }
    }
}
