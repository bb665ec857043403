/*
 * Gives the one ConstantsHolder marker two static names, EMPTY and defaultDispatcher, which are
 * the same object.
 */
package unnamed;

public final class ComposeStateSentinel {
    public static final ComposerEmptyMarker EMPTY = ConstantsHolder.defaultDispatcher;
    public static final ComposerEmptyMarker defaultDispatcher = ConstantsHolder.defaultDispatcher;
}
