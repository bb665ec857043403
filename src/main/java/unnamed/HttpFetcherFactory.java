/*
 * Creates fetchers for http and https request URIs and returns null for any other scheme. Three
 * collaborators are held as lazies and handed to each fetcher without being forced. The
 * connectivity monitor is built on the first create call from that call's Context, then reused for
 * every later fetcher.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class HttpFetcherFactory implements FetcherFactory {
    public final Lazy networkFactory;
    public final Lazy fallbackFactory;

    public final LazyCacheHolder lazyCache;

    public final Lazy callFactory;

    public HttpFetcherFactory(Function0 coroutineContextProvider) {
        // The one-argument form fills the other three collaborators with DefaultFactory instances
        // and the shared connectivity checker function.
        this(coroutineContextProvider, new DefaultFactory((byte) 1), ConnectivityCheckerFunction.connectivityCheckerRef, new DefaultFactory((byte) 2));
    }

    public HttpFetcherFactory(Function0 coroutineContextProvider, Function0 coroutineContextProvider2, Function1 connectivityCheckerFunction, Function0 coroutineContextProvider3) {
        this.networkFactory = new LazyValue(coroutineContextProvider);
        this.fallbackFactory = new LazyValue(coroutineContextProvider2);
        LazyCacheHolder holder = new LazyCacheHolder((byte) 0, false);
        // The UninitializedMarker in value tells create that the monitor has not been built yet.
        holder.factory = connectivityCheckerFunction;
        holder.value = UninitializedMarker.INSTANCE;
        this.lazyCache = holder;
        this.callFactory = new LazyValue(coroutineContextProvider3);
    }

    @Override
    public final FetchResult create(Object obj, FetchOptions options, LoaderContext loaderContext) {
        RequestUri uri = (RequestUri) obj;
        // Comparison is exact, so an upper-case scheme such as "HTTP" gives null.
        if (!Objects2.areEqual(uri.scheme, "http") && !Objects2.areEqual(uri.scheme, "https")) {
            return null;
        }
        String url = uri.url;
        Lazy network = this.networkFactory;
        FetchCallback callback = new FetchCallback(loaderContext, (byte) 2);
        Lazy callbackValue = new LazyValue(callback);
        Lazy fallback = this.fallbackFactory;
        LazyCacheHolder holder = this.lazyCache;
        Context context = options.context;

        // Double-checked lazy initialisation of the cached value
        Object value = holder.value;
        UninitializedMarker uninitialized = UninitializedMarker.INSTANCE;
        if (value == uninitialized) {
            // The second read under the lock stops two threads that both saw the marker from
            // running the factory twice. Only the Context of the first successful call is ever
            // used.
            synchronized (holder) {
                value = holder.value;
                if (value == uninitialized) {
                    Function1 factory = (Function1) holder.factory;
                    factory.getClass();
                    value = factory.invoke(context);
                    holder.value = value;
                    // Clearing the factory drops the reference once a value exists; later calls
                    // skip this block because value is no longer the marker.
                    holder.factory = null;
                }
            }
        }

        NetworkMonitor cacheValue = (NetworkMonitor) value;

        Lazy callFactory = this.callFactory;
        return new FetchResultImpl(url, options, network, callbackValue, fallback, cacheValue, callFactory);
    }
}
