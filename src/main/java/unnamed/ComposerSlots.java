package unnamed;

/** The composer's empty slot marker under the name the reader page reads it by. */
public final class ComposerSlots {
    public static final ComposerEmptyMarker EMPTY = ConstantsHolder.defaultDispatcher;
}
