package unnamed;

/**
 * Starts inactive, and each instance gets its own paint holder.
 */
public final class ModifierState {
    public boolean active = false;
    public final TextPaintHolder paintHolder = new TextPaintHolder();
    public final ModifierRequester requester;
    // What a cover adds to its modifier for this state (CoverPreviewKt.coverPreviewModifier): nothing in this build.
    public final Modifier modifier = od4.b;

    public ModifierState(ModifierRequester requester) {
        this.requester = requester;
    }
}
