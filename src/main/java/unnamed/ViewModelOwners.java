package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** current(composer): the composition's view model store owner (ViewModelStoreLocals.current) as a StoreOwner, or null when there is none. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        return owner::getViewModelStore;
    }
}
