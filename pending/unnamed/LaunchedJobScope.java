package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

/**
 * Context element that is also the exception handler in its own scope; it runs block in a job
 * started on attach and cancelled on detach or discard.
 */
public final class LaunchedJobScope implements CoroutineContext.Element, ExceptionHandler {
    public final Scope parentContext;
    public LaunchedJob job;
    public final Function2 block;
    public final CoroutineScopeImpl scope;

    public LaunchedJobScope(Scope parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
        // The scope's context is the parent context plus this element, so this element replaces
        // any handler under the same key.
        this.scope = ScopeFactory.create(this.parentContext.plus(this));
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ComposeRemember.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return DisplayBoundsProvider.EXCEPTION_HANDLER_KEY;
    }

    @Override
    public final Scope plus(Scope context) {
        return ComposeRemember.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ComposeRemember.get(this, key);
    }

    /**
     * An ErrorCollector found in the failing context is told first; then the exception goes to the
     * parent's handler, or is rethrown if there is none.
     */
    @Override
    public final void handleException(Scope context, Throwable exception) throws Throwable {
        ErrorCollector collector = (ErrorCollector) context.get(ErrorCollector.KEY);
        if (collector != null) {
            TaggedTask task = new TaggedTask(collector, this, (byte) 26);
            ComposeHelpers.reportWith(exception, task);
        }
        // The parent context is used, not this scope's context, which would return this handler
        // itself.
        ExceptionHandler parentHandler = (ExceptionHandler) this.parentContext.get(DisplayBoundsProvider.EXCEPTION_HANDLER_KEY);
        if (parentHandler == null) {
            throw exception;
        }
        parentHandler.handleException(context, exception);
    }

    @Override
    public final void onAttach() {
        // Attaching while a job still runs cancels that job before a new one is launched.
        JobHandle job = this.job;
        if (job != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            job.cancel(cancellation);
        }
        this.job = Launcher.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void onDetach() {
        // Detach and discard both cancel with the same signal and clear job, so the next attach
        // starts fresh.
        JobHandle job = this.job;
        if (job != null) {
            job.cancelWithCause(new CompositionLeftSignal((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void onDiscard() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancelWithCause(new CompositionLeftSignal((byte) 1));
        }
        this.job = null;
    }
}
