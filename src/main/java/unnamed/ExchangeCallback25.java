package unnamed;

import kotlin.jvm.functions.Function3;

/** A target's "more comments" row (kind 9): its next page of comments loaded (not while one loads). */
public final class ExchangeCallback25 implements Function3 {
    public final ErrorPayload load;
    public final String targetType;
    public final String targetId;
    public final ExchangeEditorViewModel viewModel;
    public final byte kind;

    public ExchangeCallback25(ErrorPayload load, String targetType, String targetId, ExchangeEditorViewModel viewModel, byte kind) {
        this.load = load;
        this.targetType = targetType;
        this.targetId = targetId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ExchangeComposablesKt.ExchangeActionButton("more", !load.loading, "more_comments_" + targetId, () -> {
            viewModel.loadComments(targetType, targetId, true);
            return UnitValue.INSTANCE;
        }, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
