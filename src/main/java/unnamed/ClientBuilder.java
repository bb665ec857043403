/*
 * Holds the mutable settings for an HttpClient built from OkHttp types. The constructor fills in
 * defaults, callers change fields directly or through setters, and build hands this builder to the
 * HttpClient constructor. Timeout setters turn Duration, TimeUnit or nanosecond input into int
 * milliseconds through DurationUtils. Installing a different resolver (the Dns kept in
 * connectionPool) or a different proxy selector resets routeState to null.
 */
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

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.OkHostnameVerifier;

public final class ClientBuilder {
  public List connectionSpecs;
  public List protocols;
  public HostnameVerifier hostnameVerifier;
  public CertificatePinner certificatePinner;
  public ComposeUtils2 chainCleaner;
  public char webSocketCloseTimeout;
  public short minCompressSize;
  public EventListener.Factory listenerFactory;
  public boolean retryOnFailure;
  public boolean fastFallback;
  public Authenticator authenticator;
  public boolean followRedirects;
  public boolean followSslRedirects;
  public CookieJar cookieJar;
  public ProxySelector proxySelector;
  public Dns connectionPool;
  public Authenticator proxyAuthenticator;
  public SocketFactory socketFactory;
  public SSLSocketFactory sslSocketFactory;
  public X509TrustManager trustManager;
  public SocketCleaner cache;
  public TaskRunner taskScheduler;
  public int connectTimeout;
  public int readTimeout;
  public int writeTimeout;
  /**
   * Left at 0 by the constructor, unlike the connect, read and write timeouts, which start at
   * 10000 milliseconds.
   */
  public int callTimeout;
  public final ArrayList interceptors;
  public final ArrayList networkInterceptors;
  public Dispatcher dispatcher;
  /**
   * Only ever set to null here, by the resolver and proxy selector setters when the value changes.
   */
  public RouteDatabase routeState;
  // A connection pool of the client's own (HealthCheckResolver's throwaway client); null gives OkHttp's default.
  public ConnectionPool pool;

  public ClientBuilder() {
    super();
    this.interceptors = new ArrayList();
    this.networkInterceptors = new ArrayList();
    this.listenerFactory = okhttp3.internal.Util.asFactory(EventListener.NONE);
    this.retryOnFailure = true;
    this.fastFallback = true;
    this.authenticator = Authenticator.NONE;
    this.followRedirects = true;
    this.followSslRedirects = true;
    this.cookieJar = CookieJar.NO_COOKIES;
    this.connectionPool = Dns.SYSTEM;
    // Copied from authenticator only at construction, so a later change to authenticator does not
    // reach proxyAuthenticator.
    this.proxyAuthenticator = this.authenticator;
    SocketFactory factory = SocketFactory.getDefault();
    this.socketFactory = factory;
    this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
    this.protocols = HttpClient.DEFAULT_PROTOCOLS;
    this.hostnameVerifier = OkHostnameVerifier.INSTANCE;
    this.certificatePinner = CertificatePinner.DEFAULT;
    this.connectTimeout = 10000;
    this.readTimeout = 10000;
    this.writeTimeout = 10000;
    // The char literal holds 60000; minCompressSize starts at 1024.
    this.webSocketCloseTimeout = '\uEA60';
    this.minCompressSize = 1024;
    // Each builder gets its own Dispatcher unless setDispatcher replaces it.
    this.dispatcher = new Dispatcher();
  }

  public final void addInterceptor(Converter interceptor) {
    this.interceptors.add(interceptor);
  }

  public final void addNetworkInterceptor(Converter interceptor) {
    this.networkInterceptors.add(interceptor);
  }

  public final HttpClient build() {
    return new HttpClient(this);
  }

  public final void setCache(SocketCleaner cache) {
    this.cache = cache;
  }

  /**
   * Duration.toMillis throws ArithmeticException when the duration does not fit a long count of
   * milliseconds.
   */
  public final void setCallTimeout(Duration duration) {
    this.setCallTimeout(duration.toMillis(), TimeUnit.MILLISECONDS);
  }

  public final void setCallTimeout(long timeout, TimeUnit unit) {
    // Makes a null unit fail with a NullPointerException before any conversion.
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

  public final void setConnectionPool(Dns pool) {
    pool.getClass();
    // Compared with equals, so passing an equal resolver keeps routeState, while a different one
    // clears it before the swap; a null resolver fails at getClass.
    if(!pool.equals(this.connectionPool)) {
      this.routeState = null;
    }

    this.connectionPool = pool;
  }

  // The resolver and the retry switch under the names the health check's client sets them by (HealthCheckResolver).
  public final ClientBuilder dns(Dns dns) {
    setConnectionPool(dns);
    return this;
  }

  public final boolean getRetryOnConnectionFailure() {
    return this.retryOnFailure;
  }

  public final void setRetryOnConnectionFailure(boolean retry) {
    this.retryOnFailure = retry;
  }

  public final void setDispatcher(Dispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  public final void enableFastFallback() {
    this.fastFallback = true;
  }

  public final void enableFollowRedirects() {
    this.followRedirects = true;
  }

  public final void disableFollowRedirects() {
    this.followRedirects = false;
  }

  public final void disableFollowSslRedirects() {
    this.followSslRedirects = false;
  }

  public final void setProxySelector(ProxySelector selector) {
    // Compared by reference, unlike the resolver, so even an equal but distinct selector clears
    // routeState.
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
