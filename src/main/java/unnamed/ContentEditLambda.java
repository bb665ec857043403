package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The post column's support (kind 0) and follow (kind 1) buttons (ExchangePostColumn, ScreenLambda2
 * tag 1): the viewer's support or following of the post flipped through the detail's view model.
 */
public final class ContentEditLambda implements Function0 {
    public final ExchangeEditorViewModel viewModel;
    public final ContentState post;
    public final byte kind;

    public ContentEditLambda(ExchangeEditorViewModel viewModel, ContentState post, byte kind) {
        this.viewModel = viewModel;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.toggleSupport(post);
        } else {
            viewModel.toggleFollow(post);
        }
        return UnitValue.INSTANCE;
    }
}
