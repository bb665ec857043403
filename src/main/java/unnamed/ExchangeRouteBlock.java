/*
 * Restart lambda for the exchange route. It stores every argument of
 * ExchangeRouteScreens.ExchangeRoute along with the two change words the caller passed. When the
 * composer invokes it, it calls the route again with those same stored values. ExchangeRoute
 * builds one of these at the end of each call and hands it to its restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ExchangeRouteScreens.ExchangeRoute with the arguments and the change words it was first called with. */
public final class ExchangeRouteBlock implements Function2 {
    public final ServiceHolder apiClient;
    public final ConfigHolder config;
    public final boolean loggedIn;
    public final String userId;
    public final String initialPostId;
    public final boolean embedded;
    public final Function0 onLogin;
    public final Function0 onExit;
    public final Function1 onNavigate;
    public final Modifier2 modifier;
    public final PicaMediaRepository serviceClient;
    public final boolean openComposer;
    public final String initialCategory;
    public final String source;
    public final boolean closeOnBack;
    /**
     * These are the route's own changed and changed1 inputs, not the dirty words it computes from
     * them. Each packs one three-bit slot per argument, starting at bit 1: changed holds the first
     * ten arguments (apiClient through modifier), and changed1 holds the last five (serviceClient
     * through closeOnBack).
     */
    public final int changed;
    public final int changed1;

    public ExchangeRouteBlock(ServiceHolder apiClient, ConfigHolder config, boolean loggedIn, String userId, String initialPostId, boolean embedded,
            Function0 onLogin, Function0 onExit, Function1 onNavigate, Modifier2 modifier, PicaMediaRepository serviceClient, boolean openComposer,
            String initialCategory, String source, boolean closeOnBack, int changed, int changed1) {
        this.apiClient = apiClient;
        this.config = config;
        this.loggedIn = loggedIn;
        this.userId = userId;
        this.initialPostId = initialPostId;
        this.embedded = embedded;
        this.onLogin = onLogin;
        this.onExit = onExit;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.serviceClient = serviceClient;
        this.openComposer = openComposer;
        this.initialCategory = initialCategory;
        this.source = source;
        this.closeOnBack = closeOnBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first word gets bit 0 set before updateChangedFlags. ExchangeRoute passes dirty
        // & 1 as the first argument of shouldExecute, so the re-run asks for the body on that bit.
        // The second parameter of invoke is not read; only the first, the composer, is used.
        ExchangeRouteScreens.ExchangeRoute(apiClient, config, loggedIn, userId, initialPostId, embedded, onLogin, onExit, onNavigate, modifier,
                serviceClient, openComposer, initialCategory, source, closeOnBack, (UiComposer) composer, PagingMath.updateChangedFlags(changed | 1),
                PagingMath.updateChangedFlags(changed1));
        return UnitValue.INSTANCE;
    }
}
