package unnamed;

/**
 * rememberUpdatedState as ComposeSections names it: a remembered state that each composition sets
 * to the latest value, so an effect reads the current callback.
 */
public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    public static ParcelableMutableState rememberMutableState(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
