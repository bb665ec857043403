package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The knight comics screen's list (AtomicHelper.KnightComicsContent, the scaffold's content): the
 * comics as rows (KnightComicRow: a card each, a tap opens the comic), the first load's spinner, the empty
 * list's message, or its failure (KnightComicsError: sign-in when signed out, here the retry, onRefresh), then the footer
 * (KnightComicsPagingFooter: a failure card, the numbered pages bar (onSelectPage) or the load more (onLoadNext)).
 * The search link comes with it and is not read.
 */
public final class KnightComicsListContent implements Function3 {
    public final hv3 listState;
    public final float spacing;
    public final Function1 onSelectPage;
    public final Function2 onComicAction;
    public final Function1 onOpenComic;
    public final FourArgCallback badge;
    public final Function0 onOpenSearch;
    public final Function0 onRefresh;
    public final Function0 onLoadNext;
    public final PageControl source;
    public final KnightComicsUiState state;

    public KnightComicsListContent(hv3 listState, float spacing, Function1 onSelectPage, Function2 onComicAction, Function1 onOpenComic,
            FourArgCallback badge, Function0 onOpenSearch, Function0 onRefresh, Function0 onLoadNext, PageControl source, KnightComicsUiState state) {
        this.listState = listState;
        this.spacing = spacing;
        this.onSelectPage = onSelectPage;
        this.onComicAction = onComicAction;
        this.onOpenComic = onOpenComic;
        this.badge = badge;
        this.onOpenSearch = onOpenSearch;
        this.onRefresh = onRefresh;
        this.onLoadNext = onLoadNext;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        KnightComicsUiState state = this.state;
        List comics = state.comics;
        dk0.k(TestTags.testTag(Dimensions.fillMaxSize(od4.b), "knight_comics_list"), this.listState, (PaddingSpec) padding, true, null, true, null,
                null, Arrangements.spacedBy(this.spacing), null, null, (Function1) scope -> {
                    LazyListScope2 list = (LazyListScope2) scope;
                    if (comics.isEmpty()) {
                        if (state.failure != null) {
                            // The failure (KnightComicsError); this screen has no sign-in, so it retries, as the footer's.
                            Function1 retry = ignored -> this.onRefresh.invoke();
                            list.item("knight_comics_error", null, new KnightComicsError(state, retry, this.onSelectPage, retry));
                        } else if (state.isLoading) {
                            list.item("knight_comics_loading", null, new ContentStateRenderer((byte) 19));
                        } else {
                            list.item("knight_comics_empty", null, new ContentStateRenderer((byte) 20));
                        }
                    }
                    // A row each: KnightComicRow (ComicListContent kind 1).
                    list.items(comics.size(), index -> ((Item3) comics.get((Integer) index)).id, index -> "comic",
                            new KnightComicRow(comics, this.source, this.onComicAction, this.onOpenComic, this.badge, state));
                    // The last item is the footer: a failure card over listed comics, then the pages bar or the
                    // load more while another page is due (its sign-in for a signed-out failure retries: this screen is given none).
                    if (!comics.isEmpty() && (state.pagingMode == LoadKind.Pagination || state.nextPageToken != null || state.failure != null)) {
                        list.item("knight_comics_paging", null, new KnightComicsPagingFooter(state, this.onLoadNext, this.onRefresh,
                                this.onSelectPage, this.onRefresh, (byte) 11));
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
