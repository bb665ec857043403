package unnamed;

/**
 * Stateless marker, shared through the single INSTANCE field.
 */
public final class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
