/*
 * Creates snapshot mutable states with the structural policy, so setting a value equal to the
 * current one is not recorded as a change. The short-named factories all forward to
 * mutableStateOf.
 */
package unnamed;

/**
 * New mutable states, and the state that always holds the latest value a composable was given.
 */
public class StateFactory {
    public static final ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, SnapshotMutationPolicies.Structural);
    }

    public static final ParcelableMutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static final ParcelableMutableState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static final ParcelableMutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static final ParcelableMutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static final ParcelableMutableState r(Object value) {
        return mutableStateOf(value);
    }

    /**
     * Keeps one state in the composer's current remember slot, creating it on the first pass.
     * Every pass writes the given value into it, so anything that captured the state reads the
     * latest value. Calls must come at the same position in each composition.
     */
    public static final ParcelableMutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        state.setValue(value);
        return state;
    }

    public static final ParcelableMutableState rememberUpdatedState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }
}
