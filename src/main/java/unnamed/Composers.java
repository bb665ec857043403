package unnamed;

/**
 * The composer's empty slot marker under the name the exchange author row reads.
 */
public final class Composers {
    public static final ComposerEmptyMarker EMPTY = ComposerMarkers.EMPTY;

    private Composers() {
    }
}
