/*
 * Composable body, invoked as a Function3 with a route value, a Composer and change flags, that
 * lays out the discovery and search screen inside an animated shared-element surface. It reads the
 * visibility transition from the consumed TransitionScopes and animates a corner radius between 26
 * dp and 0 dp. For the discovery and search routes it wraps the modifier in shared-bounds and fade
 * effects. Captured states and callbacks then go to ScreenContent.ContentPanel through a
 * DiscoverySearchContent lambda. Route checks use the captured screenState field; the invoked
 * route argument is only null-checked.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DiscoverySearchSurface implements Function3 {
    public final Serializable2 screenState;
    public final SharedElementScope testTags;
    public final List items;
    public final MotionTokens layoutParams;
    public final MutableState queryState;
    public final MutableState focusState;
    public final MutableState filterState;
    public final MutableState titleState;
    public final MutableState enabledState;
    public final Client sortOrder;
    public final AbstractLambda viewMode;
    public final ImageLoader scrollState;
    public final PicaMediaRepository colorScheme;
    public final ApiHolder2 typography;
    public final ServiceHolder shapes;
    public final ConfigHolder searchHistory;
    public final ResultsRepository resultsLoader;
    public final SearchHandler onSearch;
    public final CloseHandler onClose;
    public final Function0 onItemClick;
    public final Function0 onItemLongClick;
    public final Function1 onFilterChange;
    public final Function1 onSortChange;
    public final Function1 onRetry;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState emptyState;
    public final MutableState selectionState;
    public final MutableState headerState;
    public final MutableState footerState;
    public final MutableState badgeState;
    public final MutableState tooltipState;
    public final MutableState overlayState;

    /**
     * Stores every argument as given; invoke reads filterState, titleState and enabledState
     * directly and passes the other states and callbacks on as holders.
     */
    public DiscoverySearchSurface(Serializable2 screenState, SharedElementScope testTags, List items, MotionTokens layoutParams, MutableState queryState, MutableState focusState, MutableState filterState, MutableState titleState, MutableState enabledState, Client sortOrder, AbstractLambda viewMode, ImageLoader scrollState, PicaMediaRepository colorScheme, ApiHolder2 typography, ServiceHolder shapes, ConfigHolder searchHistory, ResultsRepository resultsLoader, SearchHandler onSearch, CloseHandler onClose, Function0 onItemClick, Function0 onItemLongClick, Function1 onFilterChange, Function1 onSortChange, Function1 onRetry, MutableState errorState, MutableState loadingState, MutableState emptyState, MutableState selectionState, MutableState headerState, MutableState footerState, MutableState badgeState, MutableState tooltipState, MutableState overlayState) {
        this.screenState = screenState;
        this.testTags = testTags;
        this.items = items;
        this.layoutParams = layoutParams;
        this.queryState = queryState;
        this.focusState = focusState;
        this.filterState = filterState;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
        this.scrollState = scrollState;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.searchHistory = searchHistory;
        this.resultsLoader = resultsLoader;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.onRetry = onRetry;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.selectionState = selectionState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.badgeState = badgeState;
        this.tooltipState = tooltipState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Serializable2 t;
        Composer mp;
        int intValue;
        t = (Serializable2) obj;
        mp = (Composer) obj2;
        intValue = (Integer) obj3;
        t.getClass();
        // Compose skip check: bit 0 of the flags and whether (flags & 17) differs from 16 decide
        // if the body must run; when it may skip, skipToGroupEnd keeps the previous output.
        if (mp.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // All transition values below come from the scopes consumed here from
            // ApiUnwrap.LOCAL_SCOPES.
            TransitionScopes mC2 = (TransitionScopes) mp.consume(ApiUnwrap.LOCAL_SCOPES);
            SharedElementScope m = this.testTags;
            MutableState p = this.queryState;
            MutableState q = this.focusState;
            MotionTokens k = this.layoutParams;
            // Bundles the shared-element scope, query and focus states, scopes and motion tokens
            // for the inner content.
            SharedTransitionParams gj = new SharedTransitionParams(m, p, q, mC2, k);
            VisibilityScope a2 = mC2.visibilityScope;
            VisibilityScope a1 = mC2.visibilityScope;
            VisibilityTransition ra = a2.transition();
            VectorConverter b0 = DpConverters.DP_CONVERTER;
            // While the transition is not being seeked, the current phase is remembered and
            // refreshed only when the transition object changes; while seeking it is read on every
            // pass. Separate replace groups keep each branch's remembered slots apart.
            boolean z = !ra.isSeeking();
            TransitionStateHolder a = ra.state;
            Object obj8;
            EmptyMarker a3 = ConstantsHolder.EMPTY;
            if (z) {
                mp.startReplaceGroup(1666573488);
                boolean z2 = mp.changed(ra);
                obj8 = mp.rememberedValue();
                if (z2 || obj8 == a3) {
                    // Read the current state without registering a snapshot read.
                    Snapshot vp = Snapshots.current();
                    Function1 eo = null;
                    if (vp != null) {
                        eo = vp.readObserver();
                    }
                    Snapshot vp1 = Snapshots.enterNonObservable(vp);
                    try {
                        obj8 = a.currentState();
                    } finally {
                        // Restoring in finally brings back the previous snapshot and read observer
                        // even if currentState throws.
                        Snapshots.restore(vp, vp1, eo);
                    }
                    mp.updateRememberedValue(obj8);
                }
                mp.endGroup(false);
            } else {
                mp.startReplaceGroup(1666827533);
                mp.endGroup(false);
                obj8 = a.currentState();
            }
            VisibilityPhase qr = (VisibilityPhase) obj8;
            mp.startReplaceGroup(-497900687);
            Serializable2 l = this.screenState;
            boolean isSearchRoute = l instanceof SearchRoute;
            VisibilityPhase qr2 = VisibilityPhase.Visible;
            // First radius: SearchRoute with the current phase Visible gives 0 dp; any other route
            // or phase, such as DiscoveryRoute while Visible, gives 26 dp.
            float f = (isSearchRoute && qr == qr2) ? 0.0f : 26.0f;
            mp.endGroup(false);
            Dp bl = new Dp(f);
            boolean f1 = mp.changed(ra);
            Object o5 = mp.rememberedValue();
            if (f1 || o5 == a3) {
                // Derived state over the transition, rebuilt only when the transition changes; its
                // phase decides the second radius passed to animateValue.
                o5 = DerivedStates.derivedStateOf(new TransitionStateLambda(ra, (byte) 2));
                mp.updateRememberedValue(o5);
            }
            VisibilityPhase value = (VisibilityPhase) ((State) o5).getValue();
            mp.startReplaceGroup(-497900687);
            // Same rule as the first radius, so SearchRoute with this phase Visible gives 0 dp and
            // anything else 26 dp.
            float f2 = (isSearchRoute && value == qr2) ? 0.0f : 26.0f;
            mp.endGroup(false);
            Dp bl2 = new Dp(f2);
            boolean f3 = mp.changed(ra);
            Object o6 = mp.rememberedValue();
            if (f3 || o6 == a3) {
                o6 = DerivedStates.derivedStateOf(new TransitionStateLambda(ra, (byte) 3));
                mp.updateRememberedValue(o6);
            }
            TransitionSegment na = (TransitionSegment) ((State) o6).getValue();

            na.getClass();
            mp.startReplaceGroup(-1411298027);
            // 280 ms tween using the motion tokens' easing; the DP converter animates between the
            // two radii.
            TweenSpec fc = AnimationSpecs.tween(280, 0, k.easing, 2);
            mp.endGroup(false);
            TransitionAnimation pa = TransitionAnimations.animateValue(ra, bl, bl2, fc, b0, mp, 196608);
            boolean equals = l.equals(DiscoveryRoute.INSTANCE);
            UiModifier b = EmptyModifier.INSTANCE;
            // Only DiscoveryRoute and SearchRoute get the shared-element and fade modifiers; other
            // routes keep the empty modifier and open an empty group so the group structure stays
            // alike.
            if (!equals && !isSearchRoute) {
                mp.startReplaceGroup(-471409483);
                mp.endGroup(false);
            } else {
                mp.startReplaceGroup(-1729792918);
                // Shared content state is remembered under a fixed key string; the bounds
                // transform below is rebuilt only when the motion tokens change.
                SharedContentState modifier = SharedElementScope.rememberContentState("discovery-search-surface", mp);
                boolean z4 = mp.changed(k);
                Object o7 = mp.rememberedValue();
                if (z4 || o7 == a3) {
                    o7 = new MotionTokenLambda(k, (byte) 0);
                    mp.updateRememberedValue(o7);
                }
                BoundsTransform y = (BoundsTransform) o7;
                // Both fades are 120 ms tweens; the fade-in waits 80 ms and the fade-out starts at
                // once.
                EnterEffect fs = FadeEffects.fadeIn(AnimationSpecs.tween(120, 80, null, 4), 2);
                ExitEffect ld = FadeEffects.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2);
                ClipMode d = Clips.clipTo(Shapes.RECTANGLE);
                // The shared-bounds clip follows the radius as it animates, while the outer clip
                // uses the animation's target radius.
                CornerShape b1 = ColorRoles.roundedCorners(((Dp) pa.getValue()).value);
                ShapeClip hk = new ShapeClip(b1);
                ResizeModes.DEFAULT.getClass();
                VisibilityTransition ra1 = a1.transition();
                BoxAlignment ri1 = BoxAlignment.CENTER;
                b = Objects2.clip(Flows.then(Flows.then(b, new SharedBoundsModifier(modifier, ra1, ri1, m, false, hk, 1.0f, y)), new SharedEnterExitModifier(mC2, fs, ld, modifier, d)),
                        ColorRoles.roundedCorners(((Dp) pa.targetState.getValue()).value));
                mp.endGroup(false);
            }
            // True only once the transition has stopped with the current phase Visible; while it
            // runs or rests in any other phase the content gets false.
            boolean z3 = !a1.transition().isRunning() && a1.transition().state.currentState() == qr2;
            Serializable2 t1 = (Serializable2) l;
            MutableState r = this.filterState;
            HuakaShellPolicy value1 = (HuakaShellPolicy) r.getValue();
            String value2 = (String) titleState.getValue();
            MutableState t2 = this.enabledState;
            boolean booleanValue = ((Boolean) t2.getValue()).booleanValue();
            List n = this.items;
            Client u = this.sortOrder;
            AbstractLambda v = this.viewMode;
            ImageLoader w = this.scrollState;
            PicaMediaRepository x = this.colorScheme;
            ApiHolder2 y = this.typography;
            ServiceHolder z2 = this.shapes;
            ConfigHolder ci = searchHistory;
            ResultsRepository u1 = resultsLoader;
            SearchHandler o7 = onSearch;
            CloseHandler t3 = onClose;
            Function0 co = onItemClick;
            Function0 co1 = onItemLongClick;
            Function1 eo = onFilterChange;
            Function1 eo1 = onSortChange;
            Function1 eo3 = onRetry;
            MutableState vh = errorState;
            MutableState vh1 = loadingState;
            MutableState vh2 = emptyState;
            MutableState vh3 = selectionState;
            MutableState vh5 = headerState;
            MutableState vh6 = footerState;
            MutableState vh7 = badgeState;
            MutableState vh8 = tooltipState;
            MutableState vh9 = overlayState;
            // The panel gets the route, items, filter policy, title, enabled flag and motion
            // tokens directly; the rest, including the built modifier and the settled flag, goes
            // through the DiscoverySearchContent lambda.
            ScreenContent.ContentPanel(t1, n, value1, k, value2, booleanValue,
                    ComposableLambdaFactory.composableLambda(1410392321,
                    new DiscoverySearchContent(l, n, u, v, w, x, y, z2, ci, u1, o7, t3, gj, z3, co, co1, eo, eo1, eo3, b, vh, vh1, r, vh2,
                    vh3, t2, vh5, vh6, q, vh7, vh8, vh9, p), mp), mp, 1572864);
        } else {
            mp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
