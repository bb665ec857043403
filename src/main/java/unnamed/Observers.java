package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/** LifecycleEventEffect (tn0.i) under the name the announcement media calls it by. */
public final class Observers {
    private Observers() {
    }

    public static void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        tn0.i(event, owner, onEvent, composer, changed);
    }
}
