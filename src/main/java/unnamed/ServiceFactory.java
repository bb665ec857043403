/*
 * Builds one object of the app's service graph on each invoke, with kind choosing which one: API
 * clients, repositories, HTTP clients or auth components. Each case pulls its dependencies from
 * the shared AppContainer, often by reading other state values or by calling comicApi() and
 * apiFactory(), so one call can depend on objects those produce. Kinds 0 to 20 each have their own
 * case, and any other value builds a ContentRow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import java.time.Duration;
import java.util.Set;
import kotlin.text.StringsKt;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final byte kind;
    /**
     * The source of every dependency; it is never replaced.
     */
    public final AppContainer container;

    public ServiceFactory(AppContainer appContainer, byte b) {
        this.kind = b;
        this.container = appContainer;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = null;
        AppContainer store = this.container;
        switch (b) {
            case 0:
                // The base URL comes from a system property and falls back to a built-in default
                // when the property is unset.
                return new Orchestrator(ApiUnwrap.parse(System.getProperty("huaka.apiBaseUrl", "https://app-api.readerhub.example")), store.executor, store.screenSlot.get(), new ViewModelActionDispatcher(store.context, (byte) 7));
            case 1:
                return new JsonParser(new TaskAdapter(store.session, (byte) 8), 2);
            case 2:
                // Cases 2 to 5 all go through store.comicApi(); cases 2 and 3 also share the
                // JsonParser from parserState, and cases 3 and 5 share the history repository.
                return new Client(store.comicApi(), (JsonParser) store.parserState.getValue());
            case 3:
                return new PicaMediaRepository(store.comicApi(), (JsonParser) store.parserState.getValue(), (ReaderProgressRepository) store.historyState.getValue());
            case 4:
                return new ApiHolder2(store.comicApi());
            case 5: {
                ComicApi comicApi = store.comicApi();
                ReaderProgressRepository history = (ReaderProgressRepository) store.historyState.getValue();
                TaskAdapter taskAdapter = new TaskAdapter(store.session, (byte) 10);
                CoroutineDispatcher io = DispatchersHolder.getIo();
                ConstantProvider constantProvider = new ConstantProvider((byte) 3);
                // Two separate, initially unlocked mutexes, so the repository gets two independent
                // locks.
                Mutex layout = MutexKt.Mutex(false);
                Mutex layout2 = MutexKt.Mutex(false);
                return new FavoriteSyncRepository(comicApi, history, io, taskAdapter, constantProvider, layout, layout2);
            }
            case 6: {
                String baseUrl = "https://api.relaybox.example";
                // A blank base URL would yield NullResultHandler.INSTANCE instead of a repository.
                if (StringUtils.isBlank("https://api.relaybox.example")) {
                    baseUrl = null;
                }
                if (baseUrl != null) {
                    ApiFactory apiFactory = store.apiFactory();
                    // Both credentials are decoded from byte arrays, and both must be non-blank
                    // further down.
                    String primaryCredential = ButtonStylesBase.decodeCredential(new byte[]{},
                            new byte[]{},
                            new byte[]{});
                    String secondaryCredential = ButtonStylesBase.decodeCredential(new byte[]{},
                            new byte[]{},
                            new byte[]{});
                    HuakaNetworkConfig config = apiFactory.config;
                    // Trailing slashes are trimmed and exactly one is put back, so any number of
                    // trailing slashes becomes a single slash.
                    HttpUrl url = ApiUnwrap.parse(StringsKt.trimEnd(baseUrl, '/') + "/");
                    if (url.isHttps()) {
                        // Accepted only with no user name or password, a path of exactly "/", and
                        // no query or fragment; each failed check reports its own message through
                        // Failures.invalidArgument, and obj is not assigned in those branches.
                        if (url.username().length() == 0 && url.password().length() == 0 && ObjectUtils.equal(url.encodedPath(), "/") && url.query() == null
                                && url.fragment() == null) {
                            if (!StringUtils.isBlank(primaryCredential) && !StringUtils.isBlank(secondaryCredential)) {
                                HttpClient baseClient = apiFactory.baseClient;
                                ClientBuilder builder;
                                // Starting from the shared base client's builder keeps that
                                // client's settings; without a base client, a fresh builder is
                                // used.
                                if (baseClient != null) {
                                    builder = baseClient.newBuilder();
                                } else {
                                    builder = new ClientBuilder();
                                    builder.enableFollowRedirects();
                                }
                                builder.setConnectionPool(Dns.SYSTEM);
                                // Timeouts come from the network config, and redirects and retries
                                // are then turned off regardless of how the builder started.
                                builder.setConnectTimeoutNanos(config.connectTimeout);
                                builder.setReadTimeoutNanos(config.readTimeout);
                                builder.setCallTimeoutNanos(config.callTimeout);
                                builder.disableFollowSslRedirects();
                                builder.disableFollowRedirects();
                                builder.disableRetryOnFailure();
                                // The interceptor is given the ApiFactory and both credentials.
                                builder.addInterceptor(new StreamReader(apiFactory, primaryCredential, secondaryCredential));
                                HttpClient client = builder.build();
                                ServiceBuilder serviceBuilder = new ServiceBuilder((byte) 13);
                                serviceBuilder.baseUrl(url);
                                serviceBuilder.client(client);
                                serviceBuilder.addConverterFactory(ApiUnwrap.converterFactory(apiFactory.serializer, ApiFactory.CONTENT_TYPE));
                                // getClass on the created service throws if create returned null.
                                Object created = serviceBuilder.build().create(ExternalService.class);
                                created.getClass();
                                ExternalService service = (ExternalService) created;
                                obj = new ExternalRepository(service);
                            } else {
                                Failures.invalidArgument("Relaybox credentials are required");
                            }
                        } else {
                            Failures.invalidArgument("Invalid Relaybox API base URL");
                        }
                    } else {
                        Failures.invalidArgument("Relaybox must use HTTPS outside local loopback");
                    }
                } else {
                    obj = NullResultHandler.INSTANCE;
                }
                return obj;
            }
            case 7:
                return new ScopedRepository(store.scope, store.setting, new SuspendTask(store, null, (byte) 16));
            case 8: {
                ApplicationContext applicationContext = store.context;
                Dns sessionProvider = applicationContext.getProvider();
                sessionProvider.getClass();
                ClientBuilder builder = new ClientBuilder();
                builder.enableFollowRedirects();
                // Uses the context's Dns provider and adds HeaderInterceptor, with redirects
                // turned off.
                builder.setConnectionPool(sessionProvider);
                builder.addInterceptor(new HeaderInterceptor());
                builder.disableFollowSslRedirects();
                builder.disableFollowRedirects();
                // The built client is turned back into a builder so a Dispatcher allowing at most
                // 12 concurrent requests can be set, and then it is built again.
                ClientBuilder buildClient = builder.build().newBuilder();
                Dispatcher dispatcher = new Dispatcher();
                dispatcher.setMaxRequests(12);
                buildClient.setDispatcher(dispatcher);
                return applicationContext.createService(buildClient.build());
            }
            case 9: {
                ApplicationContext applicationContext = store.context;
                Object companion = OidcClient.Companion;
                ClientBuilder builder2 = new ClientBuilder();
                // Fixed timeouts: 10 s connect, 15 s read, 15 s write and 20 s for the whole call,
                // with no redirects or retries.
                Duration ofSeconds = Duration.ofSeconds(10L);
                ofSeconds.getClass();
                builder2.setConnectTimeout(ofSeconds);
                Duration ofSeconds2 = Duration.ofSeconds(15L);
                ofSeconds2.getClass();
                builder2.setReadTimeout(ofSeconds2);
                Duration ofSeconds3 = Duration.ofSeconds(15L);
                ofSeconds3.getClass();
                builder2.setWriteTimeout(ofSeconds3);
                Duration ofSeconds4 = Duration.ofSeconds(20L);
                ofSeconds4.getClass();
                builder2.setCallTimeout(ofSeconds4);
                builder2.disableFollowSslRedirects();
                builder2.disableFollowRedirects();
                builder2.disableRetryOnFailure();
                ClientBuilder buildClient2 = builder2.build().newBuilder();
                // The Dns provider is set on the rebuilt builder, after the first build.
                buildClient2.setConnectionPool(applicationContext.getProvider());
                return applicationContext.createService(buildClient2.build());
            }
            case 10: {
                Object companion = OidcClient.Companion;
                // Cases 10, 11 and 13 share the OIDC config from oidcConfigState; cases 11 and 13
                // also use the OidcClient held by jwksState.
                return new OidcClient((OidcClientConfig) store.oidcConfigState.getValue(), (HttpClient) store.signInClientState.getValue());
            }
            case 11: {
                Object companion = IdTokenVerifier.Companion;
                return new IdTokenVerifier((OidcClientConfig) store.oidcConfigState.getValue(), new JwksSource((OidcClient) store.jwksState.getValue()));
            }
            case 12:
                return new AuthRepository(new DelegatingProvider(store, (byte) 0), store.session, new DelegatingProvider(store, (byte) 1));
            case 13:
                return new OAuthSessionHandler((OidcClient) store.jwksState.getValue(), new OAuthFlow((OidcClientConfig) store.oidcConfigState.getValue()), store.authStore, store.session);
            case 14:
                return new RemoteSource((OAuthSessionHandler) store.sessionState.getValue());
            case 15: {
                Object companion = ApiFactory.Companion;
                Set defaultValues = HuakaNetworkConfig.LOOPBACK_HOSTS;
                String credential = ButtonStylesBase.decodeCredential(new byte[]{},
                        new byte[]{},
                        new byte[]{});
                ApiUnwrapHelper helper = new ApiUnwrapHelper((byte) 2);
                // Uses the same property and default as case 0, but here whitespace is trimmed as
                // well before the trailing slashes are cut and one slash is appended.
                HttpUrl url = ApiUnwrap.parse(StringsKt.trimEnd(StringUtils.trim(System.getProperty("huaka.apiBaseUrl", "https://app-api.readerhub.example")).toString(), '/') + "/");
                HuakaNetworkConfig config = new HuakaNetworkConfig(url, credential, helper);
                AuthSessionManager session = store.session;
                Dns sessionProvider = store.context.getProvider();
                AnonymousIdProvider anonymousId = store.anonymousId;
                ViewModelActionDispatcher actionDispatcher = new ViewModelActionDispatcher(anonymousId, (byte) 8);
                HttpClient baseClient = (HttpClient) store.baseClientState.getValue();
                // The session is passed twice, filling two constructor roles.
                return new ApiFactory(config, session, session, sessionProvider, actionDispatcher, baseClient);
            }
            case 16: {
                ApplicationContext applicationContext = store.context;
                ApiFactory apiFactory = store.apiFactory();
                apiFactory.getClass();
                Dispatcher dispatcher = new Dispatcher();
                // Allows at most 10 concurrent requests and passes true with the factory's default
                // handler; case 17 uses 8, false and a fresh ApiUnwrapHelper instead.
                dispatcher.setMaxRequests(10);
                return applicationContext.createService(apiFactory.buildClient(dispatcher, true, apiFactory.defaultHandler));
            }
            case 17: {
                ApplicationContext applicationContext2 = store.context;
                ApiFactory apiFactory = store.apiFactory();
                apiFactory.getClass();
                Dispatcher dispatcher = new Dispatcher();
                dispatcher.setMaxRequests(8);
                return applicationContext2.createService(apiFactory.buildClient(dispatcher, false, new ApiUnwrapHelper((byte) 3)));
            }
            case 18: {
                ApiFactory apiFactory = store.apiFactory();
                // Case 18 builds ComicApi on the client from bookmarkState and case 19 on the one
                // from bookmarkKeyState, which case 20 also uses for CommunityApi.
                HttpClient client = (HttpClient) store.bookmarkState.getValue();
                apiFactory.getClass();
                client.getClass();
                Object created = apiFactory.serviceBuilder(client).create(ComicApi.class);
                created.getClass();
                return (ComicApi) created;
            }
            case 19: {
                ApiFactory apiFactory = store.apiFactory();
                HttpClient client = (HttpClient) store.bookmarkKeyState.getValue();
                apiFactory.getClass();
                client.getClass();
                Object created = apiFactory.serviceBuilder(client).create(ComicApi.class);
                created.getClass();
                return (ComicApi) created;
            }
            case 20: {
                ApiFactory apiFactory = store.apiFactory();
                HttpClient client = (HttpClient) store.bookmarkKeyState.getValue();
                apiFactory.getClass();
                client.getClass();
                Object created = apiFactory.serviceBuilder(client).create(CommunityApi.class);
                created.getClass();
                CommunityApi communityApi = (CommunityApi) created;
                return new ServiceHolder(communityApi);
            }
            default:
                // Any kind not matched above, including negative bytes, lands here.
                return new ContentRow((HttpClient) store.baseClientState.getValue(), store.context.getSessionDefaults());
        }
    }
}
