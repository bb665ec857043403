package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/** create(...): viewModel(...) under the name the account page gives it (ViewModels.viewModel, made by the factory the first time). */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModel create(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory, CreationExtras extras,
            Composer composer) {
        return ViewModels.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
