/*
 * Holds a composition local for the search-icon state and one composable that binds a callback to
 * that state through a remembered effect. After emitting, it registers a recomposition scope that
 * calls it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Composables shared by multiple screens.
public abstract class ComposeSections {

    /**
     * Composition local that DrawSearchIcon reads as a SearchIconState.
     */
    public static final CompositionLocalKey lazyValue = CompositionLocals.createBoxed(new ProviderFactory2((byte) 0));

    public static final void DrawSearchIcon(Function1 callback, Composer composer, int flags) {
        callback.getClass();
        composer.g0(1249728189);
        // Adds 4 if the callback changed since the last composition, otherwise 2. The skip test
        // (changed & 3) != 2 then lets an unchanged callback skip.
        int changed = (composer.h(callback) ? 4 : 2) | flags;

        if (composer.W(changed & 1, (changed & 3) != 2)) {
            SearchIconState u = (SearchIconState) composer.j(lazyValue);
            ParcelableMutableState rememberMutableState = ComposeStateHelper.rememberMutableState(callback, composer);
            // The effect is rebuilt when the state holder or the local state changes, or when the
            // slot is still empty.
            boolean f = composer.f(rememberMutableState) | composer.h(u);
            Object rememberedValue = composer.R();
            if (f || rememberedValue == ConstantsHolder.defaultDispatcher) {
                rememberedValue = new SearchIconEffect(u, rememberMutableState);
                composer.o0(rememberedValue);
            }
            EffectUtils.rememberLatest(u, (Function1) rememberedValue, composer);
        } else {
            composer.Z();
        }

        ScopeUpdateScope v = composer.v();
        if (v != null) {
            // The scope rebuilds the call from the same callback and flags when recomposition is
            // needed.
            v.updateScope(new DrawSearchIconUpdate(callback, flags));
        }
    }
}
