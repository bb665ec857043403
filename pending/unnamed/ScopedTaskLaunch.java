package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * TaggedTask's tag 11 under a name of its own: a semantics click action (StateLambda) that
 * launches the callback's work in the scope and answers true at once. The body is the tag's,
 * unchanged; TaggedTask's case forwards to it.
 */
public final class ScopedTaskLaunch implements Function0 {
    public final Object target;
    public final Object argument;

    public ScopedTaskLaunch(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Returns true as soon as the job is launched, not when the work finishes.
        Objects2.launchJob((CoroutineScope) this.target, null, null, new DeferredWorkerTask((ActionHandler2) this.argument, null, (byte) 0), 3);
        return Boolean.TRUE;
    }
}
