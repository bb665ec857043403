/*
 * Draws the footer item of the knight comics list and picks one of two layouts by the state's load
 * kind. In pagination mode it opens a full-width, horizontally centred column. The column holds an
 * error card, shown only when the state has an error and already lists items, above the numbered
 * pagination bar. In any other mode it draws the cursor-based paging footer, whose action is
 * sign-in for an Unauthenticated error and load more otherwise. The state and every callback come
 * from the constructor captures; the error action is remembered and rebuilt when a captured input
 * changes or when nothing is stored yet.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ComposeScreenLambda kind 11 under a name of its own, its body unchanged: the knight comics list's
 * last item (KnightComicsListContent), a failure card over listed comics and the pages bar, or the
 * load-more footer.
 */
public final class KnightComicsPagingFooter implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** As ComposeScreenLambda's generic form: the fourth argument goes to second and the second to third. */
    public KnightComicsPagingFooter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte variant) {
        this.variant = variant;
        // As KnightComicsListContent builds it, obj2 is onLoadNext, obj3 and obj5 are both
        // onRefresh and obj4 is onSelectPage, so on that screen the sign-in slot also refreshes.
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        KnightComicsUiState exchangeKnightComicsUiState = (KnightComicsUiState) this.first;
        // loadMore comes from third, which holds the second constructor argument.
        Function0 loadMore = (Function0) this.third;
        // signIn is the fourth field, which holds the third constructor argument; both branches
        // use it as the sign-in action.
        Function0 signIn = (Function0) this.fourth;
        // The page-selection callback, handed both to the pagination bar and to the error action.
        Function1 comicKnightIndicator = (Function1) this.second;
        Function0 retry = (Function0) this.fifth;
        LazyItemScope lazyItemScope4 = (LazyItemScope) receiver;
        Composer composer12 = (Composer) composerObj;
        int i13 = (Integer) flagsObj;
        lazyItemScope4.getClass();
        // When this check fails the whole item is skipped and nothing is drawn.
        if (composer12.shouldExecute(i13 & 1, (i13 & 0x11) != 16)) {
            LoadKind loadKind3 = exchangeKnightComicsUiState.loadKind;
            DataFailure k = exchangeKnightComicsUiState.error;
            LoadKind pagination = LoadKind.Pagination;
            FailureKind unauthenticated = FailureKind.Unauthenticated;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Any load kind other than Pagination, null included, takes the cursor footer branch.
            if (loadKind3 == pagination) {
                composer12.startReplaceGroup(-289961589);
                // The column spans the full width, and its children are centred horizontally.
                Modifier2 modifierOrConstraints4 = DpUnits.fillMaxWidth(modifier, 1.0F);
                HorizontalAlignment centerHorizontally = Alignment2.CenterHorizontally;
                ColumnPolicy fieldCardDecoration = AnimationFactory.columnPolicy(wr.c, centerHorizontally, composer12, 48);
                int modifierKey5 = Long.hashCode(composer12.compoundKeyHash);
                CompositionContext fieldNextTextLayouter4 = composer12.currentLocalMap();
                Modifier2 fieldTabberAndCanvasOffset4 = ComposeRemember.materializeModifier(composer12, modifierOrConstraints4);
                NodeCompanion.INSTANCE.getClass();
                composer12.startReusableNode();
                // A fresh node is created while inserting; otherwise the existing node is reused.
                // Its measure policy, local map, key hash and modifier are then written.
                if (composer12.inserting) {
                    composer12.createNode(ComposeScope.NODE_CONSTRUCTOR);
                } else {
                    composer12.useNode();
                }
                ComposerSlotHelper.set(Alignment2.SetMeasurePolicy, composer12, fieldCardDecoration);
                ComposerSlotHelper.set(Alignment2.SetLocalMap, composer12, fieldNextTextLayouter4);
                ComposerSlotHelper.set(Alignment2.SetKeyHash, composer12, Integer.valueOf(modifierKey5));
                ComposerSlotHelper.updateKeyHash(composer12);
                ComposerSlotHelper.set(Alignment2.SetModifier, composer12, fieldTabberAndCanvasOffset4);
                // The card needs both an error and at least one listed item; an error over an
                // empty list leaves only an empty group here.
                if (k != null) {
                    FailureKind errorCode2 = k.kind;
                    if (!exchangeKnightComicsUiState.items.isEmpty()) {
                        composer12.startReplaceGroup(1059214794);
                        boolean notLoggedIn2 = errorCode2 == unauthenticated;
                        String fieldPositionY = StringResources.stringResource(R.string.knight_comics_error_title, composer12);
                        // The body text is chosen by the error code's ordinal: 0 and 1 give the
                        // offline text, 2 the sign-in text, 3 and 4 the unavailable text, 6 the
                        // rate-limited text, and 5 or anything else the generic body. Reordering
                        // the FailureKind constants changes which text each error gets.
                        int ordinal = errorCode2.ordinal();
                        String body = StringResources.stringResource(ordinal != 0 && ordinal != 1
                                ? ordinal != 2
                                ? ordinal != 3 && ordinal != 4
                                ? ordinal != 6 ? R.string.knight_comics_error_body : R.string.knight_comics_rate_limited
                                : R.string.knight_comics_unavailable : R.string.knight_comics_sign_in_body
                                : R.string.knight_comics_offline, composer12);
                        Modifier2 s = CommonUtils.testTag(modifier, "knight_comics_error");
                        // The button reads sign-in for an Unauthenticated error and retry for any
                        // other kind.
                        String actionLabel = StringResources.stringResource(notLoggedIn2 ? R.string.knight_comics_sign_in : R.string.comic_retry, composer12);
                        // The terms are joined with the non-short-circuit or, so every change
                        // check runs. If any check reports a change, or nothing is remembered yet,
                        // a new ErrorActionLambda of kind 0 replaces the stored one.
                        boolean changed = composer12.changedBoolean(notLoggedIn2) | composer12.changed(signIn)
                                | composer12.changedInstance(exchangeKnightComicsUiState) | composer12.changed(comicKnightIndicator)
                                | composer12.changed(retry);
                        Object exchangeFriendsTab = composer12.rememberedValue();
                        if (changed || exchangeFriendsTab == Composer2.Empty) {
                            ErrorActionLambda errorAction = new ErrorActionLambda(notLoggedIn2, signIn, exchangeKnightComicsUiState,
                                    comicKnightIndicator, retry, (byte) 0);
                            composer12.updateRememberedValue(errorAction);
                            exchangeFriendsTab = errorAction;
                        }
                        // The card gets the title, the chosen body, the knight_comics_error tag,
                        // the action label and the remembered action.
                        ButtonStylesBase.LoadingMessage(fieldPositionY, body, s, actionLabel, (Function0) exchangeFriendsTab, false, composer12, 384, 32);
                        composer12.endGroup(false);
                    } else {
                        // Both no-card paths open and close an empty group under the same key.
                        composer12.startReplaceGroup(1060741823);
                        composer12.endGroup(false);
                    }
                } else {
                    composer12.startReplaceGroup(1060741823);
                    composer12.endGroup(false);
                }
                // The bar counts as loading while either a load or a refresh runs; a refresh alone
                // still sets the flag.
                boolean loading = exchangeKnightComicsUiState.loading || exchangeKnightComicsUiState.refreshing;
                // The bar receives the current page, the page count, the page-select callback and
                // the page size.
                ChipGroup.paginationBar(exchangeKnightComicsUiState.currentPage, exchangeKnightComicsUiState.pageCount,
                        comicKnightIndicator, null, exchangeKnightComicsUiState.pageSize, 0, loading, false, composer12, 0, 936);
                // Closes the column node, then the replace group opened for the pagination branch.
                composer12.endGroup(true);
                composer12.endGroup(false);
            } else {
                composer12.startReplaceGroup(-287694311);
                // For a null error the kind is null, which never equals Unauthenticated, so the
                // action is loadMore; only an Unauthenticated error swaps in signIn. The footer is
                // tagged knight_comics_paging and is told whether an error exists.
                DisplayUtils.pagingFooter(exchangeKnightComicsUiState.nextCursor, exchangeKnightComicsUiState.loadingMore, loadMore,
                        CommonUtils.testTag(modifier, "knight_comics_paging"), k != null, false,
                        (k != null ? k.kind : null) == unauthenticated ? signIn : loadMore, composer12, 3072, 32);
                composer12.endGroup(false);
            }
        } else {
            composer12.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
