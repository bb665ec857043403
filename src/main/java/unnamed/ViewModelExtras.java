package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** defaultExtras(owner): the owner's default creation extras (ViewModelStoreExtras.defaultExtras) as an ExtrasBundle. */
public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static ExtrasBundle defaultExtras(ViewModelStoreOwner owner) {
        return new ExtrasBundle(ViewModelStoreExtras.defaultExtras(owner));
    }
}
