package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache

/**
 * The app's one image loader, with the memory cache that ProviderFactory builds (15% of the app's
 * memory class).
 */
object ImageLoaderHolder {
    private var instance: ImageLoader? = null

    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): ImageLoader = instance ?: ImageLoader(
        context,
        @Suppress("UNCHECKED_CAST") (ProviderFactory(context, 1.toByte()).invoke() as LruCache<String, Bitmap>),
        null,
        emptyList(),
        HttpClient().client,
    ).also { instance = it }

    @JvmStatic
    fun memoryCache(): LruCache<String, Bitmap> =
        object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
            override fun sizeOf(key: String, value: Bitmap) = value.byteCount
        }
}
