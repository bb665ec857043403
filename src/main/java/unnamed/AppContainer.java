package unnamed;

import com.branofen.huaka.HuakaApplication;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's object graph, one for the process: HuakaApplication makes it in onCreate and the
 * screens, workers and the graph's own factories (ServiceFactory, NavKeyFactory) read it.
 */
public final class AppContainer {
    public final HuakaApplication application;

    public final AuthStateStore authStore;

    public final CoroutineScope scope;

    public final NetworkWatcher networkWatcher;

    /** The start state (Screen) MainActivity's root content shows: the watcher's connection checks. */
    public final StateFlow startState;

    /** The app's settings (list load kind, language, theme); the shell screens read it. */
    public final PagingSource pagingSource;

    // Name resolution and the base HTTP client (downloads): the owner of the DNS setup, the base
    // client the others are built from (NavKeyFactory 14) and the sign-in issuer (NavKeyFactory 15).
    public final ApplicationContext context = new ApplicationContext();
    public final Lazy baseClientState = LazyKt.lazy(new NavKeyFactory((byte) 14));
    public final Lazy oidcConfigState = LazyKt.lazy(new NavKeyFactory((byte) 15));

    public HttpClient getHttpClient() {
        return (HttpClient) baseClientState.getValue();
    }

    // graph (ServiceFactory's members)
    public final AnonymousIdProvider anonymousId;

    // The sign-in side, under the names ServiceFactory gives them (its kinds 9, 10 and 13 make them
    // once it is in the build): the sign-in's HTTP client and OIDC client, the session, and the
    // browser sign-in, which MainActivity completes from the redirect back to the app.
    public final Lazy clientState = LazyKt.lazy(() -> context.createService(new ClientBuilder().build()));
    public final Lazy jwksState = LazyKt.lazy(() -> new OidcClient((OidcClientConfig) oidcConfigState.getValue(), (HttpClient) clientState.getValue()));
    public final AuthSessionManager session;
    public final Lazy sessionState;

    public AppContainer(HuakaApplication application) {
        this.application = application;
        this.authStore = new AuthStateStore(application);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.networkWatcher = new NetworkWatcher(new ConnectivityMonitor(application), scope);
        this.startState = StartChecks.startScreens(networkWatcher, scope);
        this.pagingSource = new PagingSource(ReaderDataStores.getSettingsDataStore(application));
        // graph (ServiceFactory's members)
        this.anonymousId = new AnonymousIdProvider(application);
        OidcClient oidc = (OidcClient) jwksState.getValue();
        this.session = new AuthSessionManager(authStore, oidc, new IdTokenVerifier((OidcClientConfig) oidcConfigState.getValue(), new JwksSource(oidc)));
        this.sessionState = LazyKt.lazy(() -> new OAuthSessionHandler(oidc, new OAuthFlow((OidcClientConfig) oidcConfigState.getValue()), authStore, session));
    }
}
