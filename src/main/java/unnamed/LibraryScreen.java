/*
 * Composes the body of the library screen for bookmarks or history as a column holding a header
 * row, an optional active-query chip and a weighted content box. The header shows the selected
 * folder's name, a folder dropdown or a recent label, followed by an item count. The box shows
 * empty-items content, a grid or a list, then stacks a page-loading bar and at most one of a
 * loading spinner, an error message or an empty message over it. Every input is a field set at
 * construction, and the callbacks built here are remembered in the composer and rebuilt only when
 * their inputs change. Each node opened with startReusableNode is closed by end(true), and each
 * replace group by end(false), in nested order.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LibraryScreen implements Function3 {
    public final float edgePadding;
    public final Section uiState;
    public final MutableState queryState;
    public final MutableState isRefreshing;
    /**
     * When true, the header shows the selected folder's name; this takes priority over the
     * showBookmarks dropdown.
     */
    public final boolean selectingFolder;
    public final Map folders;
    /**
     * Picks the bookmark or history texts and the dropdown header, and also affects which count is
     * shown and when the empty message appears.
     */
    public final boolean showBookmarks;
    public final MutableState folderSelection;
    public final String query;
    /**
     * Number of items on hand; zero switches the box to the empty-items content, and a narrowing
     * query can show it as the count.
     */
    public final int itemCount;
    public final Function1 onQueryChange;
    public final String folderId;
    public final Function0 onRefresh;
    public final Function1 onItemSelect;
    public final boolean isGridLayout;
    /**
     * Scroll state passed to the grid layout only.
     */
    public final hv3 lazyState;
    public final List items;
    public final Function1 onItemLongPress;
    /**
     * Scroll state passed to the list layout only.
     */
    public final hv3 listState;
    public final Map selectedItems;
    public final Function2 itemContent;
    /**
     * Suppresses the loading spinner and the error message; the empty message does not check it.
     */
    public final boolean hideLoading;
    public final Function0 onErrorRetry;
    public final Function0 onErrorLogin;

    public LibraryScreen(float edgePadding, Section uiState, MutableState queryState, MutableState isRefreshing, boolean selectingFolder, Map folders, boolean showBookmarks, MutableState folderSelection, String query, int itemCount, Function1 onQueryChange, String folderId, Function0 onRefresh, Function1 onItemSelect, boolean isGridLayout, hv3 lazyState, List items, Function1 onItemLongPress, hv3 listState, Map selectedItems, Function2 itemContent, boolean hideLoading, Function0 onErrorRetry, Function0 onErrorLogin) {
        this.edgePadding = edgePadding;
        this.uiState = uiState;
        this.queryState = queryState;
        this.isRefreshing = isRefreshing;
        this.selectingFolder = selectingFolder;
        this.folders = folders;
        this.showBookmarks = showBookmarks;
        this.folderSelection = folderSelection;
        this.query = query;
        this.itemCount = itemCount;
        this.onQueryChange = onQueryChange;
        this.folderId = folderId;
        this.onRefresh = onRefresh;
        this.onItemSelect = onItemSelect;
        this.isGridLayout = isGridLayout;
        this.lazyState = lazyState;
        this.items = items;
        this.onItemLongPress = onItemLongPress;
        this.listState = listState;
        this.selectedItems = selectedItems;
        this.itemContent = itemContent;
        this.hideLoading = hideLoading;
        this.onErrorRetry = onErrorRetry;
        this.onErrorLogin = onErrorLogin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // The second argument is false only when (changed & 0x11) equals 16; for example, changed
        // 16 gives false while 0 or 17 gives true. When shouldExecute returns false, the whole
        // screen is skipped at the end of the method.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ch2 fillMaxSize = Dimensions.fillMaxSize;
            // The column stacks its children from the top, aligned to the start edge.
            ColumnPolicy columnPolicy = og0.a(Align.top, DisplayBoundsProvider.Start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext context = $composer.currentLocalMap();
            ComposeRef materialized = ComposeRemember.materialize($composer, fillMaxSize);
            // Opens the outer column node, which the last end(true) of the method closes after the
            // content box is closed.
            $composer.startReusableNode();
            NodeFactory nodeFactory = ComposeScope.nodeFactory;
            // On the first pass a new node is created; later passes reuse the existing node, and
            // the setters below update it in place.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = DisplayBoundsProvider.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = DisplayBoundsProvider.SetLocalMap;
            ComposeUpdater.set(setLocalMap, $composer, context);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = DisplayBoundsProvider.SetCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, $composer, boxedKeyHash);
            // reconcile runs after the key hash and before the modifier, the same order used for
            // the status row and other nodes built inline here.
            ComposeUpdater.reconcile($composer);
            NodeSetter setModifier = DisplayBoundsProvider.SetModifier;
            ComposeUpdater.set(setModifier, $composer, materialized);

            // Header row: folder label or selector, then the item count
            DensityHolder modifier = DensityHolder.EMPTY;
            // The empty modifier is the base for all child modifiers, so each child gets only the
            // sizing and tags added to it.
            ComposeRef fullWidth = Dimensions.fillMaxWidth(modifier, 1.0F);
            float edgePadding = this.edgePadding;
            // The header fills the width, is padded horizontally by edgePadding and gets a height
            // bound of 56.
            ComposeRef headerModifier = Dimensions.heightIn(DialogComposables.paddingHorizontal(fullWidth, edgePadding, 0.0F, 2), 56.0F, 0.0F, 2);
            VerticalAlignment centerVertical = DisplayBoundsProvider.CenterVertical;
            // Header children are spaced 8 apart and centered vertically.
            ComposableResult rowPolicy = j16.a(new SpacedArrangement(8.0F, true, new AlignFunction((byte) 5)), centerVertical, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext rowContext = $composer.currentLocalMap();
            ComposeRef rowMaterialized = ComposeRemember.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, $composer, rowContext);
            ComposeHashUpdater.updateKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            ComposeUpdater.set(setModifier, $composer, rowMaterialized);
            Section section = this.uiState;
            boolean selectingFolder = this.selectingFolder;
            Map folders = this.folders;
            boolean showBookmarks = this.showBookmarks;
            MutableState folderSelection = this.folderSelection;
            // rememberedValue returns this marker when nothing is stored yet, so every remembered
            // callback below is built on the first pass.
            EmptyMarker empty = ConstantsHolder.EMPTY;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Exactly one header variant is composed: the folder name when selecting a folder,
            // else the dropdown for bookmarks, else the recent caption.
            if (selectingFolder) {
                $composer.startReplaceGroup(50095373);
                // A folder id not present in folders gives null, and the label then falls back to
                // the all-items string.
                Folder folder = (Folder) folders.get(section.folderId);
                String label;
                if (folder == null) {
                    // Both arms open and close their own replace group, even when empty, so the
                    // composer can tell which arm ran on the previous pass.
                    $composer.startReplaceGroup(50153838);
                    $composer.end(false);
                    label = null;
                } else {
                    $composer.startReplaceGroup(1387091187);
                    label = StructWriter.folderLabel(folder, $composer);
                    $composer.end(false);
                }
                if (label == null) {
                    label = GroupStrings.groupString($composer, 1387091754, R.string.library_all, $composer, false);
                } else {
                    $composer.startReplaceGroup(1387090111);
                    $composer.end(false);
                }
                TextStyleValue style = ((Colors) $composer.consume(LocalThemeHolder.local)).headerStyle;
                // Weight 1 with fill lets the folder name take the free width of the row, so a
                // long name is bounded instead of pushing the count out.
                ActionButton.text(label, CommonUtils.testTag(rowScope.weight(modifier, 1.0F, true), "library_selected_folder"), 0L, 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, style, $composer, 0, 24960, 110588);
                $composer.end(false);
            } else if (showBookmarks) {
                $composer.startReplaceGroup(1387102207);
                // The open-dropdown action is kept across passes and rebuilt only when
                // folderSelection changes.
                boolean changed = $composer.changed(folderSelection);
                Object value = $composer.rememberedValue();
                if (changed || value == empty) {
                    value = new FolderSelectionAction(folderSelection, (byte) 1);
                    $composer.updateRememberedValue(value);
                }
                Function0 onSelect = (Function0) value;
                ComposeRef selectorModifier = CommonUtils.testTag(rowScope.weight(modifier, 1.0F, false), "library_folder_selector");
                Shape shape = ((ShapeSet) $composer.consume(LocalTypography.local)).small;
                Padding padding = DialogComposables.paddingValues(12.0F, 0.0F, 2);
                // The dropdown content is a composable lambda with a fixed key, so it is reused
                // across passes while showing the folder label from folders and the section.
                ComposeFunction2 drawerContent = Lambdas.composableLambda(-137837092, new FolderSelectorLabel(folders, section), $composer);
                DialogComposables.dropdown(onSelect, selectorModifier, false, shape, null, null, padding, drawerContent, $composer, 817889280, 372);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(51330227);
                // History mode shows a secondary-colored recent caption instead of a folder
                // control.
                String label = StringResources.string(R.string.library_recent, $composer);
                TextStyleValue style = ((Colors) $composer.consume(LocalThemeHolder.local)).captionStyle;
                ActionButton.text(label, null, ((ColorPalette) $composer.consume(gg0.a)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0,
                        131066);
                $composer.end(false);
            }
            // A weighted spacer takes the leftover width so the count sits at the end of the row.
            SpacerBlock.spacer($composer, rowScope.weight(modifier, 1.0F, true));
            String query = this.query;
            boolean queryBlank = StringUtils.isBlank(query);
            MutableState isRefreshing = this.isRefreshing;
            int itemCount = this.itemCount;
            Integer count;
            // itemCount is shown only for a non-blank query combined with a running refresh,
            // history mode or a load-more section; otherwise section.totalCount is used. For
            // example, query "a" with bookmarks shown, no refresh and a pagination load shows
            // totalCount, and a blank query always shows totalCount.
            if (!queryBlank && ((Boolean) isRefreshing.getValue() || !showBookmarks || section.loadKind == LoadKind.LoadMore)) {
                count = itemCount;
            } else {
                count = section.totalCount;
            }
            // A null totalCount leaves the count label out while keeping an empty group in its
            // place.
            if (count != null) {
                $composer.startReplaceGroup(51873967);
                // The plural form is chosen by count, and count is also the single format
                // argument.
                String countLabel = StringResources.pluralString(R.plurals.library_comic_count, count, new Object[]{count}, $composer);
                TextStyleValue style = ((Colors) $composer.consume(LocalThemeHolder.local)).captionStyle;
                long color = ((ColorPalette) $composer.consume(gg0.a)).textSecondary;
                ActionButton.text(countLabel, CommonUtils.testTag(modifier, "library_count"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 48,
                        0, 131064);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(52132476);
                $composer.end(false);
            }
            // Closes the header row node before the chip and content box are added to the column.
            $composer.end(true);

            String activeQuery = section.query;
            boolean pageLoading = section.refreshing;
            DataFailure error = section.error;
            // The query chip appears only for a non-blank activeQuery and hides while a refresh
            // runs. This checks section.query, while the count and empty message use the
            // query field.
            if (!StringUtils.isBlank(activeQuery) && !(Boolean) isRefreshing.getValue()) {
                // The chip is padded by edgePadding on both sides, like the header.
                $composer.startReplaceGroup(1786774613);
                ComposeRef chipModifier = CommonUtils.testTag(DialogComposables.paddingHorizontal(modifier, edgePadding, 0.0F, 2), "library_query");
                MutableState queryState = this.queryState;
                // Non-short-circuit | runs every changed check on each pass, so the sequence of
                // checks stays the same whatever the earlier ones return. The reset action is
                // rebuilt when queryState, the section or isRefreshing changes.
                boolean invalid = $composer.changed(queryState) | $composer.changedInstance(section) | $composer.changed(isRefreshing);
                Object value = $composer.rememberedValue();
                if (invalid || value == empty) {
                    value = new QueryResetAction(section, queryState, isRefreshing, (byte) 1);
                    $composer.updateRememberedValue(value);
                }
                // A chip click runs the remembered reset action. Its label and trailing icon are
                // composable lambdas with fixed keys, and the icon works with queryState and
                // onQueryChange.
                Chips.queryChip((Function0) value, Lambdas.composableLambda(777329062, new SectionLabel(section, (byte) 6), $composer), chipModifier, false,
                        Lambdas.composableLambda(267143489, new QueryIcon(queryState, onQueryChange), $composer), null, null, null, null, $composer, 12583302);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1787338720);
                $composer.end(false);
            }

            // Content box: items, page loader, and loading/error/empty overlays
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Weight 1 with fill makes the content box take the column height left under the
            // header and chip, and its top-start policy stacks the overlays on top of the items.
            BoxPolicy boxPolicy = c40.c(DisplayBoundsProvider.TopStart, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext boxContext = $composer.currentLocalMap();
            ComposeRef boxMaterialized = ComposeRemember.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, $composer, boxContext);
            ComposeHashUpdater.updateKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            ComposeUpdater.set(setModifier, $composer, boxMaterialized);
            // The folder-change callback is shared by the grid and list builders and rebuilt only
            // when folderSelection changes.
            boolean folderChanged = $composer.changed(folderSelection);
            Object folderCallback = $composer.rememberedValue();
            if (folderChanged || folderCallback == empty) {
                folderCallback = new StateCallback(folderSelection, (byte) 26);
                $composer.updateRememberedValue(folderCallback);
            }
            Function1 onFolderChange = (Function1) folderCallback;
            String folderId = this.folderId;
            Function0 onRefresh = this.onRefresh;
            Function1 onItemSelect = this.onItemSelect;
            // With no items, the empty-items content replaces the grid and list, but the page bar
            // and overlays below are still evaluated.
            if (itemCount == 0) {
                $composer.startReplaceGroup(391683645);
                DialogComposables.emptyItemsContent(section, folderId, onRefresh, onItemSelect, $composer, 8);
                $composer.end(false);
            } else {
                boolean isGridLayout = this.isGridLayout;
                List items = this.items;
                Function1 onItemLongPress = this.onItemLongPress;
                if (isGridLayout) {
                    $composer.startReplaceGroup(-742575715);
                    // Grid columns adapt to the width with a minimum of 156 each; the padding
                    // arguments are edgePadding, 0, edgePadding and 24, and both axes use a
                    // spacing of 16.
                    AdaptiveCells cells = new AdaptiveCells(156.0F);
                    Padding contentPadding = DialogComposables.paddingValuesOf(edgePadding, 0.0F, edgePadding, 24.0F, 2);
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(16.0F, true, new AlignFunction((byte) 5));
                    SpacedArrangement verticalSpacing = new SpacedArrangement(16.0F, true, new AlignFunction((byte) 5));
                    ComposeRef gridModifier = CommonUtils.testTag(fillMaxSize, "library_grid");
                    // The item builder is rebuilt when any value it captures changes;
                    // showBookmarks is checked as a flag and the section as an instance.
                    boolean invalid = $composer.changedFlag(showBookmarks) | $composer.changedInstance(section) | $composer.changed(items) | $composer.changed(onItemSelect)
                            | $composer.changed(onItemLongPress) | $composer.changed(onFolderChange) | $composer.changed(folderId) | $composer.changed(onRefresh);
                    Object value = $composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new LibraryGridItems(showBookmarks, section, items, onItemSelect, onItemLongPress, onFolderChange, folderId, onRefresh);
                        $composer.updateRememberedValue(value);
                    }
                    Function1 gridContent = (Function1) value;
                    GridComposables.lazyGrid(cells, gridModifier, lazyState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, gridContent, $composer, 1769520, 912);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-741100580);
                    Padding contentPadding = DialogComposables.paddingValuesOf(edgePadding, 0.0F, edgePadding, 24.0F, 2);
                    ComposeRef listModifier = CommonUtils.testTag(fillMaxSize, "library_list");
                    // The list builder also captures folders, selectedItems, folderSelection and
                    // itemContent, so those are added to its change checks.
                    boolean invalid = $composer.changedFlag(showBookmarks) | $composer.changedInstance(section) | $composer.changed(items) | $composer.changed(onItemSelect)
                            | $composer.changed(onItemLongPress) | $composer.changed(onFolderChange) | $composer.changed(folders);
                    Map selectedItems = this.selectedItems;
                    invalid = invalid | $composer.changed(selectedItems) | $composer.changed(folderSelection);
                    Function2 itemContent = this.itemContent;
                    invalid = invalid | $composer.changed(itemContent) | $composer.changed(folderId) | $composer.changed(onRefresh);
                    Object value = $composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new LibraryListItems(showBookmarks, section, items, selectedItems, onItemSelect, onItemLongPress, onFolderChange, folders, folderSelection,
                                itemContent, folderId, onRefresh);
                        $composer.updateRememberedValue(value);
                    }
                    Function1 listContent = (Function1) value;
                    // The list uses listState while the grid uses lazyState, so each layout keeps
                    // its own scroll position.
                    ComposeUtils3Base.renderDetailPanel(listModifier, listState, contentPadding, null, null, null, false, null, listContent, $composer, 6, 504);
                    $composer.end(false);
                }
            }
            // pageLoading comes from section.refreshing and draws a full-width linear bar at the
            // bottom of the box, over the items.
            if (pageLoading) {
                $composer.startReplaceGroup(-736396051);
                ComposeRef loaderModifier = Dimensions.fillMaxWidth(modifier, 1.0F);
                BoxAlignment bottomCenter = DisplayBoundsProvider.BottomCenter;
                Indicators.linearProgress(CommonUtils.testTag(BoxScopeImpl.INSTANCE.align(loaderModifier, bottomCenter), "library_page_loading"), 0L, 0L, 0, 0.0F, $composer, 0, 30);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-736168294);
                $composer.end(false);
            }
            // The three overlays are tried in priority order: the spinner, then the error, then
            // the empty message, so at most one appears.
            boolean loading = section.loading;
            boolean hideLoading = this.hideLoading;
            // The spinner sits in its own full-size box centered in the content area and is sized
            // 32.
            if (loading && !hideLoading) {
                $composer.startReplaceGroup(391896779);
                BoxPolicy centerPolicy = c40.c(DisplayBoundsProvider.Center, false);
                int centerKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionContext centerContext = $composer.currentLocalMap();
                ComposeRef centerMaterialized = ComposeRemember.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, $composer, centerPolicy);
                ComposeUpdater.set(setLocalMap, $composer, centerContext);
                ComposeHashUpdater.updateKeyHash(centerKeyHash, $composer, setKeyHash, $composer);
                ComposeUpdater.set(setModifier, $composer, centerMaterialized);
                Indicators.circularProgress(CommonUtils.testTag(Dimensions.size(modifier, 32.0F), "library_loading"), 0L, 0.0F, 0L, 0, 0.0F, $composer, 6, 62);
                // end(true) closes the centering box node and the following end(false) closes the
                // replace group, in that order.
                $composer.end(true);
                $composer.end(false);
            } else if (!loading && !hideLoading && error != null) {
                ErrorKind kind = error.kind;
                $composer.startReplaceGroup(-735810244);
                boolean unauthenticated;
                // An unauthenticated error swaps the retry label for a login label, and the
                // remembered action receives this flag to pick its callback.
                if (kind == ErrorKind.Unauthenticated) {
                    unauthenticated = true;
                } else {
                    unauthenticated = false;
                }
                String title = StringResources.string(R.string.library_error_title, $composer);
                // The body depends on the enum ordinal: 0 or 1 gives the offline text, 6 the
                // rate-limited text and any other ordinal the generic text. Reordering ErrorKind's
                // constants would therefore change which message each kind shows.
                int ordinal = kind.ordinal();
                String body = StringResources.string(ordinal != 0 && ordinal != 1
                        ? ordinal != 6 ? R.string.library_error_body : R.string.library_rate_limited
                        : R.string.library_offline, $composer);
                String action = StringResources.string(unauthenticated ? R.string.library_login : R.string.library_retry, $composer);
                ComposeRef errorModifier = CommonUtils.testTag(modifier, "library_error");
                boolean invalid = $composer.changedFlag(unauthenticated);
                Function0 onErrorRetry = this.onErrorRetry;
                invalid = invalid | $composer.changed(onErrorRetry) | $composer.changedFlag(showBookmarks) | $composer.changedInstance(section) | $composer.changed(onItemSelect);
                Function0 onErrorLogin = this.onErrorLogin;
                invalid = invalid | $composer.changed(onErrorLogin);
                Object value = $composer.rememberedValue();
                if (invalid || value == empty) {
                    // The action captures both the retry and the login callbacks along with the
                    // section and the selection handler, and it is rebuilt when any of them or the
                    // flag changes.
                    value = new LibraryErrorAction(unauthenticated, onErrorRetry, showBookmarks, section, onItemSelect, onErrorLogin);
                    $composer.updateRememberedValue(value);
                }
                MessageViews.message(title, body, errorModifier, action, (Function0) value, false, $composer, 384, 32);
                $composer.end(false);
            } else if (!loading && !pageLoading && itemCount == 0 && folderId == null
                    && (!showBookmarks || section.loadKind != LoadKind.Pagination || section.page <= 1 && section.pageCount <= 1)) {
                $composer.startReplaceGroup(-734370945);
                // A non-blank query gives the no-matches texts; otherwise the bookmark or history
                // empty texts are used.
                MessageViews.message(StringResources.string(!StringUtils.isBlank(query) ? R.string.library_no_matches
                        : showBookmarks ? R.string.library_empty_bookmarks_title : R.string.library_empty_history_title, $composer),
                        StringResources.string(!StringUtils.isBlank(query) ? R.string.library_no_matches_body
                        : showBookmarks ? R.string.library_empty_bookmarks_body : R.string.library_empty_history_body, $composer),
                        CommonUtils.testTag(modifier, "library_empty"), null, null, false, $composer, 384, 56);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-733791462);
                $composer.end(false);
            }
            // Closes the content box node.
            $composer.end(true);
            // Closes the outer column node.
            $composer.end(true);
        } else {
            // Skipping keeps the previously composed screen without running any of the body.
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
