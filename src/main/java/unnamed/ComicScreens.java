package unnamed;

/**
 * The shell's modifiers: content moved aside by the drawer.
 */
public final class ComicScreens {
    private ComicScreens() {
    }

    /** Moves the content x dp towards the end (mirrored right to left). */
    public static final ComposeRef offset(ComposeRef modifier, float x) {
        return modifier.then(new OffsetModifierElement(x, 0.0F, true));
    }
}
