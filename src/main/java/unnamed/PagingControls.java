package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content-controls list's last row (ContentControlItems): while the rules shown have a next
 * page, the load more button (account_rules_more), which asks for it unless a page is loading.
 */
public final class PagingControls implements Function3 {
    public final AccountSettings state;
    public final Function0 onLoadMore;
    public final byte kind;

    public PagingControls(AccountSettings state, Function0 onLoadMore, byte kind) {
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ContentControlRulePage page = this.state.rules;
        if (page != null && page.nextPageToken != null) {
            AccountBody.textButton(R.string.settings_paging_load_more, "account_rules_more", !this.state.pageLoading, this.onLoadMore,
                    (Composer) composer);
        }
        return UnitValue.INSTANCE;
    }
}
