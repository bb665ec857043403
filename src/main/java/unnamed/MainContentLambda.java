/*
 * Draws the current navigation destination inside a shared-element scope. On each run it keeps one
 * remembered ExchangeRouteFactory per scope, built from the captured list, states, repositories
 * and callbacks. It then moves any link waiting in MainActivity onto the back stack and lets
 * system back drop the top entry. Last, it resolves the list's last element through the factory
 * and runs that entry's content inside a movable group keyed by the element. The list is shared:
 * this lambda adds to it, removes from it and reads it, so its last element is always the
 * destination on screen.
 */
package unnamed;

import com.branofen.huaka.MainActivity;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * MainContentWrapper's content in the shared-element scope: the back stack's top entry, whose
 * route entry ExchangeRouteFactory makes (its DiscoverySearchSurface), in a group of its own per
 * entry so that each destination keeps its remembered state.
 */
public final class MainContentLambda implements Function3 {
    /**
     * The back stack itself, not a copy: entries placed or dropped here are seen by
     * MainContentWrapper and by any later run.
     */
    public final List list;
    public final boolean anniversaryTopAction;
    public final String getEnglisTitleFunc;
    public final MotionTokens motionTokens;
    public final MutableValue policyState;
    public final MutableValue subtitleState;
    public final MutableValue registerFallbackState;
    public final MutableValue contentState;
    public final MutableValue requestCountState;
    public final MutableValue topActionState;
    public final MutableValue titleState;
    public final MutableValue goLoginState;
    public final MutableValue createContainerState;
    public final MutableValue errorState;
    public final MutableValue transferRequestState;
    public final MutableValue labelState;
    public final Client client;
    public final FavoriteSyncRepository favoriteSyncRepository;
    public final ImageLoader imageLoader;
    public final PicaMediaRepository picaMediaRepository;
    public final ApiHolder2 apiProvider;
    public final ServiceHolder service;
    public final ConfigHolder config;
    public final PagingSource pagingSourceFactory;
    public final AdRepository sortOption;
    public final FilterState filterState;
    public final Function0 onShowPasswordLoginChange;
    public final Function0 onShowRecoveryChange;
    public final Function1 block;
    public final Function1 operation;
    public final Function1 data;
    public final ComposeRef listState;
    public final MutableValue pendingDestination;
    public final MutableValue previousDestination;

