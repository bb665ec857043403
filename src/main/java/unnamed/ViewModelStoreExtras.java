package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The creation extras a screen hands to viewModel for an owner. The app's factories build their
 * view models from their own arguments and read no extras, so there are none to carry.
 */
public final class ViewModelStoreExtras {
    private ViewModelStoreExtras() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return new CreationExtras() {
        };
    }
}
