/*
 * Exposes the composer's empty marker, taken from ConstantsHolder.defaultDispatcher, as EMPTY.
 */
package unnamed;

public final class EmptyValues {
    public static final ComposerEmptyMarker EMPTY = ConstantsHolder.defaultDispatcher;
    public static final EmptyValues INSTANCE = new EmptyValues();
}
