package unnamed;

/**
 * ContentPanel's host: a box with constraints over the window's content area, whose content gets
 * the constraints (f33.boxWithConstraints). singlePane is true for destinations that fill the
 * window alone.
 */
public final class PaneLocal {
    /** The window metrics' local (f33.a), under the name the shell provides them by. */
    public static final vo1 local = f33.a;

    private PaneLocal() {
    }

    public static final void paneHost(ComposeRef modifier, boolean singlePane, BoxAlignment alignment, it0 content, Composer composer,
            int changed, int defaults) {
        f33.boxWithConstraints((rd4) modifier, alignment, content, composer, changed & 0xe,
                (defaults & 4) != 0 ? 2 : 0);
    }
}
