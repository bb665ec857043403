/*
 * Checks that ImageUtils.readBoundedImage turns a large PNG read from a content URI into a smaller
 * JPEG and changes the name's extension to match. A registered content provider supplies the type,
 * and Robolectric's resolver shadow supplies the bytes. The suspend function is called directly
 * with the coroutine's continuation.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageUtilsTest {
    class PickedImages : ContentProvider() {
        override fun onCreate() = true
        /**
         * The type comes back in mixed case with a parameter, yet a JPEG result is still expected.
         */
        override fun getType(uri: Uri) = "Image/PNG; charset=binary"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun pickedImageBecomesABoundedJpeg() = runBlocking {
        Robolectric.setupContentProvider(PickedImages::class.java, "picked")
        val png = java.io.ByteArrayOutputStream()
        Bitmap.createBitmap(3000, 750, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        val uri = Uri.parse("content://picked/photo.png")
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Each open gets a new stream over the same bytes.
        shadowOf(resolver).registerInputStreamSupplier(uri) { png.toByteArray().inputStream() }

        // The call either returns the image at once or suspends and later resumes this coroutine
        // with it.
        val image = suspendCoroutineUninterceptedOrReturn<Any?> {
            ImageUtils.readBoundedImage(resolver, uri, "photo.png", kotlinx.coroutines.Dispatchers.IO, it, 0)
        } as ImageFile
        assertEquals("photo.jpg", image.fileName)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(image.bytes, 0, image.bytes.size, bounds)
        // The longer edge is capped at 1024 (the default), the aspect ratio kept.
        assertEquals(1024, bounds.outWidth)
        assertEquals(256, bounds.outHeight)
    }
}
