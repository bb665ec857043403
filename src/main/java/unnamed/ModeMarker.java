package unnamed;

/**
 * Two shared marker instances of {@link UiMode}.
 */
public final class ModeMarker implements UiMode {

    /**
     * There is no equals override, so the two markers differ only by identity.
     */
    public static final ModeMarker primary = new ModeMarker();

    public static final ModeMarker secondary = new ModeMarker();
}
