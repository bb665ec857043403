package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * The image loader's builder (coil's ImageLoader.Builder, the app's copy) as ReaderImageManager
 * fills it: the memory and disk caches made on build, the components (interceptors, mappers,
 * keyers, fetcher factories, decoder factories) and the event listener. The loader takes the
 * interceptors in order and fetches over the network client of the first network fetcher factory
 * registered (a plain OkHttp client without one); the listener hears each request's start, success
 * and failure.
 */
class Builder(context: Context) {
    private val context: Context = context.applicationContext

    @JvmField var memoryCacheFactory: Lazy<*>? = null

    @JvmField var diskCacheFactory: Lazy<*>? = null

    @JvmField var components: PairedLists? = null

    @JvmField var listener: LoaderAction? = null

    fun build(): ImageLoader {
        val interceptors = components?.keys.orEmpty().map { it as RequestInterceptor }
        val networkFactory = (components?.keysView?.value as List<*>?).orEmpty()
            .map { (it as Pair<*, *>).first }
            .filterIsInstance<HttpFetcherFactory>()
            .firstOrNull()
        val client = networkFactory?.networkFactory?.value as Call.Factory? ?: OkHttpClient()
        val events = listener
        @Suppress("UNCHECKED_CAST")
        return ImageLoader(
            context,
            memoryCacheFactory?.value as LruCache<String, Bitmap>?,
            diskCacheFactory?.value as DiskCache?,
            if (events != null) listOf(ListenerInterceptor(events)) + interceptors else interceptors,
            client,
        )
    }

    private class ListenerInterceptor(private val listener: LoaderAction) : RequestInterceptor {
        override suspend fun intercept(chain: Chain): ImageResult {
            listener.onStart(chain.env)
            val result = chain.proceed()
            if (result is ImageError) listener.onError(chain.env) else listener.onSuccess(chain.env)
            return result
        }
    }
}
