package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * UiHelpers.ObserveLifecycle's effect: while it stays in the composition, each event of the
 * owner's lifecycle goes to handleEvent; when it leaves, onDispose runs and the observer is
 * removed.
 */
public final class LifecycleEffect implements Function1 {
    public final LifecycleOwner owner;
    public final Function1 handleEvent;
    public final Function0 onDispose;

    // Kind 0 is the only one that a file makes.
    public LifecycleEffect(LifecycleOwner owner, Function1 handleEvent, Function0 onDispose, byte kind) {
        this.owner = owner;
        this.handleEvent = handleEvent;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(Object scope) {
        Lifecycle lifecycle = this.owner.getLifecycle();
        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> this.handleEvent.invoke(event);
        lifecycle.addObserver(observer);
        return (Disposable) () -> {
            this.onDispose.invoke();
            lifecycle.removeObserver(observer);
        };
    }
}
