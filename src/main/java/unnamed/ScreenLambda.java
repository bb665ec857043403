/*
 * Three-argument lambda whose behavior is chosen by kind, with first, second and flag holding the
 * values each branch captured. Kinds 0, 2 and 5 route a reaction: when flag is set they call the
 * reaction handler with the reaction type and selected state, otherwise they call the unavailable
 * callback. Kinds 1, 4 and 6 emit Compose UI: an announcement detail button, a series bookmarks
 * header with up to three covers, and a grid/list toggle row. Kind 3 delegates to
 * InboxAnnouncementReaction. Any other kind builds and returns a scrollable modifier instead of
 * Unit.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenLambda implements ComposeLambda {
    public final Object first;
    /**
     * Gates each branch: it picks handler over unavailable callback for reactions, disables the
     * detail button, shows the edit button, selects the grid toggle, or allows scrolling.
     */
    public final boolean flag;
    public final Object second;
    public final byte kind;

    /**
     * The two constructors differ only in parameter order; both fill the same four fields.
     */
    public ScreenLambda(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ScreenLambda(Object first, boolean flag, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        byte kind = this.kind;
        NodeFactory nodeFactory = ComposeDefaultsHolder.nodeFactory;
        qr startArrangement = wr.a;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComposerEmptyMarker empty = ComposeStateSentinel.defaultDispatcher;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function2 onReaction = (Function2) first;
                    Function0 onUnavailable = (Function0) second;
                    AnnouncementItem item = (AnnouncementItem) firstArg;
                    ReactionType reactionType = (ReactionType) secondArg;
                    Boolean selected = (Boolean) thirdArg;
                    // booleanValue and getClass are called for their null checks: a null argument
                    // throws NullPointerException before any callback runs.
                    selected.booleanValue();
                    item.getClass();
                    reactionType.getClass();
                    // With flag set, the reaction goes to onReaction with its type and selected
                    // state; the announcement item itself is not passed on.
                    if (flag) {
                        onReaction.invoke(reactionType, selected);
                    } else {
                        onUnavailable.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 onClick = (Function1) first;
                    MutableIntState dimension = (MutableIntState) second;
                    Modifier2 modifier2 = (Modifier2) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    modifier2.getClass();
                    // When the caller left bits 2 and 4 clear, the composer sets 4 if the modifier
                    // changed or 2 if not, before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier2) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The detail button is enabled only when flag is false.
                        boolean buttonEnabled = !flag;
                        // A minimum height of 48 is applied and the modifier is tagged for tests.
                        Modifier2 buttonModifier = CommonUtils.withTestTag(DpUnits.heightIn(modifier2, 48.0F, 0.0F, 2), "announcement_popup_detail");
                        // The click action is rebuilt when onClick or the dimension state changes,
                        // or on first composition; otherwise the remembered instance is reused, so
                        // the button keeps a stable callback.
                        boolean invalid = composer.changed(onClick) | composer.changed(dimension);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new BranchedAction(onClick, dimension, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        DialogComposables.textButton((Function0) remembered, buttonModifier, buttonEnabled, null, null, null, null, null, ChoiceItemRow.detailButtonLabel, composer, 805306368, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeLambda onReaction = (ComposeLambda) first;
                    Function0 onUnavailable = (Function0) second;
                    DialogState dialogState = (DialogState) firstArg;
                    ReactionType reactionType = (ReactionType) secondArg;
                    Boolean selected = (Boolean) thirdArg;
                    selected.booleanValue();
                    dialogState.getClass();
                    reactionType.getClass();
                    if (flag) {
                        // Unlike kind 0, this branch passes the dialog's id along with the
                        // reaction type and selected state.
                        onReaction.invoke(dialogState.id, reactionType, selected);
                    } else {
                        onUnavailable.invoke();
                    }
                    return unit;
                }
            case 3:
                // An inbox announcement card's reaction stands in InboxAnnouncementReaction.
                return new InboxAnnouncementReaction(first, flag, second).invoke(firstArg, secondArg, thirdArg);
            case 4:
                {
                    AuthUiState filterState = (AuthUiState) first;
                    BookmarkActions actions = (BookmarkActions) second;
                    LazyItemScope lazyItemScope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    lazyItemScope.getClass();
                    // Mask 0x11 checks only the force bit and bit 16; the lazy item scope is never
                    // compared, so the body runs unless the masked value is exactly 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Full-width row modifier with 16 as the fourth padding value and zero for
                        // the rest.
                        Modifier2 rowModifier = DialogComposables.padding(DpUnits.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        l16 rowPolicy = j16.a(startArrangement, ComposeKeys.CenterVertical, composer, 48);
                        // Here the key hash is written unconditionally and pending updates are
                        // flushed before the modifier is set.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        e45 locals = composer.currentLocals();
                        Modifier2 materialized = LayoutHelper.materialize(composer, rowModifier);
                        Applier.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocalKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposerSlotHelper.set(setMeasurePolicy, composer, rowPolicy);
                        CompositionLocalKey setLocals = ComposeKeys.setLocals;
                        ComposerSlotHelper.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        CompositionLocalKey setKeyHash = ComposeKeys.setKeyHash;
                        ComposerSlotHelper.set(setKeyHash, composer, keyHashValue);
                        ComposerSlotHelper.flushUpdates(composer);
                        CompositionLocalKey setModifier = ComposeKeys.setModifier;
                        ComposerSlotHelper.set(setModifier, composer, materialized);
                        // Inner row node for the cover thumbnails, top-aligned; it gets its own
                        // key hash, locals and modifier before its children are emitted.
                        l16 coversPolicy = j16.a(new Border(-8.0F, true, new Assertions((byte) 5)), ComposeKeys.Top, composer, 6);
                        int coversKeyHash = Long.hashCode(composer.compoundKeyHash);
                        e45 coversLocals = composer.currentLocals();
                        Modifier2 coversModifier = LayoutHelper.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlotHelper.set(setMeasurePolicy, composer, coversPolicy);
                        ComposerSlotHelper.set(setLocals, composer, coversLocals);
                        NodeUpdates.applyKeyHash(coversKeyHash, composer, setKeyHash, composer);
                        ComposerSlotHelper.set(setModifier, composer, coversModifier);
                        composer.startReplaceGroup(-282255373);
                        RecommendationSeries series = filterState.series;
                        Set selectedIds = filterState.selectedIds;
                        Iterable items;
                        // A null series or a null item list is treated as empty, so no covers are
                        // drawn and nothing throws.
                        if (series != null) {
                            items = series.items;
                        } else {
                            items = null;
                        }
                        Iterable source = items == null ? EmptyList.INSTANCE : items;
                        ArrayList list = new ArrayList<>();
                        // Only series items whose id is in selectedIds are kept, in series order.
                        for (Object seriesItem : source) {
                            if (selectedIds.contains(((SeriesItem) seriesItem).id)) {
                                list.add(seriesItem);
                            }
                        }
                        // At most the first three selected items are drawn, each 28 by 40; with
                        // five selected, only the first three appear.
                        Iterator iterator = Collections2.take(list, 3).iterator();
                        while (iterator.hasNext()) {
                            ComposeEffects.seriesCover((SeriesItem) iterator.next(), DpUnits.size(emptyModifier, 28.0F, 40.0F), composer, 48);
                        }
                        // Ends the replace group and then the covers node, so the text and edit
                        // button that follow land in the outer row.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The count in the label is selectedIds.size(), which can exceed the
                        // number of covers drawn.
                        String selectedText = ResourceStringFormatter.format(R.string.series_bookmarks_selected, new Object[]{selectedIds.size()}, composer);
                        ExchangeLocalKey typographyKey = ExchangeTypographyLocal.LOCAL;
                        TextStyleSpec selectedStyle = ((ExchangeColorScheme) composer.consume(typographyKey)).secondaryStyle;
                        ActionButton.text(selectedText, DialogComposables.padding(new FillModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, selectedStyle, composer, 0, 0, 131068);
                        // The edit button exists only when flag is set and is disabled while
                        // filterState.loading is true; the empty replace group in the else branch
                        // keeps slot positions aligned when it is hidden.
                        if (flag) {
                            composer.startReplaceGroup(1829192176);
                            Function0 onEdit = actions.onEdit;
                            boolean editEnabled = !filterState.loading;
                            DialogComposables.iconButton(onEdit, CommonUtils.withTestTag(emptyModifier, "series_bookmarks_edit"), editEnabled, null, null, null, DialogComposables.editIcon, composer, 805306416, 504);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1829382454);
                            composer.endGroup(false);
                        }
                        // Closes the outer row node; the divider and folders label follow outside
                        // it.
                        composer.endGroup(true);
                        ConnectionUtils.divider(null, 0.0F, 0L, composer, 0, 7);
                        String foldersText = ResourceStringFormatter.string(R.string.series_bookmarks_folders, composer);
                        TextStyleSpec foldersStyle = ((ExchangeColorScheme) composer.consume(typographyKey)).secondaryStyle;
                        Modifier2 foldersModifier = DialogComposables.symmetricPadding(emptyModifier, 0.0F, 20.0F, 1);
                        // The semantics lambda for the folders label has no inputs, so it is built
                        // once on first composition and reused after that.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SemanticsLambda((byte) 28);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButton.text(foldersText, ClickableDefaults.semantics(foldersModifier, false, (Function1) remembered), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                foldersStyle, composer, 0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ReactionHandlers handlers = (ReactionHandlers) first;
                    Function0 onUnavailable = (Function0) second;
                    String text = (String) firstArg;
                    ReactionType reactionType = (ReactionType) secondArg;
                    Boolean selected = (Boolean) thirdArg;
                    // selected.getClass, like the other getClass calls here, only forces a null
                    // check.
                    selected.getClass();
                    text.getClass();
                    reactionType.getClass();
                    if (flag) {
                        // The string argument is forwarded together with the reaction to
                        // handlers.onReact.
                        handlers.onReact.invoke(text, reactionType, selected);
                    } else {
                        onUnavailable.invoke();
                    }
                    return unit;
                }
            case 6:
                {
                    SeriesDetailState detailState = (SeriesDetailState) first;
                    Function1 onLayoutChange = (Function1) second;
                    ColumnScope columnScope = (ColumnScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    columnScope.getClass();
                    // The body runs unless the bits under mask 0x11 equal exactly 16; the column
                    // scope itself is never compared.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        l16 rowPolicy = j16.a(startArrangement, ComposeKeys.CenterVertical, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        e45 locals = composer.currentLocals();
                        Modifier2 materialized = LayoutHelper.materialize(composer, emptyModifier);
                        Applier.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlotHelper.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                        ComposerSlotHelper.set(ComposeKeys.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSlotHelper.set(ComposeKeys.setKeyHash, composer, keyHashValue);
                        ComposerSlotHelper.flushUpdates(composer);
                        ComposerSlotHelper.set(ComposeKeys.setModifier, composer, materialized);
                        ActionButton.text(ResourceStringFormatter.string(R.string.series_comics, composer), new FillModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.LOCAL)).primaryStyle, composer, 0, 0, 131068);
                        // Both toggles are disabled while the detail state is loading.
                        boolean gridEnabled = !detailState.loading;
                        Modifier2 gridModifier = CommonUtils.withTestTag(emptyModifier, "series_detail_grid");
                        ExchangeLocalKey paletteKey = ColorTokens.LOCAL;
                        ColorState gridColor = ComposeStateUtils.rememberColor(((ColorPalette) composer.consume(paletteKey)).accent, composer);
                        boolean gridChanged = composer.changed(onLayoutChange);
                        Object gridAction = composer.rememberedValue();
                        // Each toggle has its own remembered ToggleAction (variant 5 for grid, 6
                        // for list) in consecutive slots, rebuilt when onLayoutChange changes.
                        if (gridChanged || gridAction == empty) {
                            gridAction = new ToggleAction(onLayoutChange, (byte) 5);
                            composer.updateRememberedValue(gridAction);
                        }
                        Function1 gridClick = (Function1) gridAction;
                        ComposableLambdaImpl gridIcon = AtomicHelperBase.overlineStyle;
                        // Grid is selected when flag is true and list when it is false, so exactly
                        // one toggle shows as selected.
                        boolean gridSelected = this.flag;
                        Awaiter.toggleButton(gridSelected, gridClick, gridModifier, gridEnabled, gridColor, null, gridIcon, composer, 12583296, 96);
                        boolean listSelected = !gridSelected;
                        boolean listEnabled = !detailState.loading;
                        Modifier2 listModifier = CommonUtils.withTestTag(emptyModifier, "series_detail_list");
                        ColorState listColor = ComposeStateUtils.rememberColor(((ColorPalette) composer.consume(paletteKey)).accent, composer);
                        boolean listChanged = composer.changed(onLayoutChange);
                        Object listAction = composer.rememberedValue();
                        if (listChanged || listAction == empty) {
                            listAction = new ToggleAction(onLayoutChange, (byte) 6);
                            composer.updateRememberedValue(listAction);
                        }
                        Awaiter.toggleButton(listSelected, (Function1) listAction, listModifier, listEnabled, listColor, null, AtomicHelperBase.inputLabelStyle, composer, 12583296, 96);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ScrollableController controller = (ScrollableController) first;
                    MutableState orientationState = controller.orientation;
                    Fetcher fetcher = (Fetcher) second;
                    Modifier2 modifier2 = (Modifier2) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    composer.startReplaceGroup(-2137546592);
                    // Layout direction is read from the composition local; only Rtl counts as
                    // right-to-left.
                    boolean rtl = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == TextDirection.Rtl;
                    // Reverse direction is true for vertical orientation in any direction, and for
                    // horizontal only when not right-to-left; for example, horizontal in Rtl gives
                    // false.
                    boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || !rtl;
                    boolean controllerChanged = composer.changed(controller);
                    Object deltaLambda = composer.rememberedValue();
                    // The delta lambda is rebuilt when the controller changes and is then passed
                    // through ComposeStateFactory.rememberState.
                    if (controllerChanged || deltaLambda == empty) {
                        deltaLambda = new DeltaLambda(controller, (byte) 20);
                        composer.updateRememberedValue(deltaLambda);
                    }
                    MutableState2 deltaState = ComposeStateFactory.rememberState((Function1) deltaLambda, composer);
                    Object rememberedState = composer.rememberedValue();
                    // The DefaultScrollableState is created only on first composition and holds a
                    // consumer built on deltaState rather than on the lambda directly.
                    if (rememberedState == empty) {
                        DeltaConsumer consumer = new DeltaConsumer(deltaState, (byte) 21);
                        DefaultScrollableState defaultState = new DefaultScrollableState(consumer);
                        composer.updateRememberedValue(defaultState);
                        rememberedState = defaultState;
                    }
                    ScrollableState scrollableState = (ScrollableState) rememberedState;
                    boolean stateChanged = composer.changed(scrollableState) | composer.changed(controller);
                    Object delegating = composer.rememberedValue();
                    // The delegating state pairs the scrollable state with the controller and is
                    // rebuilt if either of them changes.
                    if (stateChanged || delegating == empty) {
                        delegating = new DelegatingState(scrollableState, controller);
                        composer.updateRememberedValue(delegating);
                    }
                    Modifier2 result = FlowCollectors.scrollable((DelegatingState) delegating, (Orientation) orientationState.getValue(),
                            flag && controller.scrollState.maxValue() != 0.0F, reverseDirection, fetcher);
                    composer.endGroup(false);
                    // This branch returns the modifier itself rather than Unit.
                    return result;
                }
        }
    }
}
