package unnamed;

import android.content.Context;

import com.branofen.huaka.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KFunction;

/**
 * Composable lambda body shared by several screens; {@code variant} selects which section it renders.
 */
public final class ComposeScreenLambda implements ComposeLambda {

    /**
     * Selects the branch in invoke. Values 0 to 15 each have a case. Any other byte, negatives
     * included, falls through to the default random-comics branch.
     */
    public final byte variant;
    /**
     * The five slots are untyped. Each variant casts them to its own roles, so the order in which
     * a constructor fills them must match the casts in the branch that reads them. A wrong slot
     * only fails, with ClassCastException, when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;


    /**
     * Variant 1. The action lambda goes to third and the first MutableState2 to second. Case 1
     * reads them back from exactly those slots.
     */
    public ComposeScreenLambda(BookmarksUiState bookmarksUiState,
                               ActionLambda actionLambda,
                               MutableState2 mutableState2,
                               MutableState2 mutableState3,
                               ExchangeTabItem exchangeTabItem) {
        this.variant = (byte) 1;

        this.first = bookmarksUiState;
        this.third = actionLambda;
        this.second = mutableState2;
        this.fourth = mutableState3;
        this.fifth = exchangeTabItem;
    }


    /**
     * Generic form with the variant byte first. The MutableState2 always lands in second, and the
     * four objects fill first, third, fourth and fifth in that order.
     */
    public ComposeScreenLambda(byte variant,
                               MutableState mutableState2,
                               Object obj,
                               Object obj2,
                               Object obj3,
                               Object obj4) {
        this.variant = variant;

        this.first = obj;
        this.second = mutableState2;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
    }


    /**
     * Variant 2. The view model goes to third and the remember state to first, matching the casts
     * in case 2. The last MutableState2 lands in fifth, where case 2 reads it as a UserState.
     */
    public ComposeScreenLambda(EditorViewModel editorViewModel, Callback callback,
                               ExchangeRememberState exchangeRememberState, MutableState2 mutableState2,
                               MutableState2 mutableState3) {
        this.variant = (byte) 2;

        this.third = editorViewModel;
        this.fourth = callback;
        this.first = exchangeRememberState;
        this.second = mutableState2;
        this.fifth = mutableState3;
    }


    /**
     * Generic form with the variant byte last. Its slot order differs from the other generic
     * constructor: the fourth argument goes to second and the second argument to third.
     */
    public ComposeScreenLambda(Object obj,
                               Object obj2,
                               Object obj3,
                               Object obj4,
                               Object obj5,
                               byte variant) {
        this.variant = variant;

        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
        this.fifth = obj5;
    }


    /**
     * Variant 3. The string stored in fifth is the section name compared with "comments". The
     * callback in first is what the comments content receives.
     */
    public ComposeScreenLambda(String str,
                               Callback callback,
                               MutableState2 mutableState2,
                               MutableState2 mutableState3,
                               MutableState2 mutableState4) {
        this.variant = (byte) 3;

        this.fifth = str;
        this.first = callback;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }


    /**
     * Variant 5. The first string is the code that is shown and copied, and it sits in fifth. str4
     * goes to second, not to fifth.
     */
    public ComposeScreenLambda(String str,
                               Context context,
                               String str2,
                               String str3,
                               String str4) {
        this.variant = (byte) 5;

        this.fifth = str;
        this.first = context;
        this.third = str2;
        this.fourth = str3;
        this.second = str4;
    }


    /**
     * Variant 9. The first MutableState2 is stored in second, which emptyStateContent reads as the
     * filter value. The second argument goes to first.
     */
    public ComposeScreenLambda(MutableState2 mutableState2,
                               MutableState2 mutableState3,
                               MutableState2 mutableState4,
                               ExchangeMemberParams exchangeMemberParams,
                               Callback callback) {
        this.variant = (byte) 9;

        this.second = mutableState2;
        this.first = mutableState3;
        this.third = mutableState4;
        this.fourth = exchangeMemberParams;
        this.fifth = callback;
    }

