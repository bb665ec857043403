package unnamed;

import com.branofen.huaka.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KFunction;

/**
 * ComposableDispatcher's default kind under a name of its own: MainActivity's content over the
 * app graph and the start checks' state: the start page until they are ready, then the app's
 * content (RootLocalsContent, ComposeLambda5 kind 20) with the session's view (Row kind 9) over
 * it.
 */
public final class AppRootContent implements Function2 {
    public final Object firstArg;
    public final Object secondArg;

    public AppRootContent(Object first, Object second) {
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        AppContainer loadState = (AppContainer) this.firstArg;
        State connection = (State) this.secondArg;
        Composer composer25 = (Composer) p1;
        int intValue20 = ((Integer) p2).intValue();
        int initialValue2 = MainActivity.INITIAL_VALUE;
        if (composer25.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
            Screen actions = (Screen) connection.getValue();
            NetworkWatcher networkWatcher = loadState.networkWatcher;
            // The retry callback is remembered per NetworkWatcher instance. A new watcher
            // gets a new callback bound to its retry method.
            boolean changed5 = composer25.changedInstance(networkWatcher);
            Object remembered9 = composer25.rememberedValue();
            if (changed5 || remembered9 == ComposeStateSentinel.EMPTY) {
                remembered9 = new StateTask(0, networkWatcher, NetworkWatcher.class, "retry", "retry()V", 0, 0, (byte) 21);
                composer25.updateRememberedValue(remembered9);
            }
            ComposeUtils2.retryableContent(actions, (Function0) (KFunction) remembered9, AnimationFactory.composableLambda(-938482449, new RootOverlayContent(loadState), composer25), AnimationFactory.composableLambda(1329546683, new RootLocalsContent(loadState), composer25), composer25, 3456);
        } else {
            composer25.skipToGroupEnd();
        }
        return unit;
    }
}
