package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A list's paging footer, by kind: 15 the community screen's own-series list: while the member's
 * list has a next page, the load-more footer loads it after the cursor (ListState.loadPrevious),
 * labelled retry after a failure.
 */
public final class PagingFooter implements Function3 {
    public final ListState listState;
    public final MutableState pagingState;
    public final byte kind;

    public PagingFooter(ListState listState, MutableState pagingState, byte kind) {
        this.listState = listState;
        this.pagingState = pagingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        PagingState state = (PagingState) pagingState.getValue();
        if (state.forumId != null) {
            ListState list = listState;
            kotlin.jvm.functions.Function0 loadMore = () -> {
                list.loadPrevious(false);
                return UnitValue.INSTANCE;
            };
            dk0.j(state.forumId, state.isLoading, loadMore, CommonUtils.testTag(Dimensions.fillMaxWidth(od4.b, 1.0F), "community_mine_more"),
                    state.ownError != null, false, null, composer, 0, 96);
        }
        return UnitValue.INSTANCE;
    }
}
