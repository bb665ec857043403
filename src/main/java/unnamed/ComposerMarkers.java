/*
 * Holds ConstantsHolder.defaultDispatcher as the composer's empty slot marker EMPTY.
 */
package unnamed;

public final class ComposerMarkers {
    public static final ComposerEmptyMarker EMPTY = ConstantsHolder.defaultDispatcher;
}
