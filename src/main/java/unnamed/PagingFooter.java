package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A list's paging footer, by kind: 15 the community screen's own-series list: while the member's
 * list has a next page, the load-more footer loads it after the cursor (ListState.loadPrevious),
 * labelled retry after a failure; 0 the reader's chapter list (TaskDispatcher kind 19, after its
 * rows): while the reader state holds no chapters, the load footer asks for them (onLoad).
 */
public final class PagingFooter implements Function3 {
    public final ListState listState;
    public final MutableState pagingState;
    public final ReaderState readerState;
    public final kotlin.jvm.functions.Function0 onLoad;
    public final byte kind;

    public PagingFooter(ListState listState, MutableState pagingState, byte kind) {
        this.listState = listState;
        this.pagingState = pagingState;
        this.readerState = null;
        this.onLoad = null;
        this.kind = kind;
    }

    public PagingFooter(ReaderState readerState, kotlin.jvm.functions.Function0 onLoad, byte kind) {
        this.listState = null;
        this.pagingState = null;
        this.readerState = readerState;
        this.onLoad = onLoad;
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
        if (kind == 0) {
            if (readerState.chapters.isEmpty()) {
                dk0.j(readerState.comicId, false, onLoad, CommonUtils.testTag(Dimensions.fillMaxWidth(od4.b, 1.0F), "reader_chapter_paging"),
                        false, false, null, composer, 0, 96);
            }
            return UnitValue.INSTANCE;
        }
        PagingState state = (PagingState) pagingState.getValue();
        if (state.forumId != null) {
            kotlin.jvm.functions.Function0 loadMore = () -> {
                listState.loadPrevious(false);
                return UnitValue.INSTANCE;
            };
            dk0.j(state.forumId, state.isLoading, loadMore, CommonUtils.testTag(Dimensions.fillMaxWidth(od4.b, 1.0F), "community_mine_more"),
                    state.ownError != null, false, null, composer, 0, 96);
        }
        return UnitValue.INSTANCE;
    }
}
