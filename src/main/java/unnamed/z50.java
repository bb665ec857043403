package unnamed;

/**
 * The app's channel's close-handler states (x50.closeHandler): q once the channel closed with no
 * handler set, r once a handler ran.
 */
public final class z50 {
    public static final tl2 q = new tl2("CLOSE_HANDLER_CLOSED", (byte) 10);
    public static final tl2 r = new tl2("CLOSE_HANDLER_INVOKED", (byte) 10);

    private z50() {
    }
}
