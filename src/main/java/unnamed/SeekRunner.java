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

    /**
     * The home spotlight's loading state in the paged layouts (ButtonStyles.HomeSpotlight; Legacy
     * shows LoadingContent instead): the place of a spotlight card, padded like the cards and in
     * their proportion (HomeSpotlightCard's 0.75), filled in the surface variant colour.
     */
    public static void LoadingPlaceholder(BookLayout layout, float horizontalPadding, Composer composer, int changed) {
        rd4 card = Objects2.aspectRatio(Dimensions.fillMaxWidth(DialogComposables.padding(od4.b, horizontalPadding, 0.0F, 2)), 0.75F);
        Boxes.box(ModifierTags.testTag(Backgrounds.background(card, AppTheme.colors(composer).surfaceVariant, Theme.shapes(composer).medium()),
                "home_spotlight_loading"), composer, 0);
    }
}
