/*
 * Composes the series bookmarks screen inside the given padding, as a box filling the size. A
 * fixed order picks what fills it: the loading panel, then sign-in, revision conflict, load error,
 * the pending action's dialog and the all-saved panel. Only when none applies does it show a
 * column at most 1200 wide, holding the series title, tabs on a narrow single-pane layout, and the
 * two panes. Each panel's buttons call into BookmarkActions or into the callbacks kept by the
 * constructor.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The series bookmarks screen's body, ScreenLambda2's tag 0:
 * given the scaffold's padding, a status panel (loading, sign-in, revision conflict, load error, all
 * saved), the pending action's dialog, or the series' title over the comics and folders panes side
 * by side (tabs for one pane on a narrow window).
 */
public final class SeriesBookmarksScreen implements Function3 {
    public final Object data;
    public final Object state;
    public final Object onEvent;
    public final boolean canModerate;
    public final Object uiState;
    public final Function0 onLogin;
    public final Object viewModel;
    public final Object theme;

    /**
     * Each argument is kept in a field as given: the first callback becomes onLogin, the second
     * onEvent (read as the view-library callback), and the third uiState (read as the cancel
     * callback). bl becomes canModerate, which is read later as the two-pane switch.
     */
    public SeriesBookmarksScreen(AuthUiState authUiState, BookmarkActions bookmarkActions, Function0 callback, Function0 callback2, Function0 callback3, RecommendationSeries recommendationSeries, boolean bl, ShellMetrics windowLayout) {
        this.data = authUiState;
        this.state = bookmarkActions;
        this.onLogin = callback;
        this.onEvent = callback2;
        this.uiState = callback3;
        this.viewModel = recommendationSeries;
        this.canModerate = bl;
        this.theme = windowLayout;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        VerticalArrangement top = Arrangements.top;
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.constructor;
        Object theme = this.theme;
        Object uiState = this.uiState;
        Object onEvent = this.onEvent;
        Object viewModel = this.viewModel;
        Object state = this.state;
        Object data = this.data;
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        AuthUiState bookmarksState = (AuthUiState)data;
        BookmarkActions actions = (BookmarkActions)state;
        Function0 onViewLibrary = (Function0)onEvent;
        Function0 onCancelAction = (Function0)uiState;
        RecommendationSeries series = (RecommendationSeries)viewModel;
        WindowLayout windowLayout = (WindowLayout)theme;
        PaddingSpec padding = (PaddingSpec)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        Integer retryLabel = R.string.series_bookmarks_retry;
        padding.getClass();
        // When bits 6 of changed say nothing about padding, composer.f(padding) sets 4 or 2 in
        // them. E.g. a true result turns changed 0 into 4, so the test below sees 4 & 0x13 = 0,
        // not 18, and passes true.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            // The box fills the size inside padding and uses c40.c's policy on topStart. The
            // setters below apply its measure policy, locals, key hash and materialized modifier
            // in that order, with commitKeyHash right after the key hash.
            UiModifier boxModifier = Layouts.paddingValues(Sizes.fillMaxSize, padding);
            LayoutPolicy boxPolicy = c40.c(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeCompanionHolder.INSTANCE.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, locals);
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            boolean loading = bookmarksState.loading;
            BookmarksPane pane = bookmarksState.pane;
            DataFailure error = bookmarksState.error;
            // The checks form a priority chain: loading hides everything else, an auth requirement
            // outranks a revision conflict, and a conflict outranks a load error. pendingAction is
            // only reached when none of them is set.
            if (loading) {
                composer.f0(1339940541);
                SeriesBookmarkViews.statusPanel(R.string.series_bookmarks_loading, "", TestTags.tag(modifier, "series_bookmarks_loading"), null,
                        null, true, null, null, composer, 197040, 216);
                composer.q(false);
            } else if (bookmarksState.authRequired) {
                composer.f0(1339945685);
                // The sign-in panel has two buttons: retry calls actions.retryAuth and the login
                // label calls onLogin.
                SeriesBookmarkViews.statusPanel(R.string.series_bookmarks_auth_title,
                        StringResources.get(R.string.series_bookmarks_auth_body, composer),
                        TestTags.tag(modifier, "series_bookmarks_auth"), retryLabel, actions.retryAuth, false,
                        R.string.series_bookmarks_login, this.onLogin, composer, 384, 32);
                composer.q(false);
            } else if (bookmarksState.revisionConflict) {
                composer.f0(1339957524);
                // A revision conflict offers only reload, bound to actions.reload.
                SeriesBookmarkViews.statusPanel(R.string.series_bookmarks_revision_title,
                        StringResources.get(R.string.series_bookmarks_revision_body, composer),
                        TestTags.tag(modifier, "series_bookmarks_conflict"), R.string.series_bookmarks_reload, actions.reload,
                        false, null, null, composer, 384, 224);
                composer.q(false);
            } else if (error != null) {
                FailureKind kind = error.kind;
                composer.f0(1339966756);
                // Forbidden or NotFound switch the title to the unavailable-series string, while
                // RateLimited switches only the body. E.g. a RateLimited failure shows the load
                // error title with the rate limit body, and retry calls actions.retry.
                SeriesBookmarkViews.statusPanel(CollectionUtils.toSet(new FailureKind[]{FailureKind.Forbidden, FailureKind.NotFound}).contains(kind)
                        ? R.string.series_unavailable_title : R.string.series_bookmarks_load_error,
                        StringResources.get(kind == FailureKind.RateLimited ? R.string.series_bookmarks_rate_limit
                        : R.string.series_bookmarks_load_error_body, composer),
                        TestTags.tag(modifier, "series_bookmarks_error"), retryLabel, actions.retry, false, null, null, composer, 384,
                        224);
                composer.q(false);
            } else if (bookmarksState.pendingAction != null) {
                composer.f0(1339983799);
                // The pending action's dialog gets the view-library and cancel callbacks.
                SeriesBookmarkViews.pendingActionDialog(bookmarksState, onViewLibrary, onCancelAction, composer, 8);
                composer.q(false);
            } else {
                // Every entry of a non-empty series already has a saved bookmark.
                boolean allSaved = false;
                // A null series or an empty item list leaves allSaved false, so the panes show. An
                // entry with no bookmarkStates entry counts as unsaved; e.g. items a and b with
                // only a saved stops at b with false.
                RecommendationSeries loadedSeries = bookmarksState.series;
                if (loadedSeries != null) {
                    List items = loadedSeries.items;
                    if (!items.isEmpty()) {
                        allSaved = true;
                        for (Object item : items) {
                            SeriesEntry entry = (SeriesEntry)item;
                            BookmarkState bookmark = (BookmarkState)bookmarksState.bookmarkStates.get(entry.id);
                            if (bookmark == null || !bookmark.saved) {
                                allSaved = false;
                                break;
                            }
                        }
                    }
                }
                if (allSaved) {
                    composer.f0(1339986706);
                    SeriesBookmarkViews.statusPanel(R.string.series_bookmarks_all_saved,
                            StringResources.get(R.string.series_bookmarks_all_saved_body, composer),
                            TestTags.tag(modifier, "series_bookmarks_all_saved"),
                            R.string.series_bookmarks_view_library, onViewLibrary, false, null, null, composer,
                            384, 224);
                    composer.q(false);
                } else {
                    composer.f0(1339996233);
                    // The column is capped at 1200 wide and then fills the size; its node is set
                    // up with the same setter order as the box's.
                    UiModifier columnModifier = Sizes.widthIn(modifier, 0.0F, 1200.0F, 1).then(Sizes.fillMaxSize);
                    ColumnPolicy columnPolicy = og0.a(top, UiConstants.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    LocalValueMap columnLocals = composer.l();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocals);
                    NodeUpdater.set(setCompositeKeyHash, composer, columnKeyHash);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    String title = series.title;
                    TextStyleSpec bodyStyle = ((TypographySet)composer.j(TypographyLocals.local)).bodyStyle;
                    long mutedText = ((ColorPalette)composer.j(ColorLocals.local)).mutedText;
                    // The series title sits above the panes with 20 horizontal and 12 vertical
                    // padding, in the muted text colour and body style.
                    TextViews.text(title, Layouts.paddingSymmetric(modifier, 20.0F, 12.0F), mutedText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            null, bodyStyle, composer, 48, 24960, 110584);
                    boolean twoPane = this.canModerate;
                    // Tabs for switching panes appear only when the layout is single-pane and the
                    // window is not wide. The other branch opens an empty group under a different
                    // key, and q(false) follows either branch.
                    if (!twoPane && !windowLayout.isWide()) {
                        composer.f0(321653200);
                        SeriesBookmarkViews.paneTabs(pane, composer, 0);
                    } else {
                        composer.f0(1381338635);
                    }
                    composer.q(false);
                    tn0.f(null, 0.0F, 0L, composer, 0, 7);
                    // The panes take the column's remaining height through the weight of 1. They
                    // receive twoPane and whether pane is Folders. Both pane lambdas are
                    // remembered under their own keys, kind 0 and kind 1, and share the same state
                    // and actions.
                    PaneLayouts.twoPane(new WeightModifier(1.0F, true), twoPane, pane == BookmarksPane.Folders, null, 0.0F, true, 0.55F, 0.0F, false,
                            false, ComposableLambdas.remember(-1898835401, new BookmarksPaneLambda(bookmarksState, actions, (byte) 0), composer),
                            ComposableLambdas.remember(819907158, new BookmarksPaneLambda(bookmarksState, actions, (byte) 1), composer), composer, 1769472, 920);
                    // q(true) then q(false) pair with the column node and the f0 group this branch
                    // opened.
                    composer.q(true);
                    composer.q(false);
                }
            }
            // Pairs with the box node opened before the status chain.
            composer.q(true);
        } else {
            composer.Z();
        }
        return unit;
    }
}

