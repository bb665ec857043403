package unnamed;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One Function4 whose tag selects which of seven list-item bodies runs. The items list and the
 * three arguments are cast differently in each branch. A tag paired with arguments of other types
 * throws ClassCastException in invoke, not at construction.
 */
public final class ComposableLambdaBlock implements Function4 {
    public final byte tag;
    public final List items;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    public ComposableLambdaBlock(byte tag, Object firstArg, Object secondArg, Object thirdArg, List items) {
        this.tag = tag;
        this.items = items;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ComposableLambdaBlock(List items, Object firstArg, Function1 thirdArg, Object secondArg, byte tag) {
        this.tag = tag;
        this.items = items;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Always tag 1. That branch reads thirdArg and firstArg as Callback2 and secondArg as a Map,
     * matching these parameter types.
     */
    public ComposableLambdaBlock(List items, Function1 thirdArg, Function1 firstArg, Map secondArg) {
        this.tag = 1;
        this.items = items;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte tag = this.tag;
        DensityHolder defaultModifier = DensityHolder.DEFAULT;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = thirdArg;
        // rememberedValue returns this marker when a slot holds nothing yet. Every remember step
        // compares against it to create the value on first composition.
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        // Each branch renders one lazy list item; p2 is the item index, p4 the change flags.
        switch (tag) {
            case 0: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                Function1 onItemClick = (Function1) third;
                FilterScreenState uiState = (FilterScreenState) secondArg;
                Input input = (Input) firstArg;
                // Bits 6 unset means the caller left the scope's change state open. It is then
                // asked here: 4 means changed, 2 means unchanged. Mask 0x30 does the same for the
                // index: 32 means changed, 16 means unchanged.
                if ((6 & flags) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (composer.changed(index)) ? 32 : 16;
                }
                // The second argument is false only when flags & 0x93 equals 146. That happens
                // when scope and index both report unchanged (2 and 16), 0x80 is set and bit 1 is
                // clear. So 0x92 may skip, and 0x93 or any reported change runs the body.
                if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
                    // Throws if index is outside the items list.
                    ContentState galleryState = (ContentState) items.get(index);

                    // Each startReplaceGroup must be closed by endGroup on every path, or the
                    // composer's group structure goes out of step.
                    composer.startReplaceGroup(829759567);
                    boolean changed = (composer.changedInstance(input) | composer.changedInstance(uiState));
                    Object remembered = composer.rememberedValue();

                    // Each remember step reads the next slot in order. Reordering, adding or
                    // dropping one shifts every later slot. A value is rebuilt only when one of
                    // its captured inputs changed.
                    if (changed || remembered == empty) {
                        remembered = (new ResultMapper(input, uiState, (byte) 19));
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 mapper = (Function1) remembered;
                    changed = (composer.changed(onItemClick) | composer.changed(galleryState));
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CapturedAction(onItemClick, galleryState, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    ExchangeComposablesKt.ExchangePostCard(galleryState, mapper, false, (Function0) remembered, composer, 0, 4);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                Function1 onItemClick = (Function1) third;
                Function1 onItemAction = (Function1) firstArg;
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    flags |= (composer.changed(index)) ? 32 : 16;
                }
                if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
                    NameRequest request = (NameRequest) items.get(index);
                    composer.startReplaceGroup(1335542518);
                    String comicId = request.comicId;
                    LibraryComic comic = request.comic;
                    String unavailableText = StringResources.stringResource(R.string.library_unavailable_comic, composer);
                    boolean changed = (composer.changed(onItemClick) | composer.changed(request));
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = (new LibraryAction(onItemClick, request, (byte) 2));
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 openAction = (Function0) remembered;
                    changed = (composer.changed(onItemAction) | composer.changed(request));
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = (new LibraryAction(onItemAction, request, (byte) 3));
                        composer.updateRememberedValue(remembered);
                    }
                    // The item gets a test tag of "bookmark_" followed by the comic id.
                    ComposeHelpers.renderTagCard(comicId, comic, unavailableText, openAction, (Function0) remembered,
                            StringResources.stringResource(R.string.library_comic_actions, composer),
                            PayloadUtilsStatics.concatAndCreate("bookmark_", request.comicId, defaultModifier),
                            Lambdas.composableLambda(-2024302441, new LibraryCardLambda(request, (Map) secondArg, (byte) 4), composer),
                            Lambdas.composableLambda(-1606854922, new LibraryCardLambda(request, onItemAction, (byte) 5), composer),
                            composer, 113246208);
                    DialogComposables.Spacer(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                Function1 onItemClick = (Function1) third;
                MutableState menuState = (MutableState) firstArg;
                if ((6 & flags) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
                    Entry entry = (Entry) items.get(index);
                    composer.startReplaceGroup(1214373460);
                    boolean changed = (composer.changed(menuState) | composer.changed(entry));
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = (new CapturedAction(entry, menuState, (byte) 13));
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 menuAction = (Function0) remembered;
                    String comicId = entry.comicId;
                    LibraryComic comic = entry.comic;
                    String unavailableText = StringResources.stringResource(R.string.library_unavailable_comic, composer);
                    changed = (composer.changed(onItemClick) | composer.changed(entry));
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new HistoryAction(onItemClick, entry, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Same card as the bookmark list, tagged "history_" plus the comic id. The
                    // menu action is passed both to the card and to its content lambda.
                    ComposeHelpers.renderTagCard(comicId, comic, unavailableText, (Function0) remembered, menuAction,
                            StringResources.stringResource(R.string.library_comic_actions, composer),
                            PayloadUtilsStatics.concatAndCreate("history_", entry.comicId, defaultModifier),
                            Lambdas.composableLambda(-273618131, new HistoryCardLambda(entry, (byte) 11), composer),
                            Lambdas.composableLambda(2131178444, new ContentLambda(entry, menuAction, (Function2) secondArg, (byte) 2), composer),
                            composer, 113246208);
                    DialogComposables.Spacer(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                Function1 onChapterClick = (Function1) third;
                if ((6 & flags) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
                    PageRef page = (PageRef) items.get(index);
                    composer.startReplaceGroup(796268966);
                    boolean isCurrent = Objects2.areEqual(page.id, ((ReaderState) (this.firstArg)).currentChapterId);
                    long color;
                    // Both branches open and close a group with its own key, so switching between
                    // current and other chapters replaces the group instead of misaligning slots.
                    if (isCurrent) {
                        composer.startReplaceGroup(1549711023);
                        color = ((ColorPalette) composer.consume(gg0.a)).background;
                        composer.endGroup(false);
                    } else {
                        // The group is empty because the fallback color is a constant and composes
                        // nothing.
                        composer.startReplaceGroup(1549711726);
                        composer.endGroup(false);
                        color = ReaderComposablesKt.colorOnSurface;
                    }
                    CornerShape shape = ((ShapeSet) composer.consume(LocalTypography.KEY)).medium;
                    ComposeRef fillWidth = Dimensions.fraction(defaultModifier, 1.0F);
                    ComposeRef tagged = ComposeHashUpdater.concatTagged("reader_chapter_", page.id, fillWidth);
                    boolean changed = (composer.changed(onChapterClick) | composer.changed(page));
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = (new CapturedAction(onChapterClick, page, (byte) 14));
                        composer.updateRememberedValue(remembered);
                    }
                    SurfaceKt.SurfaceWithBorder((Function0) remembered, tagged, false, shape, color, 0L, 0.0F, 0.0F, null, null,
                            Lambdas.composableLambda(-1586037974, new ReaderPageLambda(page, isCurrent, (ImageLoader) secondArg), composer),
                            composer, 0, 996);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                MutableState expandedState = (MutableState) secondArg;
                State selectionState = (MutableState) third;
                if ((6 & flags) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
                    // This branch requires items to be an ArrayList, not just a List.
                    FilterGroup group = (FilterGroup) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-1509519413);
                    ArrayList options = SearchFiltersKt.collectOptions(((FilterSelection) (firstArg)), group, ((SearchFilterSelection) (selectionState.getValue())));
                    List selected = ((SearchFilterSelection) (selectionState.getValue())).itemsFor(group);
                    // The group is tracked by its ordinal, so remembered lambdas are rebuilt when
                    // the enum constant changes.
                    boolean changed = (composer.changed(expandedState) | composer.changed(group.ordinal()));
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = (new GroupToggleLambda(group, expandedState, (byte) 0));
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 toggleAction = (Function0) remembered;
                    changed = (composer.changed(selectionState) | composer.changed(group.ordinal()));
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = (new ListItemMapper(group, selectionState, (byte) 21));
                        composer.updateRememberedValue(remembered);
                    }
                    SearchFiltersKt.SearchFilterGroup(group, options, selected, toggleAction, (Function1) remembered, composer, 0);
                    SearchFiltersKt.SearchFilterDivider(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                SearchFilterSelection selection = (SearchFilterSelection) secondArg;
                Function1 onRemove = (Function1) third;
                FilterGroup group = (FilterGroup) firstArg;
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    flags |= (composer.changed(index)) ? 32 : 16;
                }
                if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
                    String value = (String) items.get(index);
                    composer.startReplaceGroup(1340513213);
                    String label;
                    // Only language values are localized. Every other group shows the raw value.
                    if (group == FilterGroup.Languages) {
                        composer.startReplaceGroup(458887069);
                        label = SearchFiltersKt.localizeLanguage(value, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(458887886);
                        composer.endGroup(false);
                        label = value;
                    }
                    // Locale.ROOT keeps the lowercase form independent of the device locale. For
                    // example, a Turkish locale would otherwise change the dotted i. The tag for
                    // group Languages and value "en" is "search_remove_languages_en".
                    String groupName = group.name().toLowerCase(Locale.ROOT);
                    ComposeRef tagged = CommonUtils.withTestTag(defaultModifier, "search_remove_" + groupName + "_" + value);
                    // The remove action captures four inputs, so a change in any of them recreates
                    // it.
                    boolean changed = composer.changed(onRemove);
                    changed |= composer.changedInstance(selection);
                    changed |= composer.changed(group.ordinal());
                    changed |= composer.changed(value);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new FilterRemoveAction(onRemove, selection, group, value, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonUtils.FilterChipRemove(label, tagged, (Function0) remembered, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                EditorViewModel viewModel = (EditorViewModel) third;
                Item2 pickerState = (Item2) firstArg;
                if ((6 & flags) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
                    SeriesPickerItem item = (SeriesPickerItem) items.get(index);
                    composer.startReplaceGroup(493469698);
                    ComicInfo comic = item.comic;
                    String comicId = comic.id;
                    List selectedItems = pickerState.items;
                    String query = pickerState.replacementId;
                    // Position of this comic among the already selected ones, or -1.
                    int selectedIndex = -1;
                    Iterator iterator = selectedItems.iterator();
                    for (int position = 0; iterator.hasNext(); position++) {
                        if (Objects2.areEqual(((ComicInfo) iterator.next()).id, comicId)) {
                            selectedIndex = position;
                            break;
                        }
                    }
                    ComposeRef rowModifier = DialogComposables.withPadding(ComposeHashUpdater.concatTagged("series_candidate_", comicId, Dimensions.fraction(defaultModifier, 1.0F)), 0.0F, 6.0F, 1);
                    RowMeasurePolicy rowPolicy = BoxKt.box(new Border(12.0F, true, new yn1((byte) 5)), DisplayBoundsProvider.CenterVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext rowContext = composer.currentCompositionContext();
                    ComposeRef resolvedRow = ComposeRemember.materialize(composer, rowModifier);
                    // A node is created only while inserting. On recomposition the existing row
                    // node is reused and only its properties are set again.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeScope.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    ju0 setMeasurePolicy = DisplayBoundsProvider.SET_MEASURE_POLICY;
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ju0 setCompositionContext = DisplayBoundsProvider.SET_COMPOSITION_CONTEXT;
                    ComposeUpdater.set(setCompositionContext, composer, rowContext);
                    Integer boxedRowKeyHash = rowKeyHash;
                    ju0 setCompositeKey = DisplayBoundsProvider.SET_COMPOSITE_KEY;
                    ComposeUpdater.set(setCompositeKey, composer, boxedRowKeyHash);
                    ComposeUpdater.apply(composer);
                    ju0 setModifier = DisplayBoundsProvider.SET_MODIFIER;
                    ComposeUpdater.set(setModifier, composer, resolvedRow);
                    ComposeUtils2.SeriesCover(comic, Dimensions.sizeOf(Dimensions.dpValue(defaultModifier, 52.0F), 76.0F), composer, 48);
                    ComposeRef weight = new Weight(1.0F, true);
                    ColumnPolicy columnPolicy = og0.a(new Border(4.0F, true, new yn1((byte) 5)), DisplayBoundsProvider.Start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext columnContext = composer.currentCompositionContext();
                    ComposeRef resolvedColumn = ComposeRemember.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeScope.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(setCompositionContext, composer, columnContext);
                    ComposeHashUpdater.setCompositeKeyHash(columnKeyHash, composer, setCompositeKey, composer);
                    ComposeUpdater.set(setModifier, composer, resolvedColumn);
                    composer.startReplaceGroup(1253374854);
                    String title = comic.title;
                    // A blank title falls back to the string resource, so the row never shows
                    // empty text.
                    if (StringUtils.isBlank(title)) {
                        title = StringResources.stringResource(R.string.series_unavailable, composer);
                    }
                    composer.endGroup(false);
                    CompositionLocalKey themeKey = LocalThemeHolder.LOCAL_THEME;
                    ActionButton.renderText(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Colors) composer.consume(themeKey)).contentColor, composer, 0, 0, 131070);
                    // Both branches open a group that the shared endGroup below closes. The keys
                    // differ so that the presence of the second line changes the group.
                    if (!StringUtils.isBlank(comic.coverUrl)) {
                        composer.startReplaceGroup(200071362);
                        String text = comic.coverUrl;
                        TextStyleValue medium = ((Colors) composer.consume(themeKey)).contentStyle;
                        ActionButton.renderText(text, null, ((ColorPalette) composer.consume(gg0.a)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, medium, composer, 0, 0, 131066);
                    }
                    else {
                        composer.startReplaceGroup(200179955);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened by the second startNode. The row node opened
                    // first is closed after the card is added.
                    composer.endGroup(true);
                    // True when the comic is already selected and no query is set.
                    boolean selectedWithoutQuery = selectedIndex >= 0 && query == null;
                    // The card is enabled only when the picker is editable and the UI state has no
                    // selectedId. A selected comic without a query stays enabled. An unselected
                    // one also needs to be available and allowed by canAdd. It also needs a query,
                    // or fewer than 20 selections. With 20 selected and no query, only the
                    // selected cards are enabled.
                    boolean enabled = !pickerState.isBusy() && ((SeriesPickerUiState) secondArg).selectedId == null
                            && (selectedWithoutQuery || selectedIndex < 0 && comic.available && SeriesCandidates.INSTANCE.canAdd(comicId)
                                    && (pickerState.items.size() < 20 || query != null));
                    ColorQuad colors;
                    // Selected cards use gradient colors from the preferences, and others use
                    // plain colors. Each path has its own group key.
                    if (selectedIndex >= 0) {
                        composer.startReplaceGroup(1129044510);
                        ReaderColorKey colorKey = ReaderColors.DEFAULT_KEY;
                        CompositionLocalKey settingsKey = gg0.a;
                        colors = ReaderColors.gradientColors(((ColorPalette) composer.consume(settingsKey)).gradientStart, ((ColorPalette) composer.consume(settingsKey)).gradientEnd, composer, 12);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(1129052303);
                        ReaderColorKey colorKey = ReaderColors.DEFAULT_KEY;
                        colors = ReaderColors.colorsFor(((ColorPalette) composer.consume(gg0.a)));
                        composer.endGroup(false);
                    }

                    ComposeRef selectTag = PayloadUtilsStatics.concatAndCreate("series_select_", comicId, defaultModifier);
                    // The semantics callback depends only on selectedIndex, so it is rebuilt only
                    // when that position changes.
                    boolean indexChanged = composer.changed(selectedIndex);
                    Object remembered = composer.rememberedValue();
                    if (indexChanged || remembered == empty) {
                        remembered = new SelectedIndexSemantics(selectedIndex);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeRef selectModifier = CallbackModifiersKt.attachFlaggedCallback(selectTag, false, (Function1) remembered);
                    boolean changed = composer.changed(selectedWithoutQuery) | composer.changedInstance(viewModel)
                            | composer.changedInstance(comic) | composer.changedInstance(item);
                    Object selectAction = composer.rememberedValue();
                    if (changed || selectAction == empty) {
                        selectAction = new SeriesSelectAction(selectedWithoutQuery, viewModel, comic, item);
                        composer.updateRememberedValue(selectAction);
                    }
                    DialogComposables.selectableCard((Function0) selectAction, selectModifier, enabled, null, colors, null, null,
                            Lambdas.composableLambda(1391288011, new SeriesContentLambda(selectedIndex, selectedWithoutQuery), composer),
                            composer, 805306368, 488);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                Item2 pickerState = (Item2) secondArg;
                ComicSnapController snapController = (ComicSnapController) firstArg;
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
                    ComicInfo comic = (ComicInfo) items.get(index);
                    composer.startReplaceGroup(1143668037);
                    // A comic counts as selected when its id equals the snap controller's selected
                    // key.
                    boolean isSelected = Objects2.areEqual(snapController.getSelectedKey(), comic.id);
                    CornerShape shape = RoundedShapes.roundedCorner(12.0F);
                    ComposeRef itemModifier;
                    // The selected item gets a border and background shaped by the same rounded
                    // corner. Any other item gets a spring-animated scale modifier instead.
                    if (isSelected) {
                        composer.startReplaceGroup(868187693);
                        ReadableContentState contentState = new ReadableContentState();
                        boolean changed = composer.changed(snapController);
                        changed |= composer.changed(shape);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectionLambda(snapController, shape, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeRef tracked = DialogComposables.applyModifier(contentState, (Function1) remembered);
                        CompositionLocalKey settingsKey = gg0.a;
                        itemModifier = AtomicHelper.headlineLargeStyle(ComicAppUtils.withSizeBound(tracked, ((ColorPalette) composer.consume(settingsKey)).borderColor, shape), 1.0F, ((ColorPalette) composer.consume(settingsKey)).surfaceColor, shape);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(868190153);
                        composer.endGroup(false);
                        SpringAnimation spring = Surface2.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
                        itemModifier = new ScaleModifier(spring);
                    }
                    ColumnPolicy columnPolicy = og0.a(Arrangement.defaultArrangement, DisplayBoundsProvider.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext context = composer.currentCompositionContext();
                    ComposeRef resolved = ComposeRemember.materialize(composer, itemModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeScope.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeUpdater.set(DisplayBoundsProvider.SET_COMPOSITION_CONTEXT, composer, context);
                    Integer boxedKeyHash = keyHash;
                    ComposeUpdater.set(DisplayBoundsProvider.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                    ComposeUpdater.apply(composer);
                    ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, resolved);
                    // The size is the number of comics currently picked, not the length of this
                    // list.
                    int size = pickerState.items.size();
                    boolean editable = !pickerState.isBusy();
                    EditorViewModel viewModel = (EditorViewModel) third;
                    Set keys = EditorViewModel.KEYS;
                    // Passes on this lambda's index change bits (mask 0x70), since index is also
                    // the second argument of SelectedSeriesRow.
                    ComposeUtils2.SelectedSeriesRow(comic, index, size, editable, viewModel, snapController, composer, flags & 0x70 | 0x8000);
                    tn0.f(DialogComposables.paddingOf(DensityHolder.DEFAULT, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, ((ColorPalette) composer.consume(gg0.a)).dividerColor, composer, 6, 2);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        }
    }
}