    /**
     * Only stores its arguments; the factory is built lazily in invoke, so constructing this
     * lambda does no composition work.
     */
    public MainContentLambda(List list, boolean anniversaryTopAction, String getEnglisTitleFunc, MotionTokens motionTokens,
            MutableValue policyState, MutableValue subtitleState, MutableValue registerFallbackState, MutableValue contentState,
            MutableValue requestCountState, MutableValue topActionState, MutableValue titleState, MutableValue goLoginState,
            MutableValue createContainerState, MutableValue errorState, MutableValue transferRequestState, MutableValue labelState,
            Client client, FavoriteSyncRepository favoriteSyncRepository, ImageLoader imageLoader, PicaMediaRepository picaMediaRepository,
            ApiHolder2 apiProvider, ServiceHolder service, ConfigHolder config, PagingSource pagingSourceFactory, AdRepository sortOption,
            FilterState filterState, Function0 onShowPasswordLoginChange, Function0 onShowRecoveryChange, Function1 block,
            Function1 operation, Function1 data, ComposeRef listState, MutableValue pendingDestination,
            MutableValue previousDestination) {
        this.list = list;
        this.anniversaryTopAction = anniversaryTopAction;
        this.getEnglisTitleFunc = getEnglisTitleFunc;
        this.motionTokens = motionTokens;
        this.policyState = policyState;
        this.subtitleState = subtitleState;
        this.registerFallbackState = registerFallbackState;
        this.contentState = contentState;
        this.requestCountState = requestCountState;
        this.topActionState = topActionState;
        this.titleState = titleState;
        this.goLoginState = goLoginState;
        this.createContainerState = createContainerState;
        this.errorState = errorState;
        this.transferRequestState = transferRequestState;
        this.labelState = labelState;
        this.client = client;
        this.favoriteSyncRepository = favoriteSyncRepository;
        this.imageLoader = imageLoader;
        this.picaMediaRepository = picaMediaRepository;
        this.apiProvider = apiProvider;
        this.service = service;
        this.config = config;
        this.pagingSourceFactory = pagingSourceFactory;
        this.sortOption = sortOption;
        this.filterState = filterState;
        this.onShowPasswordLoginChange = onShowPasswordLoginChange;
        this.onShowRecoveryChange = onShowRecoveryChange;
        this.block = block;
        this.operation = operation;
        this.data = data;
        this.listState = listState;
        this.pendingDestination = pendingDestination;
        this.previousDestination = previousDestination;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SharedElementScope scope = (SharedElementScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The bits under mask 6 say whether the scope is known to be unchanged (2) or changed (4);
        // when the caller set neither, the composer is asked, so changed 0 becomes 4 for a new
        // scope and 2 for the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The composer decides from bit 1 and from whether the bits under 0x13 differ from 18:
        // changed 18 (unchanged scope 2 plus 16) makes that test false, so the group may be
        // skipped, while 2 or 4 makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The entry provider is made again only for another scope; the states it holds keep
            // each later value of MainContentWrapper's arguments.
            Object factoryValue = composer.rememberedValue();
            // (changed & 0xe) == 4 holds only when the scope is known to have changed, for example
            // changed 4 or 20; EMPTY means nothing was remembered in this slot yet, as on the
            // first run.
            if ((changed & 0xe) == 4 || factoryValue == EmptyValues.EMPTY) {
                factoryValue = new ExchangeRouteFactory(scope, this.list, this.motionTokens, this.pendingDestination,
                        this.previousDestination, this.policyState, this.subtitleState, this.registerFallbackState, this.client,
                        this.favoriteSyncRepository, this.imageLoader, this.picaMediaRepository, this.apiProvider, this.service,
                        this.config, this.pagingSourceFactory, this.sortOption, this.filterState, this.onShowPasswordLoginChange,
                        this.onShowRecoveryChange, this.block, this.operation, this.data, this.contentState, this.requestCountState,
                        this.topActionState, this.titleState, this.goLoginState, this.createContainerState, this.errorState,
                        this.transferRequestState, this.labelState);
                // Storing the new factory lets later runs with the same scope reuse it instead of
                // building another one.
                composer.updateRememberedValue(factoryValue);
            }
            // System back drops the top entry while one stands above home, as the on-screen back does.
            List backStack = this.list;
            // A link that MainActivity opened goes on top of the back stack once.
            Serializable2 link = (Serializable2) MainActivity.pendingLink.getValue();
            // The link is cleared before it is placed, so a later run that reads pendingLink again
            // does not push the same link a second time.
            if (link != null) {
                MainActivity.pendingLink.setValue(null);
                ButtonStylesBase.placeLastEntry(backStack, link);
            }
            // Handling is enabled only while the stack holds more than one entry, so back can
            // never drop the last one; the lambda acts on this run's list.
            NavigationBackHandler.handle(backStack.size() > 1, () -> {
                ButtonStylesBase.dropLastEntry(backStack);
                return UnitValue.INSTANCE;
            }, composer, 0, 0);
            // last throws NoSuchElementException on an empty list, so the back stack must always
            // keep at least one entry when this runs.
            Object top = CollectionsKt.last(this.list);
            // The factory maps the destination to a RouteEntry whose content is a three-argument
            // composable that takes the entry key, the composer and change bits 0.
            RouteEntry entry = (RouteEntry) ((ExchangeRouteFactory) factoryValue).invoke(top);
            // One movable group per entry: going back to an entry finds its own remembered values.
            composer.startMovableGroup(-282054579, top);
            ((Function3) entry.content).invoke(entry.key, composer, Integer.valueOf(0));
            // Each startMovableGroup must be closed before invoke returns, or the composer's
            // groups are left unbalanced for everything composed after this.
            composer.endMovableGroup();
        } else {
            // When skipped, none of the body runs: no factory is rebuilt, no link is consumed and
            // no back handler is registered for this run.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
