package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine in a scope (bit 1 of mask: empty context, bit 2: default start). An instance
 * is a choice's click (kind 0: LambdaBody's radio row, 5: CommentsHeadingContent's filter chip):
 * it hands its value to the action.
 */
public final class Launcher implements Function0, Function1 {
    public final byte kind;
    public final Function1 action;
    public final Object value;

    public Launcher(byte kind, Function1 action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Objects2.launch(scope, context, start, block, mask);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke(this.value);
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
