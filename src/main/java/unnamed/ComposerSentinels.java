package unnamed;

/** The composer's empty slot marker under the name the series bookmarks sheet reads it by. */
public final class ComposerSentinels {
    public static final ComposerEmptyMarker EMPTY = ConstantsHolder.defaultDispatcher;
}
