package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The view models' suspend tasks, by kind: 2 deletes the signed-in member's comment on an
 * announcement page (PageViewModel.runForComment), 4 loads the inbox's notifications from the
 * start after its filter changed (ViewModelActionDispatcher 9), 16 reads the app's settings for
 * the graph's ScopedRepository (ServiceFactory 7). It runs as a launched block (scope,
 * completion) or as a suspend function of no argument (completion).
 */
public final class SuspendTask extends SuspendLambda2 implements Function1, Function2, SuspendFunction {
    public final byte kind;
    public final Object target;
    public final Object argument;
    private int label;

    public SuspendTask(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public SuspendTask(Object target, Object argument, Continuation completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SuspendTask) create((Continuation) completion, null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendTask(this.target, this.argument, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ComposeHelpers.rethrowIfFailure(result);
            this.label = 1;
            switch (this.kind) {
                case 2:
                    result = ((PageViewModel) this.target).getClient().getApi().deleteComment(((ComicComment) this.argument).id, this);
                    break;
                case 4:
                    result = ((NotificationsViewModel) this.target).loadNotifications(true, this);
                    break;
                default:
                    result = FlowKt.first(((AppContainer) this.target).setting.getData(), this);
                    break;
            }
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ComposeHelpers.rethrowIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A deleted comment's answer without data is an error (ApiUnwrap.unwrap).
        return this.kind == 2 ? ((ApiEnvelope) result).unwrap() : result;
    }
}
