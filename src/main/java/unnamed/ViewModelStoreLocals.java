package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner: the owner whose store keeps the screens' view models. Where the host
 * provides none, the host's context stands in when it is an owner itself; else there is none.
 */
public final class ViewModelStoreLocals {
    public static final vo1 LOCAL = new vo1(() -> null, (byte) 0);

    private ViewModelStoreLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LOCAL);
        if (owner != null) {
            return owner;
        }
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
