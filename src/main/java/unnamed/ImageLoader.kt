/*
 * execute runs a request through the caller's interceptors and then the private Engine. The Engine
 * answers from the memory cache or calls load on the IO dispatcher. load tries the disk cache,
 * then uses fetch for raw bytes and decode to turn them into a bitmap. Both caches are written
 * only after a successful decode, and only when the request's policy allows it. Every failure
 * becomes an ImageError, except cancellation, which is rethrown so coroutine cancellation still
 * propagates.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.util.LruCache
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request

/**
 * The app's image loader. A request runs through the interceptors, then the engine: the memory
 * cache, the disk cache, then the data itself (http(s) through OkHttp, else the content
 * resolver, the file or a drawable resource id), decoded with ImageDecoder (BitmapFactory before API 28).
 */
class ImageLoader(
    context: Context,
    @JvmField val memoryCache: LruCache<String, Bitmap>?,
    @JvmField val diskCache: DiskCache?,
    interceptors: List<RequestInterceptor>,
    private val callFactory: Call.Factory,
) : ThumbnailProvider, LoaderContext {
    /**
     * The loader outlives screens, so it keeps the application context rather than the one passed
     * in.
     */
    @JvmField val context: Context = context.applicationContext
    /**
     * With a SupervisorJob, one failing child job does not cancel the scope or its other jobs.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    // The loader's options under the names an enqueued request reads (owner.scopeState): the
    // context its jobs start in.
    @JvmField val owner = this
    @JvmField val scopeState: Lazy<CoroutineContext> = lazy { Dispatchers.Main.immediate }
    /**
     * The Engine is appended last, so every caller interceptor sees the request before any cache
     * lookup.
     */
    private val chain = interceptors + Engine()

    suspend fun execute(request: ImageRequest): ImageResult = try {
        // The chain starts at index 0, with the request given both as the current and the original
        // one.
        Chain(request, chain, 0, request).proceed()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ImageError(e, request)
    }

    private inner class Engine : RequestInterceptor {
        override suspend fun intercept(chain: Chain): ImageResult {
            val request = chain.env
            // The size is in the key only when width is positive. For example, data a.png at 200 x
            // 100 gives "a.png:200x100", while width 0 gives "a.png".
            val key = request.memoryCacheKey
                ?: if (request.width > 0) "${request.data}:${request.width}x${request.height}" else request.data.toString()
            val policy = request.cachePolicy
            if (policy.readEnabled) {
                // A hit returns at once, marked as from the memory cache, and does no IO.
                memoryCache?.get(key)?.let { return ImageSuccess(it, request, true) }
            }
            val bitmap = try {
                // load, fetch and decode block, so they run on Dispatchers.IO.
                withContext(Dispatchers.IO) { load(request) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return ImageError(e, request)
            }
            if (policy.writeEnabled) {
                memoryCache?.put(key, bitmap)
            }
            return ImageSuccess(bitmap, request, false)
        }
    }

    private fun load(request: ImageRequest): Bitmap {
        // The disk key has no size, unlike the memory key, so one disk entry serves every
        // requested size.
        val key = request.diskCacheKey ?: request.data.toString()
        val cached = if (request.cachePolicy.readEnabled) diskCache?.get(key) else null
        if (cached != null) {
            // Bytes that will not decode are deleted, so the next request fetches them again. The
            // exception becomes an ImageError in the Engine.
            return decode(cached.readBytes(), request) ?: run {
                cached.delete()
                throw CachedImageException("Cached image of $key cannot be decoded")
            }
        }
        val bytes = fetch(request.data)
        val bitmap = decode(bytes, request) ?: throw IOException("Image ${request.data} cannot be decoded")
        // The raw fetched bytes are stored, not the bitmap, and only after they decoded, so
        // undecodable data is never cached.
        if (request.cachePolicy.writeEnabled) {
            diskCache?.put(key, bytes)
        }
        return bitmap
    }

    private fun fetch(data: Any?): ByteArray {
        if (data is File) {
            return data.readBytes()
        }
        if (data is Int) {
            return context.resources.openRawResource(data).use { it.readBytes() }
        }
        // Any other data is parsed from its string form.
        val uri = data as? Uri ?: Uri.parse(data.toString())
        if (uri.scheme == "http" || uri.scheme == "https") {
            // The call runs synchronously on the current IO thread, and use closes the response on
            // every path.
            callFactory.newCall(Request.Builder().url(uri.toString()).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code} for $uri")
                }
                return response.body!!.bytes()
            }
        }
        // Other schemes, such as content or file Uris, go through the content resolver. A null
        // stream throws.
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        return input.use { it.readBytes() }
    }

    /**
     * Decodes bytes: from API 28 through ImageDecoder, fitted inside the requested size (if any)
     * as DownsampleHeaderListener sets it once the header is read; else sampled down by powers of
     * two while still at least the requested size.
     */
    private fun decode(bytes: ByteArray, request: ImageRequest): Bitmap? {
        if (Build.VERSION.SDK_INT >= 28) {
            // A target size is set only when both sides are positive; otherwise the image is
            // decoded at full size.
            val size = if (request.width > 0 && request.height > 0) ImageSize(SizeValue(request.width), SizeValue(request.height)) else null
            val decode = DecoderContext(DecodeOptions(size, x01.FIT, Precision.INEXACT, emptyMap()))
            return try {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes)), DownsampleHeaderListener(decode, BooleanFlag()))
            } catch (e: ImageDecoder.DecodeException) {
                null
            }
        }
        val options = BitmapFactory.Options()
        if (request.width > 0 && request.height > 0) {
            options.inJustDecodeBounds = true
            // A bounds-only pass returns no bitmap; it only fills outWidth and outHeight.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            var sample = 1
            // For example, a 1000 x 800 image requested at 200 x 200 gives sample 2 (500 x 400
            // fits), then 4 (250 x 200 fits). It stops before 8, because 125 is below 200, so it
            // decodes at 250 x 200.
            while (options.outWidth / (sample * 2) >= request.width && options.outHeight / (sample * 2) >= request.height) {
                sample *= 2
            }
            options.inJustDecodeBounds = false
            options.inSampleSize = sample
        }
        // BitmapFactory returns null on bytes it cannot decode, which load turns into an
        // IOException.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }

    // Its fetchers' view of it (LoaderContext): the disk cache.
    override fun diskCache(): DiskCache? = diskCache
}
