package unnamed

import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The reader's image disk cache over DiskCacheEntry: a stored page is
 * found again by a cache opened later on the same folder, and an entry one of whose files went
 * missing is no longer served and is dropped with its other file.
 */
class DiskCacheTest {
    @Test
    fun aStoredPageOutlivesTheCacheUntilOneOfItsFilesGoesMissing() {
        val directory = Files.createTempDirectory("reader_images").toFile()
        DiskCache(directory).put("/page.png", byteArrayOf(1, 2, 3))

        val reopened = DiskCache(directory)
        assertArrayEquals(byteArrayOf(1, 2, 3), reopened.get("/page.png")!!.readBytes())
        assertNull(reopened.get("/other.png"))

        // The metadata file (value 0) is gone: the entry is dropped, its data file deleted too.
        directory.listFiles()!!.single { it.name.endsWith(".0") }.delete()
        assertNull(reopened.get("/page.png"))
        assertEquals(0, directory.listFiles()!!.size)
        directory.deleteRecursively()
    }
}
