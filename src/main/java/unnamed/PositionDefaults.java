package unnamed;

/**
 * The touch bounds expansion a pointer input node has by default: none (each side 0, packed).
 */
public final class PositionDefaults {
    public static final int DEFAULT_ID = 0;
    public static final long DEFAULT_VALUE = 0L;

    private PositionDefaults() {
    }
}
