/*
 * Exposes one ComposerEmptyMarker, built with byte 10, under three names that all point to that
 * same instance.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ComposerEmptyMarker defaultDispatcher = new ComposerEmptyMarker((byte) 10);

    public static final ComposerEmptyMarker EMPTY = defaultDispatcher;

    public static final ComposerEmptyMarker empty = defaultDispatcher;
}
