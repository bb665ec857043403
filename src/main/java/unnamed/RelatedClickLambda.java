package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A related post's answer tapped (RelatedOutcomeButtons, kind 0): the reason recorded for the
 * related post as the post detail's action (RelatedOutcomeTask), the answered post then standing
 * in the related list (EditorStateUpdater's related mode).
 */
public final class RelatedClickLambda implements Function0 {
    public final ExchangeEditorViewModel viewModel;
    public final ExchangeItem item;
    public final String reason;
    public final byte kind;

    public RelatedClickLambda(ExchangeEditorViewModel viewModel, ExchangeItem item, String reason, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String postId = item.entry.id;
        viewModel.launchAction(postId, new RelatedOutcomeTask(viewModel, postId, reason, null), new EditorStateUpdater(viewModel, postId, (byte) 0));
        return UnitValue.INSTANCE;
    }
}
