/*
 * Publishes the shared marker instance, whose toString gives "Empty", as MARKER.
 */
package unnamed;

public final class ComposerEmpty {
    public static final ComposerEmptyMarker MARKER = ConstantsHolder.defaultDispatcher;
}
