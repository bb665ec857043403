package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The composition's view model store owner under the name AuthHomeKt and UiHelpers give it
 * (OwnerLocals.current); StoreOwner, the exchange screen's name, is one.
 */
public interface ViewModelOwner extends ViewModelStoreOwner {
}
