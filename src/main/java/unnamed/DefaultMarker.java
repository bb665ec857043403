package unnamed;

/**
 * A marker value with no state (NavKeyFactory 16 hands it out); every use shares INSTANCE.
 */
public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
