/*
 * Renders one route's destination inside the search surface by passing its captures on to
 * ScreenContent.routeDestination. The shell's MutableState holders are read during composition, so
 * each recomposition passes their current values. The covers' ThumbnailLambda is built once per
 * SharedTransitionParams and kept in the composer's remembered slot, so the destination gets the
 * same instance until a different params object arrives. When the composer declines to run, the
 * whole group is skipped and the previous output stays.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The discovery search surface's content panel body: the
 * destination for the route, ScreenContent.routeDestination, with the surface's captures and the
 * latest values of the shell's remembered states (MainContentWrapper's rememberUpdated holders).
 * The destination's modifier is the surface's (its shared bounds and clip), and its search field
 * is told whether the surface's transition has settled; the comic covers' shared bounds are built
 * over the transition params (ThumbnailLambda kind 1). The shell's status sheet
 * (onShowPasswordLoginChange) is also the sections' status check (swapRedGroupEffectItemKeyChange,
 * the account page's onStatus). No capture gives enterPasswordLogin or pullToRefreshState: they
 * stay null.
 */
public final class DiscoverySearchContent implements Function2 {
    /**
     * The key that routeDestination chooses the destination by.
     */
    public final Serializable2 route;
    public final List backStack;
    public final Client client;
    public final AbstractLambda favorites;
    public final ImageLoader imageLoader;
    public final PicaMediaRepository mediaRepository;
    public final ApiHolder2 apiProvider;
    public final ServiceHolder service;
    public final ConfigHolder config;
    public final ResultsRepository settings;
    public final SearchHandler ads;
    public final CloseHandler filters;
    public final SharedTransitionParams transitionParams;
    /**
     * A plain captured value: a change reaches the destination only through a new instance of this
     * class.
     */
    public final boolean settled;
    /**
     * Passed to routeDestination in two argument positions.
     */
    public final Function0 onShowPasswordLoginChange;
    public final Function0 onShowRecoveryChange;
    public final Function1 block;
    public final Function1 operation;
    public final Function1 data;
    public final UiModifier surfaceModifier;
    /**
     * These fields keep the holders rather than their values, so invoke always reads the latest
     * value at composition time.
     */
    public final MutableState contentState;
    public final MutableState requestCountState;
    public final MutableState policyState;
    public final MutableState topActionState;
    public final MutableState titleState;
    public final MutableState registerFallbackState;
    public final MutableState goLoginState;
    public final MutableState createContainerState;
    public final MutableState previousDestination;
    public final MutableState errorState;
    public final MutableState transferRequestState;
    public final MutableState labelState;
    public final MutableState pendingDestination;

    /**
     * Only stores its arguments; nothing is checked here, and nulls are accepted as given.
     */
    public DiscoverySearchContent(Serializable2 route, List backStack, Client client, AbstractLambda favorites, ImageLoader imageLoader,
            PicaMediaRepository mediaRepository, ApiHolder2 apiProvider, ServiceHolder service, ConfigHolder config,
            ResultsRepository settings, SearchHandler ads, CloseHandler filters, SharedTransitionParams transitionParams, boolean settled,
            Function0 onShowPasswordLoginChange, Function0 onShowRecoveryChange, Function1 block, Function1 operation, Function1 data,
            UiModifier surfaceModifier, MutableState contentState, MutableState requestCountState, MutableState policyState,
            MutableState topActionState, MutableState titleState, MutableState registerFallbackState, MutableState goLoginState,
            MutableState createContainerState, MutableState previousDestination, MutableState errorState,
            MutableState transferRequestState, MutableState labelState, MutableState pendingDestination) {
        this.route = route;
        this.backStack = backStack;
        this.client = client;
        this.favorites = favorites;
        this.imageLoader = imageLoader;
        this.mediaRepository = mediaRepository;
        this.apiProvider = apiProvider;
        this.service = service;
        this.config = config;
        this.settings = settings;
        this.ads = ads;
        this.filters = filters;
        this.transitionParams = transitionParams;
        this.settled = settled;
        this.onShowPasswordLoginChange = onShowPasswordLoginChange;
        this.onShowRecoveryChange = onShowRecoveryChange;
        this.block = block;
        this.operation = operation;
        this.data = data;
        this.surfaceModifier = surfaceModifier;
        this.contentState = contentState;
        this.requestCountState = requestCountState;
        this.policyState = policyState;
        this.topActionState = topActionState;
        this.titleState = titleState;
        this.registerFallbackState = registerFallbackState;
        this.goLoginState = goLoginState;
        this.createContainerState = createContainerState;
        this.previousDestination = previousDestination;
        this.errorState = errorState;
        this.transferRequestState = transferRequestState;
        this.labelState = labelState;
        this.pendingDestination = pendingDestination;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 6 gives 6 & 3 = 2, which is false; changed 5 gives 1, which is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SharedTransitionParams params = this.transitionParams;
            // On the first composition this slot holds Composer.Empty, which forces the build
            // below.
            Object covers = composer.rememberedValue();
            // Rebuilds when the params object differs from the last composition's, so the covers
            // never keep a stale scope or stale destination holders.
            if (composer.changed(params) || covers == Composer.Empty) {
                // The params' pending and previous destination holders are cast to MutableState2;
                // any other type would throw ClassCastException here.
                covers = new ThumbnailLambda(params.scope, (MutableState2) params.pendingDestination,
                        (MutableState2) params.previousDestination, params.scopes, params.motionTokens);
                // Storing the instance keeps it identical across recompositions, so the
                // destination sees no new covers argument until the params change.
                composer.updateRememberedValue(covers);
            }
            // The arguments are positional, so reordering any of them silently mixes up
            // routeDestination's parameters. Each cast of a holder's value throws if the holder
            // holds another type, while a null value passes through the cast.
            ScreenContent.routeDestination(this.route, this.backStack, this.client, (FavoriteSyncRepository) this.favorites,
                    this.imageLoader, this.mediaRepository, this.apiProvider, this.service, this.config, (PagingSource) this.settings,
                    (Function3) this.contentState.getValue(), (String) this.requestCountState.getValue(), (AdRepository) this.ads,
                    (FilterState) this.filters, (HuakaShellPolicy) this.policyState.getValue(),
                    (Boolean) this.topActionState.getValue(), (String) this.titleState.getValue(), params,
                    (Boolean) this.registerFallbackState.getValue(), (Function0) this.goLoginState.getValue(),
                    (Function0) this.createContainerState.getValue(),
                    // A comic card's action (ItemCallback: the comic and its card key, before the card opens the comic by its
                    // id): the cover's shared-element selection, which is not kept (no shared-element pass).
                    (Function2) (comic, key) -> UnitValue.INSTANCE, this.onShowPasswordLoginChange, (ThumbnailLambda) covers,
                    this.settled, this.onShowRecoveryChange, this.onShowPasswordLoginChange, (Function1) this.errorState.getValue(), this.block, this.operation,
                    this.data, (ComposeRef) this.surfaceModifier, null, (Function1) this.transferRequestState.getValue(),
                    (Integer) this.labelState.getValue(), composer, 0);
        } else {
            // Skipping leaves the destination that was last emitted in place, including its
            // remembered covers.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, as Function2 requires a result.
        return UnitValue.INSTANCE;
    }
}
