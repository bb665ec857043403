package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** extrasFor(owner): an owner's creation extras (ViewModelStoreExtras.defaultExtras), as the account page names them. */
public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static CreationExtras extrasFor(ViewModelStoreOwner owner) {
        return ViewModelStoreExtras.defaultExtras(owner);
    }
}
