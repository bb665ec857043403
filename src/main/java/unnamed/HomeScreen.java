/*
 * Renders the home screen as a composable function that takes a composer and change flags. It
 * emits a column node that fills its parent with its width capped at 1200, then scans the six
 * section states twice. The first scan looks for connection-type failures (offline, timeout or
 * server), which show a recovery banner until a saved dismissed flag is set. The second scan looks
 * for sections that hold data and an error together. It then shows a refresh container fed by the
 * sections' refreshing flag, a remembered refresh callback built from onRefresh and the dismissal
 * state, and a remembered HomeScreenContent lambda that carries the captured callbacks and states.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.collections.ArraysKt;

public final class HomeScreen implements Function2 {
    public final ComposeRef modifier;
    public final SectionsState sectionStates;
    public final Function0 onRefresh;
    public final String title;
    public final Function0 onSearch;
    public final float topInset;
    public final SpotlightState state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 icon;
    public final Function1 label;
    public final Function2 header;
    public final Function4 shape;
    public final at3 titleStyle;
    public final at3 subtitleStyle;
    public final Function1 leadingIcon;
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;
    public final Function0 onItemClick;
    public final Function0 onBack;
    public final HomeHistoryState pagerState;
    public final Function1 trailingIcon;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final Function0 onPlay;
    public final Function0 onLike;
    public final Function1 onShare;
    public final Function0 badge;
    public final Function0 onMore;
    public final Function1 onDismiss;
    public final ValueState expandedState;
    public final ValueState visibleState;

    // ButtonStyles.HomeContent's form: its two saved states (rememberSaveable's, snapshot states) typed vh4.
    public HomeScreen(ComposeRef modifier, SectionsState sectionStates, Function0 onRefresh, String title, Function0 onSearch, float topInset, SpotlightState state, boolean enabled, Function0 onClick, Function1 icon, Function1 label, Function2 header, Function4 shape, at3 titleStyle, at3 subtitleStyle, Function1 leadingIcon, Function0 onLeadingClick, Function0 onTrailingClick, Function0 onItemClick, Function0 onBack, HomeHistoryState pagerState, Function1 trailingIcon, Function0 onRetry, Function0 onSelect, Function0 onPlay, Function0 onLike, Function1 onShare, Function0 badge, Function0 onMore, Function1 onDismiss, vh4 expandedState, vh4 visibleState) {
        // Casts the two saved states to ValueState and delegates; an argument of another type
        // fails here with ClassCastException rather than later in composition.
        this(modifier, sectionStates, onRefresh, title, onSearch, topInset, state, enabled, onClick, icon, label, header, shape, titleStyle, subtitleStyle, leadingIcon, onLeadingClick, onTrailingClick, onItemClick, onBack, pagerState, trailingIcon, onRetry, onSelect, onPlay, onLike, onShare, badge, onMore, onDismiss, (ValueState) expandedState, (ValueState) visibleState);
    }

    public HomeScreen(ComposeRef modifier, SectionsState sectionStates, Function0 onRefresh, String title, Function0 onSearch, float topInset, SpotlightState state, boolean enabled, Function0 onClick, Function1 icon, Function1 label, Function2 header, Function4 shape, at3 titleStyle, at3 subtitleStyle, Function1 leadingIcon, Function0 onLeadingClick, Function0 onTrailingClick, Function0 onItemClick, Function0 onBack, HomeHistoryState pagerState, Function1 trailingIcon, Function0 onRetry, Function0 onSelect, Function0 onPlay, Function0 onLike, Function1 onShare, Function0 badge, Function0 onMore, Function1 onDismiss, ValueState expandedState, ValueState visibleState) {
        this.modifier = modifier;
        this.sectionStates = sectionStates;
        this.onRefresh = onRefresh;
        this.title = title;
        this.onSearch = onSearch;
        this.topInset = topInset;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.header = header;
        this.shape = shape;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.leadingIcon = leadingIcon;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.pagerState = pagerState;
        this.trailingIcon = trailingIcon;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onLike = onLike;
        this.onShare = onShare;
        this.badge = badge;
        this.onMore = onMore;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when shouldExecute agrees, given bit 0 of changed and whether its low two
        // bits differ from 2; otherwise skipToGroupEnd below keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ch2 fill = SizeModifiers.FILL_MAX_SIZE;
            // Fill-max-size is appended to the caller's modifier first, then the size-defaults
            // step and a width limit, so the column never grows wider than 1200.
            ComposeRef columnModifier = SizeModifiers.widthIn(SizeModifiers.withSizeDefaults(modifier.then(fill), 2), 0.0F, 1200.0F, 1);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodes.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ComposeRef materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. In both cases the measure policy, locals, compound key hash
            // and materialized modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutNodes.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutNodes.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(LayoutNodes.SET_MODIFIER, composer, materialized);

            SectionsState sectionStates = this.sectionStates;
            // The six sections go into one list so the failure scan below can treat them
            // uniformly.
            StateHolder2[] sections = new StateHolder2[6];
            sections[0] = sectionStates.firstSection;
            sections[1] = sectionStates.secondSection;
            sections[2] = sectionStates.thirdSection;
            sections[3] = sectionStates.fourthSection;
            sections[4] = sectionStates.fifthSection;
            sections[5] = sectionStates.sixthSection;
            List sectionList = ListUtils.listOf(sections);

            // true when any section failed with a connection-type error
            boolean hasFailure = false;
            Iterator iterator = sectionList.iterator();
            while (iterator.hasNext()) {
                StateHolder2 section = (StateHolder2) iterator.next();
                // The kind set is rebuilt for each section; a section with no error passes a null
                // kind, which the set never contains, so that section counts as healthy.
                Iterable failureKinds = (Iterable) ArrayUtils.toSet(new FailureKind[]{FailureKind.Offline, FailureKind.Timeout, FailureKind.Server});
                DataFailure error = section.error;
                if (CollectionUtils.contains(failureKinds, error != null ? error.kind : null)) {
                    hasFailure = true;
                    break;
                }
            }

            // hasFailure is the input array for rememberSaveable, which ties the saved dismissal
            // state to whether a failure exists.
            Object[] saveInputs = {hasFailure};
            // The initializer is stored in the slot table on first composition, when the slot
            // holds the EMPTY marker, and reused afterwards so rememberSaveable always sees the
            // same instance.
            Object dismissedInit = composer.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
            if (dismissedInit == empty) {
                dismissedInit = new IndexedLambda((byte) 29);
                composer.updateRememberedValue(dismissedInit);
            }
            ValueState bannerDismissed = (ValueState) SaveableStates.rememberSaveable(saveInputs, (Function0) dismissedInit, composer, 48);
            // The refresh callback is rebuilt only on first composition or when the dismissal
            // state or onRefresh has changed; otherwise the stored instance is reused, giving the
            // container and the content a stable reference.
            boolean refreshChanged = composer.changed(bannerDismissed);
            Function0 onRefresh = this.onRefresh;
            refreshChanged = refreshChanged | composer.changed(onRefresh);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new CallbackLambda(onRefresh, bannerDismissed, (byte) 6);
                composer.updateRememberedValue(refreshAction);
            }
            Function0 refresh = (Function0) refreshAction;
            // Example: a section failing with Timeout sets hasFailure, and the banner stays until
            // the dismissal state's value turns true.
            if (hasFailure && !(Boolean) bannerDismissed.getValue()) {
                // Both branches open a replace group with its own key, so toggling the banner
                // swaps that group's contents instead of misaligning the slots that follow.
                composer.startReplaceGroup(1940399719);
                boolean dismissChanged = composer.changed(bannerDismissed);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new CallbackLambda(null, bannerDismissed, (byte) 20);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposeUtils3Base.renderConnectionRecovery(this.title, onSearch, (Function0) dismissAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1940623632);
                composer.end(false);
            }

            boolean refreshing = sectionStates.refreshing;
            // The container takes the remaining height through weight 1 with fill, and carries the
            // test tag home_refresh.
            ComposeRef refreshModifier = TestTags.testTag(new WeightModifier(1.0F, true), "home_refresh");
            List contentList = ListUtils.listOf(new StateHolder2[]{sectionStates.firstSection, sectionStates.secondSection, sectionStates.thirdSection, sectionStates.fourthSection, sectionStates.fifthSection, sectionStates.sixthSection});

            // true when a section still shows data while also carrying an error
            boolean hasStaleContent = false;
            // The scan stops at the first section that has both data and an error; a section with
            // only one of them never sets hasStaleContent.
            Iterator contentIterator = contentList.iterator();
            while (contentIterator.hasNext()) {
                StateHolder2 section = (StateHolder2) contentIterator.next();
                if (section.data != null && section.error != null) {
                    hasStaleContent = true;
                    break;
                }
            }

            // The same refresh callback goes to the container and into the content lambda, which
            // is remembered under the fixed key -105913044 so its identity survives recomposition.
            ButtonStylesBase.RefreshContent(refreshing, refresh, refreshModifier, false, hasStaleContent,
                    Lambdas.rememberLambda(-105913044,
                    new HomeScreenContent(topInset, sectionStates, state, enabled, refresh, onClick, icon, label, header, shape,
                    titleStyle, this.subtitleStyle, leadingIcon, onLeadingClick, onTrailingClick, onItemClick, onBack,
                    pagerState, trailingIcon, onRetry, onSelect, onPlay, onLike, onShare, badge, onMore, onDismiss,
                    expandedState, visibleState), composer), composer, 196608, 8);
            // Ends the column's group only after every child above has been emitted.
            composer.end(true);
        } else {
            // In the skipped case nothing is emitted and the previously composed content stays in
            // place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
