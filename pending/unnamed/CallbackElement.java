package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifier element that creates and updates a CallbackNode. Equality decides whether an existing
 * node must be updated.
 */
final class CallbackElement extends ModifierNodeElement {
    public final Callback callback;
    public final ElementSource source;
    public final ElementMode mode;
    public final boolean enabled;
    public final boolean active;

    public CallbackElement(Callback callback, ElementSource source, ElementMode mode, boolean enabled, boolean active) {
        this.callback = callback;
        this.source = source;
        this.mode = mode;
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        // The callback is compared by identity, the source by value, and the mode and both flags
        // directly.
        return this == obj ||
                (obj instanceof CallbackElement &&
                        this.callback == ((CallbackElement) obj).callback &&
                        Checks.areEqual(this.source, ((CallbackElement) obj).source) &&
                        this.mode == ((CallbackElement) obj).mode &&
                        this.enabled == ((CallbackElement) obj).enabled &&
                        this.active == ((CallbackElement) obj).active);
    }

    @Override
    public final ModifierNodeInstance create() {
        boolean enabled = this.enabled;
        boolean active = this.active;
        Callback callback = this.callback;
        ElementSource source = this.source;
        ElementMode mode = this.mode;
        return new CallbackNode(callback, source, mode, enabled, active);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same five fields that equals compares, so equal elements hash alike.
        int partialHash = (this.source.hashCode() + (this.callback.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.active) + HashUtils.combine((this.mode.hashCode() + partialHash) * 31, 31, this.enabled);
    }

    @Override
    public final void update(ModifierNodeInstance modifierNodeInstance) {
        // The callback and source are replaced without invalidation. A mode change invalidates the
        // node, and a change to enabled or active resets it first and then invalidates it.
        CallbackNode node = (CallbackNode) modifierNodeInstance;
        node.callback = this.callback;
        node.source = this.source;
        ElementMode currentMode = node.mode;
        ElementMode newMode = this.mode;
        if (currentMode != newMode) {
            node.mode = newMode;
            NodeInvalidation.invalidate(node);
        }
        boolean currentEnabled = node.enabled;
        boolean newEnabled = this.enabled;
        boolean newActive = this.active;
        if (currentEnabled != newEnabled || node.active != newActive) {
            node.enabled = newEnabled;
            node.active = newActive;
            node.reset();
            NodeInvalidation.invalidate(node);
        }
    }
}
