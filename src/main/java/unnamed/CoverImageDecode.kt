/*
 * Turns an image picked through a content resolver into a size-bounded JPEG and a file name.
 * decodeCoverImage checks the MIME type, decodes the pixels, rights them from the EXIF
 * orientation, shrinks the longer side to maxPixels, flattens alpha onto white, and compresses
 * until the output fits maxBytes. Each bitmap is recycled once a new one replaces it.
 * ImageDecodeCoroutine wraps this body, and two others, as a coroutine lambda.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build

import java.io.ByteArrayOutputStream
import java.util.Locale

suspend fun decodeCoverImage(
    resolver: ContentResolver,
    uri: Uri,
    allowAnimated: Boolean,
    maxPixels: Int,
    maxBytes: Int,
    originalFileName: String,
): ImageFile? {
    var type = resolver.getType(uri)
    // Parameters after ';' are dropped and the case is folded, so "Image/JPEG; x=y" compares as
    // "image/jpeg".
    val mimeType = type?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT)

    if (mimeType == null) {
        Checks.reject("Unsupported image MIME type: $mimeType")
        return null
    }

    val supportedImageTypes = ImageUtils.supportedImageTypes
    // A HEIF type not in supportedImageTypes passes only when animated input is allowed and the
    // API level is 28 or higher.
    val isSupported = mimeType in supportedImageTypes || (allowAnimated && Build.VERSION.SDK_INT >= 28 && mimeType in ImageUtils.heifImageTypes)
    if (!isSupported) {
        Checks.reject("Unsupported image MIME type: $mimeType")
        return null
    }

    // A HEIF type listed in supportedImageTypes skips the API check above, so the check repeats
    // here.
    val bitmap = if (mimeType in ImageUtils.heifImageTypes) {
        if (Build.VERSION.SDK_INT < 28) {
            Logger3.fail("HEIF decoding requires API 28+.")
            return null
        }
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri), HeaderSizeListener(maxPixels))
    } else {
        // The first pass reads only the header, filling outWidth and outHeight without allocating
        // pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri).use { stream ->
            requireNotNull(stream) { "Unable to open image stream." }
            BitmapFactory.decodeStream(stream, null, bounds)
        }

        val outWidth = bounds.outWidth
        if (outWidth <= 0) {
            Logger3.reject("Invalid image bounds.")
            return null
        }
        val outHeight = bounds.outHeight
        if (outHeight <= 0) {
            Logger3.reject("Invalid image bounds.")
            return null
        }
        // The product is taken as a Long: 50,000 x 50,000 is 2.5 billion, which would wrap as an
        // Int instead of tripping the 100-million limit.
        if (outWidth.toLong() * outHeight > 100_000_000L) {
            Logger3.reject("Image exceeds pixel limit.")
            return null
        }

        val bitmapOptions = BitmapFactory.Options().apply {
            inSampleSize = ImageUtils.calculateInSampleSize(bounds.outWidth, bounds.outHeight, maxPixels)
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        // The bounds pass used up and closed the first stream, so the decode opens the image a
        // second time.
        resolver.openInputStream(uri).use { inputStream ->
            requireNotNull(inputStream) { "Unable to reopen image stream." }
            BitmapFactory.decodeStream(inputStream, null, bitmapOptions)
                ?: throw IllegalArgumentException("Unable to decode image.")
        }
    }

    // An unreadable EXIF block falls back to normal orientation instead of failing the decode.
    // ImageDecoder already applies the EXIF orientation, so HEIF bitmaps are treated as normal.
    val orientation = if (mimeType in ImageUtils.heifImageTypes) ExifInterface.ORIENTATION_NORMAL else try {
        resolver.openInputStream(uri)?.use { stream ->
            ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
    } catch (e: Throwable) {
        null
    } ?: ExifInterface.ORIENTATION_NORMAL

    // NORMAL and UNDEFINED leave the matrix as identity. TRANSPOSE and TRANSVERSE each combine a
    // ±90° turn with a horizontal flip.
    val matrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(270f)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            matrix.setRotate(90f)
            matrix.postScale(-1f, 1f)
        }
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            matrix.setRotate(-90f)
            matrix.postScale(-1f, 1f)
        }
    }

    // EXIF orientations 2 (FLIP_HORIZONTAL) to 8 (ROTATE_270) need a transform. Orientations 0 and
    // 1 keep the bitmap without a copy.
    val needsOrientation = orientation in ExifInterface.ORIENTATION_FLIP_HORIZONTAL..ExifInterface.ORIENTATION_ROTATE_270
    val orientedBitmap = if (needsOrientation) {
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // createBitmap may return its source, so the source is recycled only when a new bitmap
        // comes back.
        if (rotated !== bitmap) {
            bitmap.recycle()
        }
        rotated
    } else {
        bitmap
    }

    var scaledBitmap = orientedBitmap
    val maxDimension = maxOf(orientedBitmap.width, orientedBitmap.height)
    if (maxDimension > maxPixels) {
        // With maxPixels 2048, a 4000x3000 image gives scale 0.512 and 2048x1536. coerceAtLeast
        // keeps a 10000x3 strip from rounding its height to 0.
        val scale = maxPixels.toFloat() / maxDimension.toFloat()
        val targetWidth = (orientedBitmap.width * scale).toInt().coerceAtLeast(1)
        val targetHeight = (orientedBitmap.height * scale).toInt().coerceAtLeast(1)
        val resized = Bitmap.createScaledBitmap(orientedBitmap, targetWidth, targetHeight, true)
        if (resized !== orientedBitmap) {
            orientedBitmap.recycle()
        }
        scaledBitmap = resized
    }

    // JPEG has no alpha channel, so transparent areas are flattened onto white
    if (scaledBitmap.hasAlpha()) {
        val background = Bitmap.createBitmap(scaledBitmap.width, scaledBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(background)
        canvas.drawColor(0xFFFFFFFF.toInt())
        canvas.drawBitmap(scaledBitmap, 0f, 0f, null)
        scaledBitmap.recycle()
        scaledBitmap = background
    }

    var jpegBytes: ByteArray? = null
    val result = try {
        // Qualities are tried in list order, and the first output of 1 to maxBytes bytes wins. A
        // failed compress throws through check.
        for (quality in ImageUtils.jpegQualities) {
            val output = ByteArrayOutputStream()
            try {
                val compressed = scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
                check(compressed)
                val bytes = output.toByteArray()
                val size = bytes.size
                if (1 <= size && size <= maxBytes) {
                    jpegBytes = bytes
                    break
                }
            } finally {
                output.close()
            }
        }

        if (jpegBytes == null) {
            // Integer division floors the size, so maxBytes 5,000,000 reports 4 MiB.
            val maxMiB = maxBytes / 1024 / 1024
            throw IllegalStateException("Processed image exceeds $maxMiB MiB".toString())
        }
        jpegBytes
    } finally {
        scaledBitmap.recycle()
    }

    // "cover.photo.png" becomes "cover.photo", and a name without a dot stays whole. ".png" leaves
    // a blank base, which becomes "image". The base is cut to 200 characters before ".jpg" is
    // added.
    val baseFileName = originalFileName.substringBeforeLast('.')
    val safeName = if (baseFileName.isBlank()) "image" else baseFileName
    return ImageFile(
        fileName = safeName.take(200) + ".jpg",
        bytes = result,
    )
}

/**
 * A coroutine body launched with one of three argument lists: ImageUtils.readBoundedImage's runs
 * decodeCoverImage over the given source and limits on its dispatcher; DraftSaveTask's saves the
 * member's displayed badge (saveDisplayBadge); LoadMoreComicComments's reads the comic's next comments page.
 */
class ImageDecodeCoroutine private constructor(
    private val body: suspend () -> Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Each constructor drops completion and only captures its arguments into the body. invoke
     * ignores its scope and returns whatever that body returns.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        allowAnimated: Boolean,
        maxPixels: Int,
        maxBytes: Int,
        originalFileName: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ decodeCoverImage(resolver, uri, allowAnimated, maxPixels, maxBytes, originalFileName) })

    constructor(
        viewModel: UserProfileViewModel,
        @Suppress("UNUSED_PARAMETER") key: Pair<*, *>,
        badgeId: String?,
        generation: Int,
        launchCount: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ saveDisplayBadge(viewModel, badgeId, generation, launchCount) })

    constructor(
        viewModel: PlaybackViewModel,
        cursor: String?,
        generation: Int,
        updates: Int,
        holder: StateHolder2<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ viewModel.loadCommentPage(cursor, generation, updates, holder) })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = body()
}
