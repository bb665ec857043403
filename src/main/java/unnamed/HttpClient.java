/*
 * Wraps an OkHttpClient built from a ClientBuilder. The constructor first copies the builder into
 * private settings. It then maps the builder's fields onto OkHttp's builder, adapts and adds the
 * app's interceptors, and keeps the built client's dispatcher and connection pool. newCall hands
 * each request to that client. newBuilder returns a fresh copy of the saved settings, so
 * reassigning a field of the original builder afterwards affects neither this client nor builders
 * derived from it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

/**
 * The HTTP client that a ClientBuilder builds: its settings and interceptors handed to OkHttp's
 * own client, which makes the calls. The app's interceptors (Converter) run in OkHttp's chain.
 */
public class HttpClient implements ReaderSource, ev4 {
    /**
     * An unmodifiable list, so any attempt to add or remove a spec throws
     * UnsupportedOperationException.
     */
    public static final List DEFAULT_CONNECTION_SPECS = Collections.unmodifiableList(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
    /**
     * Also unmodifiable; HTTP/2 is listed before HTTP/1.1.
     */
    public static final List DEFAULT_PROTOCOLS = Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
    public final OkHttpClient client;
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;
    /**
     * Only newBuilder reads this, and it hands out a copy, so callers never receive this object
     * itself.
     */
    private final ClientBuilder settings;

    public HttpClient() {
        this(new ClientBuilder());
    }

    public HttpClient(ClientBuilder builder) {
        this.settings = copy(builder);
        // Every timeout is read as milliseconds. The DNS resolver given to OkHttp is the builder's
        // connectionPool field, while OkHttp's connection pool comes from builder.pool below. Some
        // copied settings, such as cache and routeState, are only kept for newBuilder and are not
        // passed to OkHttp here.
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .dispatcher(builder.dispatcher)
                .eventListenerFactory(builder.listenerFactory)
                .retryOnConnectionFailure(builder.retryOnFailure)
                .authenticator(builder.authenticator)
                .followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followSslRedirects)
                .cookieJar(builder.cookieJar)
                .dns(builder.connectionPool)
                .proxyAuthenticator(builder.proxyAuthenticator)
                .socketFactory(builder.socketFactory)
                .connectionSpecs(builder.connectionSpecs)
                .protocols(builder.protocols)
                .hostnameVerifier(builder.hostnameVerifier)
                .certificatePinner(builder.certificatePinner)
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .minWebSocketMessageToCompress(builder.minCompressSize);
        // With no pool set, OkHttp keeps its own default connection pool.
        if (builder.pool != null) {
            real.connectionPool(builder.pool);
        }
        if (builder.proxySelector != null) {
            real.proxySelector(builder.proxySelector);
        }
        // The custom TLS setup applies only when both the socket factory and the trust manager are
        // set; either one alone is ignored.
        if (builder.sslSocketFactory != null && builder.trustManager != null) {
            real.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        // Added in list order, so the first entry of builder.interceptors is the first to see each
        // request.
        for (Object interceptor : builder.interceptors) {
            real.addInterceptor(asInterceptor(interceptor));
        }
        // Network interceptors sit closer to the wire than the application interceptors added
        // above.
        for (Object interceptor : builder.networkInterceptors) {
            real.addNetworkInterceptor(asInterceptor(interceptor));
        }
        this.client = real.build();
        // Read back from the built client, so these are the objects its calls actually use.
        this.dispatcher = this.client.dispatcher();
        this.connectionPool = this.client.connectionPool();
    }

    @Override
    public Call newCall(Request request) {
        return this.client.newCall(request);
    }

    /**
     * A builder that starts from this client's settings; what it builds leaves this client as it is.
     */
    public ClientBuilder newBuilder() {
        return copy(this.settings);
    }

    /**
     * The interceptor entries are added into the new builder's lists instead of the lists
     * themselves being assigned. Every other field shares the same referenced object.
     */
    private static ClientBuilder copy(ClientBuilder from) {
        ClientBuilder to = new ClientBuilder();
        to.connectionSpecs = from.connectionSpecs;
        to.protocols = from.protocols;
        to.hostnameVerifier = from.hostnameVerifier;
        to.certificatePinner = from.certificatePinner;
        to.chainCleaner = from.chainCleaner;
        to.webSocketCloseTimeout = from.webSocketCloseTimeout;
        to.minCompressSize = from.minCompressSize;
        to.listenerFactory = from.listenerFactory;
        to.retryOnFailure = from.retryOnFailure;
        to.fastFallback = from.fastFallback;
        to.authenticator = from.authenticator;
        to.followRedirects = from.followRedirects;
        to.followSslRedirects = from.followSslRedirects;
        to.cookieJar = from.cookieJar;
        to.proxySelector = from.proxySelector;
        to.connectionPool = from.connectionPool;
        to.proxyAuthenticator = from.proxyAuthenticator;
        to.socketFactory = from.socketFactory;
        to.sslSocketFactory = from.sslSocketFactory;
        to.trustManager = from.trustManager;
        to.cache = from.cache;
        to.taskScheduler = from.taskScheduler;
        to.connectTimeout = from.connectTimeout;
        to.readTimeout = from.readTimeout;
        to.writeTimeout = from.writeTimeout;
        to.callTimeout = from.callTimeout;
        to.interceptors.addAll(from.interceptors);
        to.networkInterceptors.addAll(from.networkInterceptors);
        to.dispatcher = from.dispatcher;
        to.routeState = from.routeState;
        to.pool = from.pool;
        return to;
    }

    /**
     * An app interceptor runs with the OkHttp chain as its RequestSink and answers with the OkHttp
     * response its ResultFlow carries.
     */
    static Interceptor asInterceptor(Object interceptor) {
        // OkHttp interceptors pass through unchanged; any other object must be a Converter, or the
        // cast below throws ClassCastException.
        if (interceptor instanceof Interceptor) {
            return (Interceptor) interceptor;
        }
        Converter converter = (Converter) interceptor;
        // Each intercepted request wraps the chain in a new RequestSink. If the converter returns
        // a ResultFlow r, OkHttp receives r.raw as the response.
        return chain -> converter.convert(new RequestSink(chain)).raw;
    }
}
