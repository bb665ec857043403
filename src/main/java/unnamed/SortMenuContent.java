/*
 * Composable body with two roles chosen by kind. Kind 1, from the first two constructors, draws a
 * sort button labelled with the current sort of sortModel and shows a menu while sortMenuVisible
 * holds true. That menu's content is a new kind 0 instance that shares the same model, callback
 * and holder. Kind 0, from the third constructor, emits one menu item per entry of
 * KnightComicsSortDefaults.options, each with a test tag, a semantics callback, a click handler
 * and a radio indicator. Both kinds skip their group when shouldExecute says no work is needed.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SortMenuContent implements Function3 {
    public final byte kind;
    public final KnightComicsUiState sortModel;
    public final Function1 onSortSelected;
    public final StateHolder sortMenuVisible;

    /**
     * Argument order picks the kind: holder before callback gives kind 1, the button and its menu.
     */
    public SortMenuContent(KnightComicsUiState sortModel, StateHolder sortMenuVisible, Function1 onSortSelected) {
        this.kind = 1;
        this.sortModel = sortModel;
        this.sortMenuVisible = sortMenuVisible;
        this.onSortSelected = onSortSelected;
    }

    // The knight comics bar's form (ComposeLambda4 kind 8): its menu state as a vh4, the holder kind 1 reads.
    public SortMenuContent(KnightComicsUiState sortModel, vh4 sortMenuVisible, Function1 onSortSelected) {
        this(sortModel, (StateHolder) sortMenuVisible, onSortSelected);
    }

    /**
     * Callback before holder gives kind 0, the item list; kind 1 builds this form for the menu it
     * shows.
     */
    public SortMenuContent(KnightComicsUiState sortModel, Function1 onSortSelected, StateHolder sortMenuVisible) {
        this.kind = 0;
        this.sortModel = sortModel;
        this.onSortSelected = onSortSelected;
        this.sortMenuVisible = sortMenuVisible;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;

                // shouldExecute receives the low bit of changedFlags and whether bits 0x11 differ
                // from 16. When it returns false, skipToGroupEnd keeps the previously emitted
                // items.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    for (RequestSort sort : (List<RequestSort>) KnightComicsSortDefaults.options) {
                        // Each item gets the tag knight_sort_ followed by the sort's key, e.g. key
                        // x gives knight_sort_x.
                        ComposeRef modifier = CommonUtils.withTestTag(DensityHolder.empty, "knight_sort_".concat(sort.key));
                        // The non-short-circuit | makes both changed checks run every time, so the
                        // composer always sees the same sequence of calls. SelectedSemantics is
                        // rebuilt only when the model instance or the sort's ordinal changed, or
                        // when the slot still holds ConstantsHolder.defaultDispatcher on first
                        // composition.
                        boolean changed = composer.changedInstance(sortModel)
                                | composer.changedInt(sort.ordinal());

                        Object htmlText = composer.rememberedValue();
                        if (changed || htmlText == ConstantsHolder.defaultDispatcher) {
                            htmlText = new SelectedSemantics(sortModel, sort, (byte) 11);
                            composer.updateRememberedValue(htmlText);
                        }
                        ComposeRef itemModifier = CallbackModifiersKt.attachFlaggedCallback(modifier, false, (Function1) htmlText);
                        ComposableBlock itemText = Lambdas.composableLambda(1549859136, new OptionLabelText(sort), composer);
                        // The same remember pattern applies to the click handler, keyed on the
                        // callback and the ordinal; SelectionLambda also captures the menu holder
                        // next to the chosen sort.
                        boolean changed2 = composer.changedObject(onSortSelected)
                                | composer.changedInt(sort.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed2 || onClick == ConstantsHolder.defaultDispatcher) {
                            onClick = new SelectionLambda(onSortSelected, sort, sortMenuVisible, (byte) 24);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.menuItem(
                                itemText,
                                (Function0) onClick,
                                itemModifier,
                                null,
                                Lambdas.composableLambda(-1799119172, new KnightSortRadio(sortModel, sort), composer),
                                false, null, null, composer, 24582, 488);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Emits a single layout node by hand: start a reusable node, create it while
                    // inserting or reuse the existing one, set the policy, local values, key hash
                    // and modifier, then close it with end(true).
                    AlignedLayoutPolicy style = ContentStyles.styleFor(DisplayBoundsProvider.TopStart, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap ctx = composer.currentLocalValues();
                    ComposeRef modifier = ComposeRemember.materialize(composer, DensityHolder.empty);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeScope.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(DisplayBoundsProvider.SetKey, composer, style);
                    ComposeUpdater.set(DisplayBoundsProvider.SetCompositionContext, composer, ctx);
                    ComposeUpdater.set(DisplayBoundsProvider.SetHashCode, composer, hash);
                    ComposeUpdater.flushUpdates(composer);
                    ComposeUpdater.set(DisplayBoundsProvider.SetModifier, composer, modifier);
                    Object[] args = new Object[1];
                    // The current sort's name is resolved first and then inserted into the
                    // knight_comics_sort_action format, so sortLabel follows sortModel.sort.
                    String sortName = StringResources.getString(AtomicHelperBase.chipLabelStyle(sortModel.sort), composer);
                    args[0] = sortName;
                    String sortLabel = StringResources.getFormattedString(R.string.knight_comics_sort_action, args, composer);
                    ComposeRef searchField = Dimensions.constrainHeight(Dimensions.constrainWidth(
                            DensityHolder.empty, 0.0f, 168.0f, 1), 48.0f, 0.0f, 2);
                    searchField = CommonUtils.withTestTag(searchField, "knight_comics_sort");
                    // The remembered callback that captures sortLabel is rebuilt only when the
                    // label text changes.
                    boolean changed = composer.changedObject(sortLabel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ConstantsHolder.defaultDispatcher) {
                        onClick = new PreferenceQueryLambda(sortLabel, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    searchField = CallbackModifiersKt.attachFlaggedCallback(
                            searchField, false, (Function1) onClick);
                    PaddingSpec contentStyle = Extensions.paddingValues(8.0f, 0.0f, 2);
                    PaddingSpec goldGradient = ButtonStyles.contentPadding;
                    ColorQuad backgroundColor = ButtonStyles.buttonColors(
                            0L, ((ColorPalette) composer.consume(gg0.a)).containerColor, composer, 13);
                    Object dismissCallback = composer.rememberedValue();
                    // No key is compared, so this action is created once and kept; it captures
                    // only the holder, which is final for this instance.
                    if (dismissCallback == ConstantsHolder.defaultDispatcher) {
                        dismissCallback = new MenuVisibilityAction(sortMenuVisible, (byte) 2);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    Extensions.button(
                            (Function0) dismissCallback,
                            searchField,
                            false, null,
                            backgroundColor,
                            contentStyle,
                            Lambdas.composableLambda(263307891, new ComposeContentLambda(sortName, (byte) 12), composer),
                            composer, 817889286, 364);
                    // The holder must contain a non-null Boolean, or the unboxing fails.
                    boolean menuVisible = (Boolean) sortMenuVisible.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == ConstantsHolder.defaultDispatcher) {
                        onDismiss = new MenuVisibilityAction(sortMenuVisible, (byte) 3);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu's content is a fresh kind 0 instance wrapped as a composable
                    // lambda, so the item list is produced only inside the shown menu.
                    DialogUtils.showConditionalContent(
                            menuVisible,
                            (Function0) onDismiss,
                            CommonUtils.withTestTag(DensityHolder.empty, "knight_sort_menu"),
                            Lambdas.composableLambda(-1560260526, new SortMenuContent(sortModel, onSortSelected, sortMenuVisible), composer),
                            composer,
                            3504, 0);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

}
