package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * LocalLifecycleOwner, which the host provides to its content (reading it where nothing does
 * fails), and Lifecycle.currentStateAsState: a state that follows the lifecycle's current state
 * while it stays in the composition.
 */
public final class LifecycleLocals {
    public static final vo1 LOCAL_LIFECYCLE_OWNER = new vo1(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 0);

    private LifecycleLocals() {
    }

    public static MutableState2 currentStateAsState(Lifecycle lifecycle, Composer composer) {
        boolean changed = composer.changed(lifecycle);
        Object remembered = composer.rememberedValue();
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
