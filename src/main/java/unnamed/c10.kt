/*
 * Decodes one image source into a bitmap result for the image loader. decode takes a permit and
 * runs decodeNow as an interruptible blocking call. decodeNow reads every byte and decodes them,
 * and when the strategy accepts them it hands the bitmap to orient to mirror and rotate it by its
 * EXIF tag.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.withPermit
import okio.Buffer
import okio.BufferedSource

/**
 * The app's copy of coil's BitmapFactoryDecoder, as WorkerFactory makes it: the source decoded by
 * BitmapFactory while holding a permit of the parallelism lock, whole (the options give no size),
 * then turned and flipped by its EXIF orientation when the strategy says so.
 */
class c10(
    private val source: BufferedSource,
    private val options: xx4,
    private val parallelismLock: SuspendLock,
    private val exifOrientationStrategy: id2,
) : h91 {

    /**
     * The permit limits how many decodes run at once, and runInterruptible lets a cancelled caller
     * interrupt the blocking decode.
     */
    override suspend fun decode(): DecodeResult = parallelismLock.withPermit {
        runInterruptible { decodeNow() }
    }

    private fun decodeNow(): DecodeResult {
        // The source can be read only once, so its bytes are kept and used for both the decode and
        // the EXIF read; use closes the source even when reading fails.
        val bytes = source.use { it.readByteArray() }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap: the source is not an image it can decode")
        val oriented = if (exifOrientationStrategy.supports(null, Buffer().write(bytes))) orient(bitmap, bytes) else bitmap
        return DecodeResult(h10(oriented), false)
    }

    private fun orient(bitmap: Bitmap, bytes: ByteArray): Bitmap {
        val orientation = ExifInterface(ByteArrayInputStream(bytes))
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        val flipped = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
            orientation == ExifInterface.ORIENTATION_TRANSPOSE || orientation == ExifInterface.ORIENTATION_TRANSVERSE
        // Each mirrored orientation becomes a horizontal mirror followed by a turn: FLIP_VERTICAL
        // is a mirror plus 180, and TRANSVERSE is a mirror plus 270.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180f
            ExifInterface.ORIENTATION_TRANSVERSE, ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        if (!flipped && degrees == 0f) return bitmap
        val matrix = Matrix()
        if (flipped) matrix.postScale(-1f, 1f, bitmap.width / 2f, bitmap.height / 2f)
        if (degrees != 0f) matrix.postRotate(degrees, bitmap.width / 2f, bitmap.height / 2f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
