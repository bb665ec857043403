/*
 * Stores the full argument set for ScreenContent.routeDestination and replays it each time it is
 * invoked as a Function2 with a composer and a changed value. invoke casts the composer to mp2 and
 * computes fresh changed flags from the constant 1. It then passes every stored field in
 * declaration order, followed by the composer and those flags. Because all fields are final,
 * repeated invocations call routeDestination with the same values, and only the composer can
 * differ between calls.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent3 implements Function2 {
    public final Serializable2 route;
    public final List entries;
    public final Client client;
    public final FavoriteSyncRepository favoriteRepo;
    public final ImageLoader imageLoader;
    public final PicaMediaRepository mediaRepo;
    public final ApiHolder2 apiHolder;
    public final ServiceHolder serviceHolder;
    public final ConfigHolder drawerState;
    public final PagingSource pagingSource;
    public final Function3 content;
    public final String subtitle;
    public final AdRepository navigationHost;
    public final FilterState screenState;
    public final HuakaShellPolicy shellPolicy;
    public final boolean enabled;
    public final String label;
    public final ButtonStyleHolder options;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function2 inner;
    public final Function0 onDismiss;
    public final ThumbnailLambda decorator;
    public final boolean focusable;
    public final Function0 onValueChange;
    public final Function0 onDone;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 tertiaryAction;
    public final Function1 quaternaryAction;
    public final ComposeRef shape;
    public final ComposeRef extraRef;
    public final Function1 trailing;
    public final int count;

    /**
     * Each argument is stored in its field unchanged, in the same order in which routeDestination
     * takes them.
     */
    public ScreenContent3(Serializable2 route, List entries, Client client, FavoriteSyncRepository favoriteRepo, ImageLoader imageLoader, PicaMediaRepository mediaRepo, ApiHolder2 apiHolder, ServiceHolder serviceHolder, ConfigHolder drawerState, PagingSource pagingSource, Function3 content, String subtitle, AdRepository navigationHost, FilterState screenState, HuakaShellPolicy shellPolicy, boolean enabled, String label, ButtonStyleHolder options, boolean visible, Function0 onClick, Function0 onLongClick, Function2 inner, Function0 onDismiss, ThumbnailLambda decorator, boolean focusable, Function0 onValueChange, Function0 onDone, Function1 primaryAction, Function1 secondaryAction, Function1 tertiaryAction, Function1 quaternaryAction, ComposeRef shape, ComposeRef extraRef, Function1 trailing, int count, int ignoredFlags) {
        this.route = route;
        this.entries = entries;
        this.client = client;
        this.favoriteRepo = favoriteRepo;
        this.imageLoader = imageLoader;
        this.mediaRepo = mediaRepo;
        this.apiHolder = apiHolder;
        this.serviceHolder = serviceHolder;
        this.drawerState = drawerState;
        this.pagingSource = pagingSource;
        this.content = content;
        this.subtitle = subtitle;
        this.navigationHost = navigationHost;
        this.screenState = screenState;
        this.shellPolicy = shellPolicy;
        this.enabled = enabled;
        this.label = label;
        this.options = options;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.inner = inner;
        this.onDismiss = onDismiss;
        this.decorator = decorator;
        this.focusable = focusable;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.shape = shape;
        this.extraRef = extraRef;
        this.trailing = trailing;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The composer must be an mp2; any other object makes the cast throw ClassCastException.
        mp2 composer = (mp2) composerArg;
        ((Integer) changed).intValue();
        // updateChangedFlags is applied to the constant 1 rather than to the incoming changed
        // value, so the flags given to routeDestination are the same on every call.
        int changedInstance = CoroutineExecutorKt.updateChangedFlags(1);
        // The stored values go through unchanged, and routeDestination receives the composer and
        // the flags as its last two arguments.
        ScreenContent.routeDestination(this.route, this.entries, this.client, this.favoriteRepo, this.imageLoader, this.mediaRepo, this.apiHolder, this.serviceHolder, this.drawerState, this.pagingSource, this.content, this.subtitle, this.navigationHost, this.screenState, this.shellPolicy, this.enabled, this.label, this.options, this.visible, this.onClick, this.onLongClick, this.inner, this.onDismiss, this.decorator, this.focusable, this.onValueChange, this.onDone, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.quaternaryAction, this.shape, this.extraRef, this.trailing, this.count, composer, changedInstance);
        // Returns UnitValue.INSTANCE to give Function2's invoke its Object result.
        return UnitValue.INSTANCE;
    }
}
