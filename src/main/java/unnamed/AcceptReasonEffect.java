/*
 * Runs once as a coroutine body with no suspension point: invoke copies the job around the given
 * continuation and runs invokeSuspend at once, which checks the captured entry and reason and may
 * dispatch one patch to the view model. The four captured values are untyped and cast on use, so
 * their order in the constructor must match the casts in invokeSuspend: entry, typed reason, view
 * model, new reason.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * SuspendActionJob kind 8 under a name of its own (ExchangeUi's moderation dialog launches it as
 * an effect): an "accept" action with no reason typed yet gets the localized review reason as its
 * draft's reason.
 */
public final class AcceptReasonEffect extends SuspendLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AcceptReasonEffect(Object first, Object second, Object third, Object fourth, Continuation completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AcceptReasonEffect job = (AcceptReasonEffect) create((Continuation) p2, p1);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new AcceptReasonEffect(this.first, this.second, this.third, this.fourth, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resumption result is thrown here before any captured state is read.
        ComposeHelpers.rethrowIfFailure(value);
        ExchangeEntry editor = (ExchangeEntry) this.first;
        String accessToken = editor.action;
        String type = (String) this.second;
        // For example action "accept" with reason "  " dispatches the patch; a typed reason such
        // as "spam", or any other action, leaves the draft as it is.
        if (Objects2.areEqual(accessToken, "accept") && StringUtils.isBlank(type)) {
            ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel) this.third;
            String newType = (String) this.fourth;
            viewModel.dispatch(new SettingsPatch(newType, (byte) 16));
        }
        return UnitValue.INSTANCE;
    }
}
