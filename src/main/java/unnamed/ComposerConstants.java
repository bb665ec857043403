package unnamed;

/** The composer's empty slot marker (Composer.Empty) under the name Banner's bodies compare with. */
public final class ComposerConstants {
    public static final ComposerEmptyMarker EMPTY = Composer.Empty;

    private ComposerConstants() {
    }
}
