package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A part of CacheHolders (CacheHolders extends this class): a state derived from
 * the states its calculation reads (ComposeLambda7 kind 22, a text context menu's data).
 */
public abstract class CacheHoldersBase {
    // A derived state as a holder (DelegatingState's can-scroll flags).
    public static StateHolder derive(Function0 calculation) {
        return new StateHolder(calculation);
    }

    public static DerivedState derived(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
