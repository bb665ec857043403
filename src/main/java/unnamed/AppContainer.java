package unnamed;

import com.branofen.huaka.HuakaApplication;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.datastore.core.DataStore;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's object graph, one for the process: HuakaApplication makes it in onCreate and the
 * screens, workers and the graph's own factories (ServiceFactory, NavKeyFactory) read it.
 */
public final class AppContainer extends ScreenModel {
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

    // The app's image loader (ImageLoaderHolder hands it to the screens).
    public final Lazy<ImageLoader> imageLoaderState;

    public HttpClient getHttpClient() {
        return (HttpClient) baseClientState.getValue();
    }

    // graph (ServiceFactory's members)
    public final AnonymousIdProvider anonymousId;

    // The sign-in side, as ServiceFactory's kinds 9, 10 and 13 make them: the sign-in's HTTP client
    // and OIDC client, the session, and the browser sign-in, which MainActivity completes from the
    // redirect back to the app.
    public final Lazy signInClientState = LazyKt.lazy(new ServiceFactory(this, (byte) 9));
    // AuthClient's parts: the ID-token verifier (ServiceFactory 11), the PicaID API it refreshes
    // and revokes a session through, and the session manager that refreshes the stored session.
    public final Lazy<IdTokenVerifier> tokenVerifier = LazyKt.lazy(() -> (IdTokenVerifier) new ServiceFactory(this, (byte) 11).invoke());
    public final Lazy<ComicApi> authApi = LazyKt.lazy(this::comicApi);
    public final Lazy<AuthSessionManager> tokenRefresher;
    public final Lazy<AuthClient> authClientState = LazyKt.lazy(() -> new AuthClient(this));
    public final Lazy jwksState = LazyKt.lazy(new ServiceFactory(this, (byte) 10));
    public final AuthSessionManager session;
    public final Lazy sessionState;

    // The rest of the graph's members that ServiceFactory reads: the executor and the connection
    // mode the connection probe (its kind 0) takes, the settings store (kind 7), the response cache
    // (kind 1, per signed-in account), the local reading history and the browser sign-in as the auth
    // screen watches it (kind 14).
    public final Executor executor = ExecutorsKt.asExecutor(Dispatchers.getIO());
    public final AtomicReference<ConnectionMode> screenSlot = new AtomicReference<>(ConnectionMode.System);
    public final DataStore setting;
    public final Lazy parserState;
    public final Lazy historyState;
    public final Lazy remoteState;

    // The API side, under the names ServiceFactory, DelegatingProvider and the shell read, as ServiceFactory
    // makes it (15 to 20 and 3, 5, 12): the API clients' factory, whose key is the hidden credential
    // (empty here, so building it fails; a test with its own key puts its factory into apiFactoryState
    // first), the signed client with the analytics id and the plain one (16, 17), the ComicApi over each
    // (18, 19), and the repositories over the API: apiState 3, serviceState 5, repositoryState 12,
    // serviceHolderState 20; clientState (2) also hands the comic Client the ad repository, holderState
    // (4) makes the knight route's KnightApi; and the update checker.
    public Lazy apiFactoryState = LazyKt.lazy(new ServiceFactory(this, (byte) 15));
    public final Lazy bookmarkState = LazyKt.lazy(new ServiceFactory(this, (byte) 16));
    public final Lazy bookmarkKeyState = LazyKt.lazy(new ServiceFactory(this, (byte) 17));
    public final Lazy comicApiState = LazyKt.lazy(new ServiceFactory(this, (byte) 18));
    public final Lazy z = LazyKt.lazy(new ServiceFactory(this, (byte) 19));
    public final Lazy clientState;
    public final Lazy repositoryState;
    public final Lazy apiState;
    public final Lazy holderState = LazyKt.lazy(() -> new KnightApi(comicApi()));
    public final Lazy serviceState;
    public final Lazy serviceHolderState = LazyKt.lazy(new ServiceFactory(this, (byte) 20));
    public final Lazy checkerState;
    // The app's ads (ComposableDispatcher 28's settingsState): RemoteAdRepository over the ad server's
    // API, a stand-in here (stubs/AdServerStandIn); the comic Client's CBZ ad gate asks it too.
    public final Lazy settingsState = LazyKt.lazy(() -> new RemoteAdRepository(new AdServerStandIn()));
    // The same ads as the impression tracker SuspendLambda kind 26 reports a shown ad to.
    public final Lazy impressionTracker = settingsState;
    // The community exchange's configuration the shell hands down to ExchangeRoute (ComposableDispatcher
    // 28's configState, ServiceFactory's last kind): the base HTTP client (the post composer's uploads
    // go through it) and the network settings it runs under.
    public final Lazy configState = LazyKt.lazy(new ServiceFactory(this, (byte) 21));
    // The app's theme setting as the shell reads it (ServiceFactory 7).
    public final ComicTheme screenState;

