package unnamed;

/**
 * The shell's side drawer on an expanded window: open or closed, as snapshot state, and how far it
 * pushes the content aside (its width while open).
 */
public final class DrawerController {
    public static final float WIDTH = 280.0F;

    public final ParcelableMutableState open;

    public DrawerController(boolean initiallyOpen) {
        this.open = StateFactory.mutableState(Boolean.valueOf(initiallyOpen));
    }

    public final boolean isOpen() {
        return ((Boolean) this.open.getValue()).booleanValue();
    }

    public final void open() {
        this.open.setValue(Boolean.TRUE);
    }

    public final void close() {
        this.open.setValue(Boolean.FALSE);
    }

    /** The content's horizontal offset in dp. */
    public final float dragOffset() {
        return isOpen() ? WIDTH : 0.0F;
    }
}
