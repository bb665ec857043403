/*
 * Draws the browse list's paging footer as one lazy-list item from the browse state and four
 * callbacks. When the load kind is Pagination it emits a full-width, horizontally centered column
 * that holds an optional error banner and then the pages bar. Any other load kind gets the cursor
 * load-more footer instead. The column node is emitted by hand, so its slot settings and its group
 * begin and end calls must stay paired and in this order.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The browse list's paging footer (ComposeScreenLambda kind 7 under a name of its own;
 * ComicListContent2 shows it as the list's last item): in
 * numbered-page mode the inline error with its retry or sign-in, then the pages bar; in cursor mode
 * the load-more footer.
 */
public final class PagingFooterContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The arguments are not stored in order: the second goes to third (the cursor-mode load
     * callback), the third to fourth, and the fourth to second (the page-change function). Callers
     * must pass them in this order.
     */
    public PagingFooterContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        NodeFactory nodeConstructor = ComposeScope.NODE_CONSTRUCTOR;
        EmptyModifier def = EmptyModifier.INSTANCE;
        VerticalArrangement top = (VerticalArrangement) wr.c;
        Object empty = Composer2.Empty;
        Unit unit2 = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        ItemState browseUiState = (ItemState) first;
        Function0 callback6 = (Function0) third;
        Function0 callback7 = (Function0) fourth;
        Function1 actionLambda4 = (Function1) second;
        Function0 callback8 = (Function0) fifth;
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composer8 = (Composer) composerObj;
        int i9 = (Integer) flagsObj;
        // This is only a null check: a null item scope throws NullPointerException here, and the
        // scope is not used afterwards.
        lazyItemScope.getClass();
        // The composer decides whether the body runs. For example, flags 0x10 give (0x10 & 0x11)
        // == 16, so the second argument is false, while 0x11 gives 17 and true. A skip ends in
        // skipToGroupEnd below.
        if (composer8.shouldExecute(i9 & 1, (i9 & 0x11) != 16)) {
            LoadKind loadKind2 = browseUiState.loadKind;
            DataFailure error3 = browseUiState.error;
            if (loadKind2 == LoadKind.Pagination) {
                // Each mode opens a replace group with its own key, so a switch between Pagination
                // and cursor mode replaces the footer's slots instead of reusing them.
                composer8.startReplaceGroup(-2076923378);
                Modifier2 modifierOrConstraints3 = DpUnits.fillMaxWidth(def, 1.0F);
                ColumnPolicy fieldCanvas3 = AnimationFactory.columnPolicy(top, ComposeKeys.CenterHorizontally, composer8, 48);
                int modifierKey3 = Long.hashCode(composer8.compoundKeyHash);
                CompositionContext fieldNextTextLayouter3 = composer8.currentLocalMap();
                Modifier2 fieldTabberAndCanvasOffset3 = ComposeRemember.materializeModifier(composer8, modifierOrConstraints3);
                NodeCompanion.INSTANCE.getClass();
                // The column's node is created on first insertion and reused on recomposition.
                // After that, the measure policy, local map, key hash and modifier are written
                // into it.
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(nodeConstructor);
                } else {
                    composer8.useNode();
                }
                ComposerSlotHelper.set(Alignment2.SetMeasurePolicy, composer8, fieldCanvas3);
                ComposerSlotHelper.set(Alignment2.SetLocalMap, composer8, fieldNextTextLayouter3);
                ComposerSlotHelper.set(Alignment2.SetKeyHash, composer8, Integer.valueOf(modifierKey3));
                ComposerSlotHelper.updateKeyHash(composer8);
                ComposerSlotHelper.set(Alignment2.SetModifier, composer8, fieldTabberAndCanvasOffset3);
                if (error3 != null) {
                    FailureKind errorCode = error3.kind;
                    // The banner shows only when an error exists and the list already has items.
                    // With no items, the column holds just the pages bar.
                    if (!browseUiState.items.isEmpty()) {
                        composer8.startReplaceGroup(1626336611);
                        boolean notLoggedIn = errorCode == FailureKind.Unauthenticated;
                        String fieldPositionArray = StringResources.stringResource(R.string.browse_error_title, composer8);
                        // Ordinals 0 and 1 give the offline text and 6 the rate-limited
                        // text. Every other code, including Unauthenticated, keeps the
                        // generic browse body. Only the action label reacts to sign-in.
                        int fieldPixelBounds = errorCode.ordinal();
                        String body = StringResources.stringResource(fieldPixelBounds != 0 && fieldPixelBounds != 1
                                ? fieldPixelBounds != 6 ? R.string.browse_error_body
                                : R.string.discovery_rate_limited_body : R.string.discovery_offline_body, composer8);
                        Modifier2 errorModifier = CommonUtils.testTag(def, "browse_error");
                        // Unauthenticated failures get the sign-in label, and every other failure
                        // kind gets retry.
                        String actionLabel = StringResources.stringResource(notLoggedIn ? R.string.browse_sign_in : R.string.discovery_retry, composer8);
                        // The action is rebuilt only when the sign-in flag, any of the three
                        // callbacks it takes, or the browse state changed, or when nothing is
                        // remembered yet. Otherwise the remembered instance is reused.
                        boolean changed = composer8.changedBoolean(notLoggedIn) | composer8.changed(callback7) | composer8.changedInstance(browseUiState)
                                | composer8.changed(actionLambda4) | composer8.changed(callback8);
                        Object objR7b2 = composer8.rememberedValue();
                        if (changed || objR7b2 == empty) {
                            BrowseErrorAction errorAction = new BrowseErrorAction(notLoggedIn, callback7, browseUiState, actionLambda4, callback8, (byte) 0);
                            composer8.updateRememberedValue(errorAction);
                            objR7b2 = errorAction;
                        }
                        ButtonStylesBase.LoadingMessage(fieldPositionArray, body, errorModifier, actionLabel, (Function0) objR7b2, false, composer8, 384, 32);
                        composer8.endGroup(false);
                    } else {
                        // Both no-banner branches open and close an empty group under the same
                        // key, so the group structure is the same whether the error is null or the
                        // list is empty.
                        composer8.startReplaceGroup(1627534017);
                        composer8.endGroup(false);
                    }
                } else {
                    composer8.startReplaceGroup(1627534017);
                    composer8.endGroup(false);
                }
                // The pages bar follows the banner inside the same column and receives the
                // page-change function. It is marked busy while the list is loading or refreshing.
                ChipGroup.paginationBar(browseUiState.currentPage, browseUiState.pageCount, actionLambda4, null, browseUiState.pageSize, 0,
                        browseUiState.loading || browseUiState.refreshing, false, composer8, 0, 936);
                // endGroup(true) closes the node opened by startReusableNode, and the next call
                // closes the Pagination replace group.
                composer8.endGroup(true);
                composer8.endGroup(false);
            } else {
                composer8.startReplaceGroup(-2075032657);
                // In cursor mode, the error is passed to the footer only as a flag.
                DisplayUtils.pagingFooter(browseUiState.nextCursor, browseUiState.loadingMore, callback6, CommonUtils.testTag(def, "browse_paging"),
                        error3 != null, false, null, composer8, 3072, 96);
                composer8.endGroup(false);
            }
        } else {
            composer8.skipToGroupEnd();
        }
        return unit2;
    }
}