    /**
     * Variant 15 is the leaderboard footer inside a centered column. With an error and entries,
     * the list is rendered; with an error and no entries, nothing; with no error, the cursor
     * paging footer.
     */
    private Object leaderboardContent(Object receiver, Object composerObj, Object flagsObj) {
        LeaderboardUiState leaderboardUiState = (LeaderboardUiState) this.first;
        // page may be null. Every read of nextCursor below checks it and treats a null page as
        // having no cursor.
        LeaderboardPage page = leaderboardUiState.page;
        Callback listAction = (Callback) this.third;
        Callback loadMore = (Callback) this.fourth;
        Callback callback13 = (Callback) this.second;
        BiCallback onSelect = (BiCallback) this.fifth;
        LazyItemScope lazyItemScope8 = (LazyItemScope) receiver;
        Composer composer16 = (Composer) composerObj;
        int i18 = (Integer) flagsObj;
        lazyItemScope8.getClass();
        if (composer16.shouldExecute(i18 & 1, (i18 & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier2 fillWidth = DpUnits.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment centerHorizontally = Alignment2.CenterHorizontally;
            AnimationState fieldCanvas5 = Animation.columnMeasurePolicy(Colors.Top, centerHorizontally, composer16, 48);
            int modifierKey7 = Long.hashCode(composer16.compoundKeyHash);
            CompositionContext fieldNextTextLayouter6 = composer16.currentLocalMap();
            Modifier2 fieldTabberAndCanvasOffset6 = ComposeRemember.materializeModifier(composer16, fillWidth);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer16.startReusableNode();
            if (composer16.inserting) {
                composer16.createNode(ComposeScope.NODE_CONSTRUCTOR);
            } else {
                composer16.useNode();
            }
            ComposerSlotHelper.set(Alignment2.SetMeasurePolicy, composer16, fieldCanvas5);
            ComposerSlotHelper.set(Alignment2.SetLocalMap, composer16, fieldNextTextLayouter6);
            ComposerSlotHelper.set(Alignment2.SetKeyHash, composer16, Integer.valueOf(modifierKey7));
            ComposerSlotHelper.updateKeyHash(composer16);
            ComposerSlotHelper.set(Alignment2.SetModifier, composer16, fieldTabberAndCanvasOffset6);
            ErrorInfo j2 = leaderboardUiState.error;
            String noCursor = null;
            if (j2 != null) {
                composer16.startReplaceGroup(1317560458);
                if (!leaderboardUiState.entries().isEmpty()) {
                    composer16.startReplaceGroup(1317561450);
                    // The list action is swapped from the third-slot callback to loadMore only
                    // when nothing is refreshing or loading and a next cursor exists.
                    if (!leaderboardUiState.refreshing && !leaderboardUiState.loading
                            && (page != null ? page.nextCursor : noCursor) != null) {
                        listAction = loadMore;
                    }
                    // The item action is rebuilt when the select handler or the state instance
                    // changes.
                    boolean changed = composer16.changed(onSelect) | composer16.changedInstance(leaderboardUiState);
                    Object cancelSign = composer16.rememberedValue();
                    if (changed || cancelSign == Composer2.Empty) {
                        cancelSign = new LeaderboardItemAction(onSelect, leaderboardUiState, (byte) 0);
                        composer16.updateRememberedValue(cancelSign);
                    }
                    SettingsUpdate.leaderboardList(leaderboardUiState, listAction, callback13, (Callback) cancelSign, composer16, 8);
                    composer16.endGroup(false);
                } else {
                    composer16.startReplaceGroup(-2104989318);
                    composer16.endGroup(false);
                }
                composer16.endGroup(false);
            } else {
                composer16.startReplaceGroup(1317572466);
                // The footer is busy when any of loadingMore, appending or fetching is set.
                DisplayUtils.pagingFooter(page != null ? page.nextCursor : noCursor,
                        leaderboardUiState.loadingMore || leaderboardUiState.appending || leaderboardUiState.fetching, loadMore,
                        CommonUtils.testTag(modifier, "leaderboard_paging"), false, false, null, composer16, 3072, 112);
                composer16.endGroup(false);
            }
            composer16.endGroup(true);
        } else {
            composer16.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Each case casts the receiver, composer and flags for its own use, so
     * passing the wrong receiver type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        byte variant = this.variant;
        ArrangementValue top = Colors.Top;
        NodeFactory nodeConstructor = ComposeScope.NODE_CONSTRUCTOR;
        BaseModifier def = BaseModifier.INSTANCE;
        EmptyMarker empty = Composer2.Empty;
        Unit unit2 = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;

        switch (variant) {
            case 0: {
                // 2 marks the receiver as unchanged; 4 marks it as changed.
                int unchangedFlag = 2;
                ExchangeRememberState exchangeRememberState = (ExchangeRememberState) first;
                ExchangeContentLambda exchangeContentLambda = (ExchangeContentLambda) third;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) fourth;
                UserState mutableState2 = (MutableState2) second;
                String str = (String) fifth;
                ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                Composer composer = (Composer) composerObj;
                int iIv = (Integer) flagsObj;
                HorizontalAlignment start = Alignment2.Start;
                constraintsScope.getClass();
                // When the caller left the receiver bits (mask 6) unset, they are computed here: 4
                // if the composer sees the scope as changed, otherwise 2.
                if ((iIv & 6) == 0) {
                    iIv |= composer.changed(constraintsScope) ? 4 : unchangedFlag;
                }
                // With the receiver bits included, the mask is 0x13. Skipping is possible only
                // when flags & 0x13 is exactly 18, e.g. 16 plus 2 for an unchanged scope. A
                // changed scope gives 20 and forces the body.
                if (composer.shouldExecute(iIv & 1, (iIv & 0x13) != 18)) {
                    // The reference pane appears only when the state is active, the maximum width
                    // is at least 760, the maximum height is at least 400, and reference content
                    // exists. For example, 800 by 480 shows it, while 720 by 900 does not.
                    int showReference = exchangeRememberState.isActive()
                            && DpUtils.compare(constraintsScope.getMaxWidth(), 760.0F) >= 0
                            && DpUtils.compare(constraintsScope.getMaxHeight(), 400.0F) >= 0
                            && exchangeContentLambda != null ? 1 : 0;
                    ChipGroup2 backgroundAlt = DpUnits.FILL_MAX_SIZE;
                    ColorProvider l1 = BoxKt.rowMeasurePolicy(Colors.Start, Alignment2.Top, composer, 0);
                    int modifierKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier2 materialized = ComposeRemember.materializeModifier(composer, backgroundAlt);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Alignment2.SetMeasurePolicy;
                    ComposerSlotHelper.set(setMeasurePolicy, composer, l1);
                    NodeSetter setLocalMap = Alignment2.SetLocalMap;
                    ComposerSlotHelper.set(setLocalMap, composer, localMap);
                    Integer keyHash = modifierKey;
                    NodeSetter setKeyHash = Alignment2.SetKeyHash;
                    ComposerSlotHelper.set(setKeyHash, composer, keyHash);
                    ComposerSlotHelper.updateKeyHash(composer);
                    NodeSetter setModifier = Alignment2.SetModifier;
                    ComposerSlotHelper.set(setModifier, composer, materialized);
                    // The weight must be positive. 1.0 always passes, so this only fails if the
                    // literal is changed to zero or below.
                    if (!(1.0F > 0.0)) {
                        Preconditions.requireFailed("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE. The editor pane gets weight 1.0
                    // here and the reference pane 0.8 below.
                    Modifier2 fieldScheme = DialogComposables.padding(DpUnits.fillMaxHeight(
                            new ColumnScope2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), 16.0F);
                    BoxPolicy key = ColorTokens.boxMeasurePolicy(Alignment2.TopStart, false);
                    int modifierKey1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap1 = composer.currentLocalMap();
                    Modifier2 materialized1 = ComposeRemember.materializeModifier(composer, fieldScheme);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlotHelper.set(setMeasurePolicy, composer, key);
                    ComposerSlotHelper.set(setLocalMap, composer, localMap1);
                    KeyHashUpdater.setKeyHash(modifierKey1, composer, setKeyHash, composer);
                    ComposerSlotHelper.set(setModifier, composer, materialized1);
                    // When true, str is shown as markdown in a scrolling column. When false, the
                    // supplied composable is rendered instead.
                    if ((Boolean) mutableState2.getValue()) {
                        composer.startReplaceGroup(-218530757);
                        Modifier2 scrollModifier = ComposeUtilsKt.verticalScroll(def, ComposeUtilsKt.rememberScrollState(composer), false, 14);
                        AnimationState columnPolicy = Animation.columnMeasurePolicy(top, start, composer, 0);
                        int modifierKey2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap2 = composer.currentLocalMap();
                        Modifier2 materialized2 = ComposeRemember.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlotHelper.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSlotHelper.set(setLocalMap, composer, localMap2);
                        KeyHashUpdater.setKeyHash(modifierKey2, composer, setKeyHash, composer);
                        ComposerSlotHelper.set(setModifier, composer, materialized2);
                        MarkdownBlock.content(str, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-218528170);
                        composableLambdaImpl.render(composer, 6);
                    }
                    // This closes the replace group of whichever branch ran, then the box node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // showReference works as a flag: 1 draws the divider and the reference pane, 0
                    // emits an empty group.
                    if (showReference != 0) {
                        composer.startReplaceGroup(-691595513);
                        PagingMath.verticalDivider(DpUnits.fillMaxHeight(def, 1.0F), 0.0F, 0L, composer, 6, 6);
                        if (!(0.8F > 0.0)) {
                            Preconditions.requireFailed("invalid weight; must be greater than zero");
                        }
                        Modifier2 fieldSchemeOnSurface = CommonUtils.testTag(DialogComposables.padding(ComposeUtilsKt.verticalScroll(
                                DpUnits.fillMaxHeight(new ColumnScope2(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.8F, true), 1.0F),
                                ComposeUtilsKt.rememberScrollState(composer), false, 14), 16.0F), "exchange_editor_reference");
                        AnimationState fieldCanvas = Animation.columnMeasurePolicy(new BorderStroke(12.0F, true, new CornerSize((byte) 5)), start, composer, 6);
                        int modifierKey2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap2 = composer.currentLocalMap();
                        Modifier2 materialized2 = ComposeRemember.materializeModifier(composer, fieldSchemeOnSurface);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlotHelper.set(setMeasurePolicy, composer, fieldCanvas);
                        ComposerSlotHelper.set(setLocalMap, composer, localMap2);
                        KeyHashUpdater.setKeyHash(modifierKey2, composer, setKeyHash, composer);
                        ComposerSlotHelper.set(setModifier, composer, materialized2);
                        // exchangeContentLambda cannot be null here, because showReference
                        // required it.
                        ActionButton.text(exchangeContentLambda.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ColorScheme) composer.consume(ExchangeTypographyLocal.LOCAL)).bodyText, composer, 0, 0, 131070);
                        MarkdownBlock.content(exchangeContentLambda.body, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-691054470);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }

            // Variant 1 renders the bookmark tabs (LibraryFolderPane).
            case 1:
                return new LibraryFolderPane((BookmarksUiState) first, (Function1) third, (MutableState2) second, (MutableState2) fourth,
                        (ExchangeTabItem) fifth).invoke(receiver, composerObj, flagsObj);

            // Variant 2 is the editor screen inside a padded box. The order of the checks matters:
            // loading wins over an error, an error wins over picker or preview mode, and any other
            // mode shows the editor sheet.
            case 2:
                return new SeriesEditorContent(first, second, third, fourth, fifth).invoke(receiver, composerObj, flagsObj);

            // Variant 3 picks which stored content lambda to run, by section name.
            case 3: return new SectionPageContent(fifth, first, second, third, fourth).invoke(receiver, composerObj, flagsObj);

            // Variant 4 is the comic feed footer, laid out like variants 7 and 11. In pagination
            // mode, the feed appears only with an error and items, and the page bar always
            // follows. Otherwise, an error with items shows the feed, an error without items shows
            // nothing, and no error shows the paging footer.
            case 4: return new ComicFeedFooter(first, third, fourth, second, fifth).invoke(receiver, composerObj, flagsObj);

            // Variant 5 shows a code in a bold headline style with a copy button.
            case 5: {
                String str4 = (String) fifth;
                Context context2 = (Context) first;
                String str5 = (String) third;
                String str6 = (String) fourth;
                String str7 = (String) second;
                ActionScope actionScope = (ActionScope) receiver;
                Composer composer6 = (Composer) composerObj;
                int i8 = (Integer) flagsObj;
                actionScope.getClass();
                // Receiver bits are handled the same way as in case 0.
                if ((i8 & 6) == 0) {
                    i8 |= composer6.changed(actionScope) ? 4 : 2;
                }
                if (composer6.shouldExecute(i8 & 1, (i8 & 0x13) != 18)) {
                    Modifier2 codeModifier = CommonUtils.testTag(new Weight(1.0F, true), "comic_hua_code");
                    TextStyleValue exchangeButtonTextStyle = TextStyleValue.copy(((ColorScheme) composer6.consume(ExchangeTypographyLocal.LOCAL)).headlineText,
                            0L, 0L, null, FontWeight.BOLD, 0L, 0L, null, null, 0, 16777183);
                    ActionButton.text(str4, codeModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, exchangeButtonTextStyle, composer6, 0, 0, 131068);
                    // (i8 & 0xe) == 4 means the scope was reported as changed. Together with the
                    // other five inputs, it decides whether the copy action is rebuilt. The
                    // action's arguments mix slots: fourth, second, third, then the shown code.
                    boolean changed = (i8 & 0xe) == 4 | composer6.changedInstance(context2) | composer6.changed(str5)
                            | composer6.changed(str4) | composer6.changed(str6) | composer6.changed(str7);
                    Object sheetContent = composer6.rememberedValue();
                    if (changed || sheetContent == empty) {
                        sheetContent = new ComposeScreenLambda4(actionScope, context2, str6, str7, str5, str4);
                        composer6.updateRememberedValue(sheetContent);
                    }
                    DialogComposables.textButton((Callback) sheetContent, CommonUtils.testTag(DpUnits.heightIn(def, 48.0F, 0.0F, 2), "comic_hua_code_copy"),
                            false, null, null, DialogComposables.contentPadding(8.0F, 0.0F, 2), ComposeKeys.copyLabel, composer6, 817889328, 380);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            }

            // Variant 6 renders a sort button with a dropdown, plus a filter icon button for
            // category content.
            case 6: {
                ContentState filterState = (ContentState) first;
                MutableState2 mutableState26 = (MutableState2) second;
                ContentDefaults defaults = (ContentDefaults) third;
                MutableState2 mutableState27 = (MutableState2) fourth;
                ActionLambda actionLambda3 = (ActionLambda) fifth;
                ScreenScope screenScope = (ScreenScope) receiver;
                Composer composer7 = (Composer) composerObj;
                int i9 = (Integer) flagsObj;
                screenScope.getClass();
                if (composer7.shouldExecute(i9 & 1, (i9 & 0x11) != 16)) {
                    BoxPolicy a8 = ColorTokens.boxMeasurePolicy(Alignment2.TopStart, false);
                    int modifierKey2 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext fieldNextTextLayouter2 = composer7.currentLocalMap();
                    Modifier2 fieldTabberAndCanvasOffset2 = ComposeRemember.materializeModifier(composer7, def);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSlotHelper.set(Alignment2.SetMeasurePolicy, composer7, a8);
                    ComposerSlotHelper.set(Alignment2.SetLocalMap, composer7, fieldNextTextLayouter2);
                    ComposerSlotHelper.set(Alignment2.SetKeyHash, composer7, Integer.valueOf(modifierKey2));
                    ComposerSlotHelper.updateKeyHash(composer7);
                    ComposerSlotHelper.set(Alignment2.SetModifier, composer7, fieldTabberAndCanvasOffset2);
                    Object[] formatArgs = new Object[1];
                    String sortLabel = StringResources.stringResource(CommonUtils.sortLabel(defaults), composer7);
                    formatArgs[0] = sortLabel;
                    // The sort label is formatted into browse_sort_action to form the semantics
                    // label. That lambda is rebuilt whenever the text changes.
                    String sortAction = StringResources.stringResourceFormat(R.string.browse_sort_action, formatArgs, composer7);
                    Modifier2 modifierRWithLabel2 = CommonUtils.testTag(DpUnits.heightIn(DpUnits.widthIn(def, 0.0F, 168.0F, 1), 48.0F, 0.0F, 2), "browse_sort");
                    boolean changed = composer7.changed(sortAction);
                    Object exchangeReviewsTab = composer7.rememberedValue();
                    if (changed || exchangeReviewsTab == empty) {
                        exchangeReviewsTab = new SemanticsLabelLambda(sortAction, (byte) 12);
                        composer7.updateRememberedValue(exchangeReviewsTab);
                    }
                    Modifier2 fieldSchemeOnSurface2 = ClickableDefaults.semantics(modifierRWithLabel2, false, (ActionLambda) exchangeReviewsTab);
                    ContentPadding borderStroke2 = DialogComposables.contentPadding(8.0F, 0.0F, 2);
                    ContentPadding defaultPadding = ColorQuad2.DEFAULT_PADDING;
                    ButtonColorSet cardColors = ColorQuad2.buttonColors(0L, ((Settings) composer7.consume(ColorSchemeLocal.LOCAL)).accent, composer7, 13);
                    // This is built only on the first pass, with no inputs as keys. Later passes
                    // reuse it whatever mutableState27 holds.
                    Object body = composer7.rememberedValue();
                    if (body == empty) {
                        body = new Action(mutableState27, (byte) 19);
                        composer7.updateRememberedValue(body);
                    }
                    DialogComposables.textButton((Callback) body, fieldSchemeOnSurface2, false, null, cardColors, borderStroke2,
                            Lambdas.composableLambda(1974167383, new LabelContentLambda(sortLabel, (byte) 3), composer7), composer7, 817889286, 364);
                    // The dropdown's visibility comes from mutableState27, which both remembered
                    // actions above act on.
                    boolean sheetVisible = (Boolean) mutableState27.getValue();
                    Object dialog = composer7.rememberedValue();
                    if (dialog == empty) {
                        dialog = new Action(mutableState27, (byte) 20);
                        composer7.updateRememberedValue(dialog);
                    }
                    ButtonStyles2.dropdownMenu(sheetVisible, (Callback) dialog, null,
                            Lambdas.composableLambda(969819864, new BrowseSortMenuItems(actionLambda3, mutableState27, defaults), composer7),
                            composer7, 3120, 4);
                    // This closes the box node before the filter button, so the filter icon is
                    // emitted outside the box.
                    composer7.endGroup(true);
                    // Only Category content gets the filter button. Its label shows the count of
                    // selected filters.
                    if (filterState.contentType == ContentType.Category) {
                        composer7.startReplaceGroup(-1035426336);
                        String countLabel = StringResources.stringResourceFormat(R.string.search_filters_selected_count,
                                new Object[]{filterState.selectedFilters.count()}, composer7);
                        boolean changed1 = composer7.changed(mutableState26);
                        Object categoryPicker = composer7.rememberedValue();
                        if (changed1 || categoryPicker == empty) {
                            categoryPicker = new Action(mutableState26, (byte) 21);
                            composer7.updateRememberedValue(categoryPicker);
                        }
                        Callback callback5 = (Callback) categoryPicker;
                        Modifier2 modifierRWithLabel3 = CommonUtils.testTag(DpUnits.size(def, 48.0F), "browse_filters");
                        boolean changed2 = composer7.changed(countLabel);
                        Object filterActive = composer7.rememberedValue();
                        if (changed2 || filterActive == empty) {
                            filterActive = new SemanticsLabelLambda(countLabel, (byte) 13);
                            composer7.updateRememberedValue(filterActive);
                        }
                        ColorsKt.iconButton(callback5, ClickableDefaults.semantics(modifierRWithLabel3, false, (ActionLambda) filterActive), false, null, null,
                                Lambdas.composableLambda(1778805153, new ContentLambda(filterState, (byte) 1), composer7), composer7, 1572864, 60);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceGroup(-1034680600);
                        composer7.endGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            }

            // Variant 7 is the browse list footer. It has the same structure as variant 11 but a
            // shorter error-text mapping.
            case 7: {
                return new PagingFooterContent(first, third, fourth, second, fifth).invoke(receiver, composerObj, flagsObj);
            }

            // Variant 8 is the member profile. The reference to reloadProfile() is rebuilt only
            // when the view model instance changes. Each of the two state callbacks is rebuilt
            // only when its own state object changes.
            case 8:
                return new MemberProfileSummary(first, second, third, fourth, fifth).invoke(receiver, composerObj, flagsObj);

            // Variants 9 and 11 to 15 are handled in helper methods, which describe their slot
            // roles.
            case 9:
                return new MyExchangeEmptyState(second, first, third, fourth, fifth).invoke(receiver, composerObj, flagsObj);

            // Variant 10 renders member content under a filter header. The remembered callback is
            // keyed on both history states.
            case 10: return new ExchangeMemberContent(first, third, fourth, second, fifth).invoke(receiver, composerObj, flagsObj);

            case 11:
                return new KnightComicsPagingFooter(first, third, fourth, second, fifth, (byte) 11).invoke(receiver, composerObj, flagsObj);

            case 12:
                return new KnightActionsContent(first, third, fourth, second, fifth, (byte) 12).invoke(receiver, composerObj, flagsObj);

            case 13:
                return new KnightSectionContent(first, third, fourth, second, fifth, (byte) 13).invoke(receiver, composerObj, flagsObj);

            case 14:
                return new RoomSectionContent(first, third, fourth, second, fifth, (byte) 14).invoke(receiver, composerObj, flagsObj);

            case 15:
                return leaderboardContent(receiver, composerObj, flagsObj);

            // This branch handles any variant without its own case, including values above 15 and
            // negatives.
            default: return new RandomComicsTopBarActions(first, third, fourth, second, fifth).invoke(receiver, composerObj, flagsObj);
        }
    }

}
