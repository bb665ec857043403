/*
 * Exposes the lifecycle-owner composition local and turns a Lifecycle's current state into
 * composable state. One remembered slot holds a mutable state seeded with the current state. The
 * next slot holds an effect whose body registers an observer that copies each event's target state
 * into that state, and returns a Disposable that removes the observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * LocalLifecycleOwner (AndroidLocals.LOCAL_LIFECYCLE_OWNER, which the host provides) under the
 * name its readers use, and Lifecycle.currentStateAsState: a state that follows the lifecycle's current state
 * while it stays in the composition.
 */
public final class LifecycleLocals {
    public static final CompositionLocalKey LOCAL_LIFECYCLE_OWNER = AndroidLocals.LOCAL_LIFECYCLE_OWNER;

    private LifecycleLocals() {
    }

    public static MutableState2 currentStateAsState(Lifecycle lifecycle, Composer composer) {
        boolean changed = composer.changed(lifecycle);
        Object remembered = composer.rememberedValue();
        // Both slots are rebuilt when a different lifecycle is passed, so the state restarts from
        // that lifecycle's current state.
        if (changed || remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(lifecycle.getCurrentState());
            composer.updateRememberedValue(remembered);
        }
        MutableState2 state = (MutableState2) remembered;
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Empty) {
            effect = new mj1(scope -> {
                LifecycleEventObserver observer = (LifecycleOwner owner, Lifecycle.Event event) ->
                        state.setValue(event.getTargetState());
                lifecycle.addObserver(observer);
                return (Disposable) () -> lifecycle.removeObserver(observer);
            });
            composer.updateRememberedValue(effect);
        }
        return state;
    }
}
