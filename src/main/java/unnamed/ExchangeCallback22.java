package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A target's comments read row in the post detail: kind 0 before its comments (the first read),
 * kind 1 after them (reading more): the progress while it loads and its error with retry (the
 * comments read again, or their next page); a sign-in need goes to the caller's Function0.
 */
public final class ExchangeCallback22 implements Function3 {
    public final ErrorPayload load;
    public final String targetType;
    public final String targetId;
    public final Function0 onSignIn;
    public final ExchangeEditorViewModel viewModel;
    public final byte kind;

    public ExchangeCallback22(ErrorPayload load, String targetType, String targetId, Function0 onSignIn, ExchangeEditorViewModel viewModel, byte kind) {
        this.load = load;
        this.targetType = targetType;
        this.targetId = targetId;
        this.onSignIn = onSignIn;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ExchangeComposablesKt.ExchangeLoadingOrError(load, ignored -> onSignIn.invoke(), ignored -> {
            viewModel.loadComments(targetType, targetId, kind == 1);
            return UnitValue.INSTANCE;
        }, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
