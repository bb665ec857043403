package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import com.branofen.huaka.HuakaApplication

/**
 * The app's one image loader, which the app's graph holds, with the memory cache that ProviderFactory
 * builds (15% of the app's memory class).
 */
object ImageLoaderHolder {
    @JvmStatic
    fun getInstance(context: Context): ImageLoader =
        (context.applicationContext as HuakaApplication).graph.imageLoaderState.value

    @JvmStatic
    fun create(context: Context): ImageLoader = ImageLoader(
        context,
        @Suppress("UNCHECKED_CAST") (ProviderFactory(context, 1.toByte()).invoke() as LruCache<String, Bitmap>),
        null,
        emptyList(),
        HttpClient().client,
    )

    @JvmStatic
    fun memoryCache(): LruCache<String, Bitmap> =
        object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
            override fun sizeOf(key: String, value: Bitmap) = value.byteCount
        }
}
