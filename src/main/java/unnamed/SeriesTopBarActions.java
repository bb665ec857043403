/*
 * Composes the series page's top-bar actions: a share icon button, then a box node holding the
 * more icon button and the dropdown it opens. Both buttons use the same enabled rule. The share
 * handler is remembered against the detail and the share callback. The more and dismiss handlers
 * are remembered once, each wrapping the shared menuExpanded state in a StateToggle of kind 6 or
 * 7. The dropdown reads menuExpanded to decide whether it is open and shows SeriesMenuContent with
 * the detail, the callback, the flag, the extra state and the menu state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A recommendation series page's top bar actions (ExchangeContent's kind 3):
 * share (series_detail_share, handing the series to the share action)
 * and more (series_detail_more) opening the dropdown with SeriesMenuContent, both enabled once the
 * series is there and the login state is not busy.
 */
public final class SeriesTopBarActions implements Function3 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object callback;
    public final Object extra;
    public final MutableState state;

    /**
     * menuExpanded is stored in state and extraState in extra, so the field order does not follow
     * the parameter order. SeriesTopBar passes its loadingAction as the menu state and its last
     * argument as extraState.
     */
    public SeriesTopBarActions(SeriesDetail detail, LoginState loginState, Function1 shareAction, MutableState menuExpanded, Function0 callback, boolean flag, MutableState extraState) {
        this.first = detail;
        this.second = loginState;
        this.third = shareAction;
        this.state = menuExpanded;
        this.callback = callback;
        this.flag = flag;
        this.extra = extraState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        NodeFactory nodeConstructor = ComposeScope.NODE_FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                    SeriesDetail detail = (SeriesDetail) first;
                    // busy is read from the login state on every composition, so the buttons
                    // follow its current value.
                    boolean busy = ((LoginState) second).busy;
                    Function1 shareAction = (Function1) third;
                    Function0 callbackFn = (Function0) callback;
                    MutableState extraState = (MutableState) extra;
                    ActionContext actionContext = (ActionContext) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // A null receiver throws NullPointerException here, before anything is
                    // composed.
                    actionContext.getClass();
                    // With mask 0x11, flags of 16 skip the whole action row, while 17 composes it.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Share and more are enabled only when a series is present and the login
                        // state is not busy.
                        boolean shareEnabled = detail.series != null && !busy;
                        UiModifier shareModifier = CommonUtils.testTag(modifier, "series_detail_share");
                        // The non-short-circuit | makes both change checks run on every
                        // composition, so each records its slot even when the first already
                        // reports a change.
                        boolean shareChanged = composer.changedInstance(detail) | composer.changed(shareAction);
                        Object onShare = composer.rememberedValue();
                        // Rebuilt when the detail instance or the share callback changes.
                        if (shareChanged || onShare == empty) {
                            // Kind 15 holds the detail and the share callback for the click.
                            onShare = new Wrapper2(detail, shareAction, (byte) 15);
                            composer.updateRememberedValue(onShare);
                        }
                        Card.iconButton((Function0) onShare, shareModifier, shareEnabled, null, null, AtomicHelperBase.dialogTitleStyle, composer, 1572912, 56);
                        BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                        // The composite key hash is folded to an int for the key-hash node update
                        // below.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeRemember.materialize(composer, modifier);
                        NodeDefaults.COMPANION.getClass();
                        // The reusable node opened here is closed by end(true) after the dropdown.
                        // On first insertion a node is created; on recomposition the existing one
                        // is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.apply(Alignments.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdates.apply(Alignments.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdates.apply(Alignments.SET_KEY_HASH, composer, boxedHash);
                        // Pending updates are applied after the key hash and before the modifier
                        // is set.
                        NodeUpdates.applyPending(composer);
                        NodeUpdates.apply(Alignments.SET_MODIFIER, composer, materialized);
                        // Same rule as shareEnabled, evaluated again inside the box.
                        boolean moreEnabled = detail.series != null && !busy;
                        UiModifier moreModifier = CommonUtils.testTag(modifier, "series_detail_more");
                        // rememberedValue reads slots in call order, so onShare, onMore and
                        // onDismiss must keep this order on every composition.
                        Object onMore = composer.rememberedValue();
                        MutableState menuExpanded = this.state;
                        // Remembered with no change keys, so it keeps the state captured on first
                        // composition. The same holds for onDismiss below.
                        if (onMore == empty) {
                            onMore = new StateToggle(menuExpanded, (byte) 6);
                            composer.updateRememberedValue(onMore);
                        }
                        Card.iconButton((Function0) onMore, moreModifier, moreEnabled, null, null, AtomicHelperBase.clampPackedFloatPair, composer, 1572918, 56);
                        // Reading the value during composition ties this group to later changes of
                        // the menu state.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateToggle(menuExpanded, (byte) 7);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The content lambda is keyed by a fixed number, so it keeps its group
                        // identity between compositions.
                        UiUtils.dropdownMenu(expanded, (Function0) onDismiss, null,
                                ComposableLambdas.composableLambda(1628010041, new SeriesMenuContent(detail, callbackFn, this.flag, extraState, menuExpanded), composer), (mp2) composer,
                                3120, 4);
                        // Closes the box node that holds the more button and the dropdown.
                        composer.end(true);
                    } else {
                        // Skipping leaves the remembered handlers and the box node as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
    }
}
