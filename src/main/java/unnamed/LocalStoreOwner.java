package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner under the name the knight comics screen reads it by: current is
 * ViewModelStoreLocals.current (the provided owner, else the host's context when it is one).
 */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelStoreLocals.current(composer);
    }
}
