package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A launched effect: its block starts in the composition's context when the effect is
 * remembered, and is cancelled when the effect leaves the composition or its keys change.
 */
public final class LaunchedEffectImpl implements RememberObserver {
    public final CoroutineContext context;
    public final Function2 block;
    public Job job;

    public LaunchedEffectImpl(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public final void onRemembered() {
        if (this.job != null) {
            this.job.cancel(null);
        }
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public final void onForgotten() {
        if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
        }
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }
}
