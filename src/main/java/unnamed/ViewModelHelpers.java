package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view model helpers under the names AuthHomeKt gives them: an owner's creation extras
 * (ViewModelStoreExtras.defaultExtras) and a new mutable state (StateFactory.mutableStateOf).
 */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return ViewModelStoreExtras.defaultExtras(owner);
    }

    public static MutableValue mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
