package unnamed;

/**
 * Starts inactive, and each instance gets its own paint holder.
 */
public final class ModifierState {
    public boolean active = false;
    public final TextPaintHolder paintHolder = new TextPaintHolder();
    public final ModifierRequester requester;

    public ModifierState(ModifierRequester requester) {
        this.requester = requester;
    }
}
