/*
 * Builds an exchange filter panel as one composable body that switches on switchIndex. Index 0
 * draws a full-width card and gives it a second instance of this class, built from the same fields
 * with index 1, so the card's content is the default branch. That branch lays out a column: a
 * header row with the title and the reset and save buttons, then a scrollable column of category,
 * sort, status, platform and tag sections. Each selection callback is built from filterActions and
 * filterState and cached in the composer until either of them changes.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class FilterScreenContent implements Lambda3 {
    /**
     * Picks the branch in invoke: 0 for the card wrapper, any other value for the panel body.
     */
    public final byte switchIndex;
    public final Function1 filterState;
    public final ExchangeFilter filterActions;
    public final Function1 onReset;
    public final TagOptions sortState;

    public FilterScreenContent(Function1 filterState, ExchangeFilter filterActions, Function1 onReset, TagOptions sortState, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.filterState = filterState;
        this.filterActions = filterActions;
        this.onReset = onReset;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte b = this.switchIndex;
        UnitValue unit = UnitValue.INSTANCE;
        DensityHolder densityHolder = DensityHolder.EMPTY;
        switch (b) {
            // 0 wraps the filter panel in a card; any other index draws the panel itself
            case 0:
                ColumnContext column = (ColumnContext) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) flagsArg;
                column.getClass();
                // Bit 0 is passed on its own; the second argument is false only when the bits
                // under mask 17 equal exactly 16. For example, flags 16 give false, while flags 0
                // or 17 give true. shouldRun's answer decides between drawing the card and
                // skipToEnd.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The nested instance copies every field but uses index 1, so the card holds
                    // the panel body rather than another card.
                    CardContainer.render(Dimensions.fillWidth(densityHolder, 1.0f), null, Lambdas.wrap(-881972096, new FilterScreenContent(this.filterState, this.filterActions, this.onReset, this.sortState, (byte) 1), composer), composer, 3078, 6);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            default:
                ConstraintsScope boxWithConstraints = (ConstraintsScope) scope;
                UiComposer boxComposer = (UiComposer) composerArg;
                int intValue2 = (Integer) flagsArg;
                boxWithConstraints.getClass();
                // When bits 2 and 4 carry no change state for the scope, the composer is asked and
                // bit 4 (changed) or bit 2 (unchanged) is set. For example, flags 0 become 4 if
                // the scope changed.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= boxComposer.changed(boxWithConstraints) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18: scope
                // unchanged (2) plus bit 16. Flags 4 give 4, so the body is not skipped on that
                // account.
                if (boxComposer.shouldRun(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The fill height depends on the available height. A maxHeight of 400 is below
                    // 440, so it fills the full height. A maxHeight of 600 fills 0.85 of it. The
                    // result is then padded with the values 20 and 0.
                    ComposeRef padded = DialogComposables.padSymmetric(Dimensions.fillHeight(Dimensions.fillWidth(densityHolder, 1.0f), DpMath.compare(boxWithConstraints.maxHeight(), 440.0f) < 0 ? 1.0f : 0.85f), 20.0f, 0.0f, 2);
                    ColumnPolicy columnPolicy = VerticalLayouts.measurePolicy(Align.Top, DisplayBoundsProvider.Start, boxComposer, 0);
                    int hashCode = Long.hashCode(boxComposer.compoundKeyHash);
                    LocalsMap locals = boxComposer.currentLocals();
                    ComposeRef remembered = ComposeUtilsKt.remember(boxComposer, padded);
                    NodeCompanion.INSTANCE.getClass();
                    // Each layout node follows the same order: startNode, then either a new node
                    // from NODE_FACTORY while inserting or a reuse of the existing one. The
                    // policy, locals, key hash and modifier setters come only after that.
                    boxComposer.startNode();
                    ReconcileBlock reconcileBlock = ComposeRemember.NODE_FACTORY;
                    if (boxComposer.inserting) {
                        boxComposer.createNode(reconcileBlock);
                    } else {
                        boxComposer.useNode();
                    }
                    NodeSetter setPolicy = DisplayBoundsProvider.SetPolicy;
                    ComposeUpdater.set(setPolicy, boxComposer, columnPolicy);
                    NodeSetter setLocals = DisplayBoundsProvider.SetLocals;
                    ComposeUpdater.set(setLocals, boxComposer, locals);
                    NodeSetter setKeyHash = DisplayBoundsProvider.SetKeyHash;
                    ComposeUpdater.set(setKeyHash, boxComposer, Integer.valueOf(hashCode));
                    ComposeUpdater.syncKey(boxComposer);
                    NodeSetter setModifier = DisplayBoundsProvider.SetModifier;
                    ComposeUpdater.set(setModifier, boxComposer, remembered);
                    // header row: title followed by the reset and save actions
                    RowAlignment centerVertically = DisplayBoundsProvider.CenterVertically;
                    ComposableResult rowPolicy = HorizontalLayouts.measurePolicy(Align.Start, centerVertically, boxComposer, 48);
                    int hashCode2 = Long.hashCode(boxComposer.compoundKeyHash);
                    LocalsMap locals2 = boxComposer.currentLocals();
                    ComposeRef remembered2 = ComposeUtilsKt.remember(boxComposer, densityHolder);
                    boxComposer.startNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(reconcileBlock);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, boxComposer, rowPolicy);
                    ComposeUpdater.set(setLocals, boxComposer, locals2);
                    ComposeHashUpdater.updateHash(hashCode2, boxComposer, setKeyHash, boxComposer);
                    ComposeUpdater.set(setModifier, boxComposer, remembered2);
                    String filtersLabel = ExchangeComposablesKt.resolveExchangeString("filters", boxComposer);
                    CompositionLocalKey compositionLocalKey = LocalThemeHolder.KEY;
                    TextStyleValue textStyleValue = ((TextStyles) boxComposer.current(compositionLocalKey)).headline;
                    ActionButton.render(filtersLabel, new Weight(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, boxComposer, 0, 0, 131068);
                    Function1 actionLambda = this.filterState;
                    // The reset callback sits in the composer's remembered slot. It is rebuilt
                    // when filterState or filterActions changed, or when the slot still holds the
                    // neverMatch sentinel.
                    boolean changed = boxComposer.changed(actionLambda);
                    ExchangeFilter filter = this.filterActions;
                    boolean resetChanged = changed | boxComposer.changedInstance(filter);
                    Object resetAction = boxComposer.rememberedValue();
                    NeverMatch neverMatch = ConstantsHolder.defaultDispatcher;
                    if (resetChanged || resetAction == neverMatch) {
                        resetAction = new FilterCallback((byte) 0, filter, actionLambda);
                        boxComposer.updateRememberedValue(resetAction);
                    }
                    ExchangeComposablesKt.ExchangeActionButton("reset", false, null, (Function1) resetAction, boxComposer, 6, 6);
                    // Save gets onReset directly, not a cached wrapper, so nothing is rebuilt for
                    // it here.
                    ExchangeComposablesKt.ExchangeActionButton("save", false, null, this.onReset, boxComposer, 6, 6);
                    boxComposer.endNode(true);
                    // scrollable column holding the option sections
                    ComposeRef optionsModifier = DialogComposables.padEach(CommonUtils.withTag(ScrollModifiers.verticalScroll(Dimensions.fillWidth(new Weight(1.0f, true), 1.0f), ScrollModifiers.rememberScrollState(boxComposer), false, 14), "exchange_filter_options"), 0.0f, 8.0f, 0.0f, 24.0f, 5);
                    ColumnPolicy optionsPolicy = VerticalLayouts.measurePolicy(new Border(16.0f, true, new AlignmentRule((byte) 5)), DisplayBoundsProvider.Start, boxComposer, 6);
                    int hashCode3 = Long.hashCode(boxComposer.compoundKeyHash);
                    LocalsMap locals3 = boxComposer.currentLocals();
                    ComposeRef remembered3 = ComposeUtilsKt.remember(boxComposer, optionsModifier);
                    boxComposer.startNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(reconcileBlock);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, boxComposer, optionsPolicy);
                    ComposeUpdater.set(setLocals, boxComposer, locals3);
                    ComposeHashUpdater.updateHash(hashCode3, boxComposer, setKeyHash, boxComposer);
                    ComposeUpdater.set(setModifier, boxComposer, remembered3);
                    ActionButton.render(StringResources.stringOf(R.string.ex_category, boxComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) boxComposer.current(compositionLocalKey)).sectionTitle, boxComposer, 0, 0, 131070);
                    // Category chips use FilterChipsContent with index 0; the status section
                    // reuses the class with index 1 and the same filter and callback.
                    UiUtils.showFilterChips(null, new Border(8.0f, true, new AlignmentRule((byte) 5)), null, null, 0, 0, Lambdas.wrap(-6313905, new FilterChipsContent((byte) 0, filter, actionLambda), boxComposer), boxComposer, 1572912, 61);
                    ActionButton.render(StringResources.stringOf(R.string.ex_sort, boxComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) boxComposer.current(compositionLocalKey)).sectionTitle, boxComposer, 0, 0, 131070);
                    // Sort options are derived from filterActions, and the current sortKey is
                    // wrapped in a one-element set for FilterCheckboxes.
                    List sortOptions = ExchangeScreens.sortOptions(filter);
                    Set selectedSort = ComposeUpdater.singletonSet(filter.sortKey);
                    // Uses the same caching rule as the reset action. rememberedValue takes no
                    // key, so these calls must keep the same order on every composition.
                    boolean sortChanged = boxComposer.changed(actionLambda) | boxComposer.changedInstance(filter);
                    Object sortAction = boxComposer.rememberedValue();
                    if (sortChanged || sortAction == neverMatch) {
                        sortAction = new FilterSelectAction((byte) 0, filter, actionLambda);
                        boxComposer.updateRememberedValue(sortAction);
                    }
                    ExchangeComposablesKt.FilterCheckboxes(sortOptions, selectedSort, (Function1) sortAction, boxComposer, 0);
                    ActionButton.render(ExchangeComposablesKt.resolveExchangeString("status", boxComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) boxComposer.current(compositionLocalKey)).sectionTitle, boxComposer, 0, 0, 131070);
                    UiUtils.showFilterChips(null, new Border(8.0f, true, new AlignmentRule((byte) 5)), null, null, 0, 0, Lambdas.wrap(1214022712, new FilterChipsContent((byte) 1, filter, actionLambda), boxComposer), boxComposer, 1572912, 61);
                    ActionButton.render(ExchangeComposablesKt.resolveExchangeString("platform", boxComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) boxComposer.current(compositionLocalKey)).sectionTitle, boxComposer, 0, 0, 131070);
                    // Platforms are a fixed list of five keys. A null filter.platform is shown as
                    // all, so the selected set never holds null.
                    List platforms = ComposeUtils2.listOfArgs(new String[]{"all", "web", "ios", "android", "other"});
                    String platform = filter.platform;
                    if (platform == null) {
                        platform = "all";
                    }
                    Set selectedPlatform = ComposeUpdater.singletonSet(platform);
                    boolean platformChanged = boxComposer.changed(actionLambda) | boxComposer.changedInstance(filter);
                    Object platformAction = boxComposer.rememberedValue();
                    if (platformChanged || platformAction == neverMatch) {
                        // The platform callback reuses FilterSelectAction with index 1, where sort
                        // uses index 0.
                        platformAction = new FilterSelectAction((byte) 1, filter, actionLambda);
                        boxComposer.updateRememberedValue(platformAction);
                    }
                    ExchangeComposablesKt.FilterCheckboxes(platforms, selectedPlatform, (Function1) platformAction, boxComposer, 6);
                    // The loop runs inside its own replace group, which keeps its children apart
                    // from the fixed sections above.
                    boxComposer.startReplaceGroup(-388792676);
                    // The productArea key is titled with the product_area string, and any other
                    // key (here topic) with topic. Each section passes sortState, the key, the
                    // filter and the callback to CategoryCommentCheckboxes.
                    for (String tagKey : (List<String>) ComposeUtils2.listOfArgs(new String[]{"productArea", "topic"})) {
                        ActionButton.render(ExchangeComposablesKt.resolveExchangeString(Objects2.areEqual(tagKey, "productArea") ? "product_area" : "topic", boxComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) boxComposer.current(LocalThemeHolder.KEY)).sectionTitle, boxComposer, 0, 0, 131070);
                        UiUtils.showFilterChips(null, new Border(8.0f, true, new AlignmentRule((byte) 5)), null, null, 0, 0, Lambdas.wrap(-1747840983, new CategoryCommentCheckboxes(this.sortState, tagKey, filter, actionLambda), boxComposer), boxComposer, 1572912, 61);
                    }
                    // No endReplaceGroup or endNode follows the loop or the two open columns;
                    // their closing is left to this single call.
                    ComposeGroups.closeAll(boxComposer, false, true, true);
                    return unit;
                }
                boxComposer.skipToEnd();
                return unit;
        }
    }
}
