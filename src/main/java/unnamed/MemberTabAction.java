package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A member page tab's load action (ProfileTabsContent): kinds 4 and 7 retry the posts' or answers'
 * read (the read-status row), kinds 5 and 2 load their next page, kinds 6 and 3 retry after a failed
 * page (the status rows); a retry names the tab that is shown.
 */
public final class MemberTabAction implements Function0 {
    public final FeedViewModel viewModel;
    public final MutableState tabState;
    public final byte kind;

    public MemberTabAction(FeedViewModel viewModel, MutableState tabState, byte kind) {
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.viewModel.loadPosts(true);
                break;
            case 2:
                this.viewModel.loadAnswers(true);
                break;
            default:
                this.viewModel.retry((String) this.tabState.getValue());
                break;
        }
        return UnitValue.INSTANCE;
    }
}
