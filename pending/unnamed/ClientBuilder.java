package unnamed;

import java.net.ProxySelector;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {
  public List connectionSpecs;
  public List protocols;
  public HostnameVerifier hostnameVerifier;
  public CertPinner certificatePinner;
  public ComposeUtils2 chainCleaner;
  public char webSocketCloseTimeout;
  public short minCompressSize;
  public ListenerAdapter listenerFactory;
  public boolean retryOnFailure;
  public boolean fastFallback;
  public DisplayBoundsProvider authenticator;
  public boolean followRedirects;
  public boolean followSslRedirects;
  public DisplayBoundsProvider cookieJar;
  public ProxySelector proxySelector;
  public ConnectionPoolConfig connectionPool;
  public DisplayBoundsProvider proxyAuthenticator;
  public SocketFactory socketFactory;
  public SSLSocketFactory sslSocketFactory;
  public X509TrustManager trustManager;
  public SocketCleaner cache;
  public TaskScheduler taskScheduler;
  public int connectTimeout;
  public int readTimeout;
  public int writeTimeout;
  public int callTimeout;
  public final ArrayList interceptors;
  public final ArrayList networkInterceptors;
  public RequestDispatcher dispatcher;
  public MediaFormatInfo routeState;

  public ClientBuilder() {
    super();
    this.interceptors = new ArrayList();
    this.networkInterceptors = new ArrayList();
    this.listenerFactory = new ListenerAdapter(EventSinks.NONE, (byte) 28);
    this.retryOnFailure = true;
    this.fastFallback = true;
    this.authenticator = DisplayBoundsProvider.NONE;
    this.followRedirects = true;
    this.followSslRedirects = true;
    this.cookieJar = DisplayBoundsProvider.EMPTY;
    this.connectionPool = ConnectionPoolConfig.DEFAULT;
    // The proxy authenticator starts as the same default object as the authenticator.
    this.proxyAuthenticator = this.authenticator;
    SocketFactory factory = SocketFactory.getDefault();
    this.socketFactory = factory;
    this.connectionSpecs = ApiClient.DEFAULT_CONNECTION_SPECS;
    this.protocols = ApiClient.DEFAULT_PROTOCOLS;
    this.hostnameVerifier = HostVerifier.INSTANCE;
    this.certificatePinner = CertPinner.DEFAULT;
    // Connect, read and write default to 10 seconds in milliseconds; the call timeout stays 0.
    this.connectTimeout = 10000;
    this.readTimeout = 10000;
    this.writeTimeout = 10000;
    // This char literal holds 60000. The char type caps the value at 65535.
    this.webSocketCloseTimeout = '\uEA60';
    // Stored as a short, which caps the value at 32767.
    this.minCompressSize = 1024;
    this.dispatcher = new RequestDispatcher();
  }

  /**
   * Interceptors run in the order they are added, since the list keeps insertion order.
   */
  public final void addInterceptor(Converter interceptor) {
    this.interceptors.add(interceptor);
  }

  public final void addNetworkInterceptor(Converter interceptor) {
    this.networkInterceptors.add(interceptor);
  }

  public final ApiClient build() {
    return new ApiClient(this);
  }

  public final void setCache(SocketCleaner cache) {
    this.cache = cache;
  }

  public final void setCallTimeout(Duration duration) {
    // Duration.toMillis drops sub-millisecond parts and throws ArithmeticException on overflow.
    this.setCallTimeout(duration.toMillis(), TimeUnit.MILLISECONDS);
  }

  public final void setCallTimeout(long timeout, TimeUnit unit) {
    // A null unit throws NullPointerException before the timeout changes.
    unit.getClass();
    this.callTimeout = DurationUtils.toMillisInt(timeout, unit);
  }

  public final void setCallTimeoutNanos(long duration) {
    this.callTimeout = DurationUtils.fromDuration(duration);
  }

  public final void setConnectTimeout(Duration duration) {
    long toMillis = duration.toMillis();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    this.connectTimeout = DurationUtils.toMillisInt(toMillis, unit);
  }

  public final void setConnectTimeoutNanos(long duration) {
    this.connectTimeout = DurationUtils.fromDuration(duration);
  }

  public final void setConnectionPool(ConnectionPoolConfig pool) {
    pool.getClass();
    // An unequal pool clears the cached route state. An equal pool keeps it.
    if(!pool.equals(this.connectionPool)) {
      this.routeState = null;
    }

    this.connectionPool = pool;
  }

  public final void setDispatcher(RequestDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  public final void enableFastFallback() {
    this.fastFallback = true;
  }

  public final void disableFollowRedirects() {
    this.followRedirects = false;
  }

  public final void disableFollowSslRedirects() {
    this.followSslRedirects = false;
  }

  public final void setProxySelector(AppProxySelector selector) {
    // Compares by identity, not equals: only a different selector object clears the route state.
    if(selector != this.proxySelector) {
      this.routeState = null;
    }

    this.proxySelector = selector;
  }

  public final void setReadTimeout(Duration duration) {
    long toMillis = duration.toMillis();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    this.readTimeout = DurationUtils.toMillisInt(toMillis, unit);
  }

  public final void setReadTimeoutNanos(long duration) {
    this.readTimeout = DurationUtils.fromDuration(duration);
  }

  public final void disableRetryOnFailure() {
    this.retryOnFailure = false;
  }

  public final void setWriteTimeout(long timeout, TimeUnit unit) {
    unit.getClass();
    this.writeTimeout = DurationUtils.toMillisInt(timeout, unit);
  }

  public final void setWriteTimeout(Duration duration) {
    this.setWriteTimeout(duration.toMillis(), TimeUnit.MILLISECONDS);
  }

  public final void setWriteTimeoutNanos(long duration) {
    this.writeTimeout = DurationUtils.fromDuration(duration);
  }
}
