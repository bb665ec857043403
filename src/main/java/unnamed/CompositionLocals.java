package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * The UI composition locals that the host provides to its content: the Density, the layout
 * direction (TextDirection), the WindowInfoImpl of its window, its keyboard controller, focus
 * manager and haptic feedback. Reading one where nothing
 * provides it fails.
 */
public final class CompositionLocals {
    public static final vo1 LOCAL_DENSITY = new vo1(() -> notProvided("LocalDensity"), (byte) 0);
    public static final vo1 LOCAL_LAYOUT_DIRECTION = new vo1(() -> notProvided("LocalLayoutDirection"), (byte) 0);
    public static final vo1 LOCAL_WINDOW_INFO = new vo1(() -> notProvided("LocalWindowInfo"), (byte) 0);
    /** The software keyboard controller (KeyboardController), null where nothing provides one. */
    public static final vo1 LOCAL_KEYBOARD_CONTROLLER = new vo1(() -> null, (byte) 0);
    /** The focus manager (Configurable). */
    public static final vo1 LOCAL_FOCUS_MANAGER = new vo1(() -> notProvided("LocalFocusManager"), (byte) 0);
    /** The haptic feedback (EffectContext). */
    public static final vo1 LOCAL_HAPTIC_FEEDBACK = new vo1(() -> notProvided("LocalHapticFeedback"), (byte) 0);

    private CompositionLocals() {
    }

    /** The host's window insets holder (InsetsHolder.current), as the exchange screen pads its column by it. */
    public static InsetsHolder insets(Composer composer) {
        return InsetsHolder.current(composer);
    }

    /** A view model owner's creation extras (ViewModelExtras.defaultExtras), as the exchange screen looks its view models up with them. */
    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return ViewModelExtras.defaultExtras(owner);
    }

    public static vo1 localDensity() {
        return LOCAL_DENSITY;
    }

    public static vo1 localWindowInfo() {
        return LOCAL_WINDOW_INFO;
    }

    private static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    // compositionLocalOf(factory) as ComposeSections names it (UiUtils.createBoxed): a dynamic local.
    public static vo1 createBoxed(Function0 factory) {
        return new vo1(factory, (byte) 1);
    }
}
