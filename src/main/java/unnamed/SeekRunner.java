package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;

/**
 * Static helpers under the name several screens give them: a remembered int state's start (an
 * int state at 0), the composable view model lookup (ViewModels.viewModel), and the motion
 * duration scale of a coroutine context (1 without a Dispatcher element).
 */
public final class SeekRunner {
    private SeekRunner() {
    }

    public static MutableIntState newInstance() {
        return new MutableIntState(0);
    }

    public static MutableIntState empty() {
        return newInstance();
    }

    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory,
            CreationExtras extras, Composer composer) {
        return ViewModels.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory,
            CreationExtras extras, Composer composer) {
        return obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static float durationScale(CoroutineContext context) {
        Dispatcher scale = (Dispatcher) context.get(Dispatcher.Key);
        return scale != null ? scale.scaleFactor : 1.0f;
    }
}
