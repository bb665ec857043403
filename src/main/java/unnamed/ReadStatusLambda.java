package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The my-exchange list's read item (TabbedListScreen's "read", the posts, answers and followed
 * tabs): the shown tab's read state (MyExchangeScreensKt.LoadMoreFooter): its loading strip, left to
 * a refresh that shows its own, or its error with the retry (the tab read again) and the sign-in.
 */
public final class ReadStatusLambda implements Function3 {
    public final boolean refreshing;
    public final UserProfileViewModel viewModel;
    public final Function0 onLogin;
    public final MutableState detailState;
    public final MutableState selectedTab;

    public ReadStatusLambda(boolean refreshing, UserProfileViewModel viewModel, Function0 onLogin, MutableState detailState, MutableState selectedTab) {
        this.refreshing = refreshing;
        this.viewModel = viewModel;
        this.onLogin = onLogin;
        this.detailState = detailState;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ExchangeDetail detail = (ExchangeDetail) detailState.getValue();
        Object tab = selectedTab.getValue();
        MemberPage page = "answers".equals(tab) ? detail.answers : "followed".equals(tab) ? detail.followed : detail.posts;
        MyExchangeScreensKt.LoadMoreFooter(detail.currentStatus(), !page.items.isEmpty(), refreshing, () -> {
            viewModel.loadTab(false);
            return UnitValue.INSTANCE;
        }, onLogin, composer, 0);
        return UnitValue.INSTANCE;
    }
}
