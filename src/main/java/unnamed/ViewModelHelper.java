package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/** The composable view model lookup (SeekRunner.get: the owner's view model of the class under the key, made by the factory when missing) under the name the exchange screen calls. */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory, CreationExtras extras,
            Composer composer) {
        return SeekRunner.get(modelClass, owner, key, factory, extras, composer);
    }
}
