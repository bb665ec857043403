/*
 * Turns a navigation key into a route entry for the discovery search screen. The constructor only
 * captures the host scope, the item list, coordinators, repositories, callbacks and fourteen
 * mutable state holders. Each invoke passes all of them, together with the key, into a new
 * DiscoverySearchSurface and wraps that surface as the entry's composable content. Every entry
 * built by one factory therefore shares the same state holders and callbacks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExchangeRouteFactory implements Function1 {
    public final SharedElementScope host;
    public final List items;
    public final MotionTokens listCoordinator;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    public final MutableState2 fifthState;
    public final Client pagerCoordinator;
    public final FavoriteSyncRepository filterModel;
    public final ImageLoader sortModel;
    public final PicaMediaRepository searchModel;
    public final ApiHolder2 suggestionModel;
    public final ServiceHolder resultModel;
    public final ConfigHolder scrollModel;
    public final PagingSource scopeHolder;
    public final AdRepository launcher;
    public final FilterState dialogHost;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function1 thirdAction;
    public final MutableState2 sixthState;
    public final MutableState2 seventhState;
    public final MutableState2 eighthState;
    public final MutableState2 ninthState;
    public final MutableState2 tenthState;
    public final MutableState2 eleventhState;
    public final MutableState2 twelfthState;
    public final MutableState2 thirteenthState;
    public final MutableState2 fourteenthState;

    /**
     * Arguments are stored unchanged, and none is checked for null here.
     */
    public ExchangeRouteFactory(
        SharedElementScope host,
        List items,
        MotionTokens listCoordinator,
        MutableState2 firstState,
        MutableState2 secondState,
        MutableState2 thirdState,
        MutableState2 fourthState,
        MutableState2 fifthState,
        Client pagerCoordinator,
        FavoriteSyncRepository filterModel,
        ImageLoader sortModel,
        PicaMediaRepository searchModel,
        ApiHolder2 suggestionModel,
        ServiceHolder resultModel,
        ConfigHolder scrollModel,
        PagingSource scopeHolder,
        AdRepository launcher,
        FilterState dialogHost,
        Function0 firstCallback,
        Function0 secondCallback,
        Function1 firstAction,
        Function1 secondAction,
        Function1 thirdAction,
        MutableState2 sixthState,
        MutableState2 seventhState,
        MutableState2 eighthState,
        MutableState2 ninthState,
        MutableState2 tenthState,
        MutableState2 eleventhState,
        MutableState2 twelfthState,
        MutableState2 thirteenthState,
        MutableState2 fourteenthState
    ) {
        this.host = host;
        this.items = items;
        this.listCoordinator = listCoordinator;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.pagerCoordinator = pagerCoordinator;
        this.filterModel = filterModel;
        this.sortModel = sortModel;
        this.searchModel = searchModel;
        this.suggestionModel = suggestionModel;
        this.resultModel = resultModel;
        this.scrollModel = scrollModel;
        this.scopeHolder = scopeHolder;
        this.launcher = launcher;
        this.dialogHost = dialogHost;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
    }

    @Override
    public final Object invoke(Object object) {
        Serializable2 navKey = (Serializable2) object;
        // getClass throws a NullPointerException for a null key, so a null key never reaches the
        // surface.
        navKey.getClass();
        if (navKey instanceof Serializable2) {
            // Arguments go to the surface in the constructor's own order with the key first;
            // swapping two state holders of the same type would still compile but would hand the
            // surface the wrong state.
            DiscoverySearchSurface surface = new DiscoverySearchSurface(
                navKey, host, items, listCoordinator, firstState, secondState,
                thirdState, fourthState, fifthState, pagerCoordinator,
                filterModel, sortModel, searchModel,
                suggestionModel, resultModel, scrollModel, scopeHolder, launcher, dialogHost,
                firstCallback, secondCallback, firstAction, secondAction, thirdAction,
                sixthState, seventhState, eighthState,
                ninthState, tenthState, eleventhState,
                twelfthState, thirteenthState, fourteenthState
            );
            // The surface becomes the body of a ComposableLambdaHolder built with a fixed key and
            // true, and the entry pairs that holder with the key it was made for.
            ComposableLambdaHolder content = new ComposableLambdaHolder(-282054579, true, surface);
            return new RouteEntry(navKey, content);
        }
        ThrowersBase.throwIllegalStateSuffix(navKey, "Unsupported navigation key: ");
        return null;
    }
}
