package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/** viewModel(...) under the name AuthHomeKt gives it: ViewModels.viewModel, made by the app's factory the first time. */
public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory, CreationExtras extras,
            Composer composer) {
        return ViewModels.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