    public ApiFactory apiFactory() {
        return (ApiFactory) apiFactoryState.getValue();
    }

    public ComicApi comicApi() {
        return (ComicApi) comicApiState.getValue();
    }

    public AppContainer(HuakaApplication application) {
        this.application = application;
        this.imageLoaderState = LazyKt.lazy(() -> ImageLoaderHolder.create(application));
        this.authStore = new AuthStateStore(application);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        ConnectivityMonitor connectivity = new ConnectivityMonitor(application);
        connectivity.setOnNetwork((networkId, connected, validated) -> {
            context.networkChanged(networkId, connected, validated);
            return kotlin.Unit.INSTANCE;
        });
        connectivity.refresh();
        this.networkWatcher = new NetworkWatcher(connectivity, scope);
        this.startState = StartChecks.startScreens(networkWatcher, scope);
        this.setting = ReaderDataStores.getSettingsDataStore(application);
        this.pagingSource = new PagingSource(setting);
        // graph (ServiceFactory's members)
        this.anonymousId = new AnonymousIdProvider(application);
        this.session = new AuthSessionManager(authStore, (OidcClient) jwksState.getValue(), tokenVerifier.getValue());
        this.tokenRefresher = LazyKt.lazyOf(session);
        this.sessionState = LazyKt.lazy(new ServiceFactory(this, (byte) 13));
        this.parserState = LazyKt.lazy(new ServiceFactory(this, (byte) 1));
        this.historyState = LazyKt.lazy(() -> new ReaderProgressRepository(application, () -> session.currentSubject()));
        this.remoteState = LazyKt.lazy(new ServiceFactory(this, (byte) 14));
        this.clientState = LazyKt.lazy(() -> new Client(comicApi(), (JsonParser) parserState.getValue(), (AdRepository) settingsState.getValue()));
        this.repositoryState = LazyKt.lazy(new ServiceFactory(this, (byte) 12));
        this.apiState = LazyKt.lazy(new ServiceFactory(this, (byte) 3));
        this.serviceState = LazyKt.lazy(new ServiceFactory(this, (byte) 5));
        this.checkerState = LazyKt.lazy(() -> new AppUpdateChecker(application, comicApi()));
        this.screenState = (ComicTheme) new ServiceFactory(this, (byte) 7).invoke();
        this.imageManagerState = LazyKt.lazy(() -> new ReaderImageManager(application, (ReaderSource) displayState.getValue()));
        // The connection settings route's inputs (Row kind 9 reads session, uiState and events,
        // Banner kind 6 screens, settings and events): a saved mode is applied to the name
        // resolution (ChannelOwner.apply) and kept in the slot the probe reads.
        this.screens = session;
        this.settings = uiState;
        this.events = new EventSink(new ViewModelActionDispatcher(context), screenSlot);
    }

    // The repository CbzExportWorker reads a CBZ download through (ServiceFactory 5's).
    public FavoriteSyncRepository getApiService() {
        return (FavoriteSyncRepository) serviceState.getValue();
    }

    // The root content's locals (RootLocalsContent, ComposeLambda5 kind 20): the external (Relaybox)
    // offers the reader reads (ServiceFactory 6; its Relaybox credentials are hidden too, so a test
    // puts its own offers here first) and the plain HTTP client (ServiceFactory 8).
    public Lazy themeState = LazyKt.lazy(new ServiceFactory(this, (byte) 6));
    public final Lazy displayState = LazyKt.lazy(new ServiceFactory(this, (byte) 8));
    // The reader's image manager (ComposableDispatcher 28's imageManagerState): its loader fetches over
    // the image client, ServiceFactory 8's plain client (displayState).
    public final Lazy imageManagerState;
    // The connection settings route's settings (ScreenSettings): the graph's connection probe.
    public final Lazy uiState = LazyKt.lazy(new ServiceFactory(this, (byte) 0));
    // The shell's search filter (ComposableDispatcher 28's toolbarState, BrowseScreen's FilterState): the
    // search destination hands it on without reading it, so it is the empty one-choice filter.
    public final Lazy toolbarState = LazyKt.lazyOf(new FilterState(java.util.Collections.emptyList(), null));
}
