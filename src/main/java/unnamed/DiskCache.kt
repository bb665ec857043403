package unnamed

import java.io.File
import java.security.MessageDigest

/**
 * The image loader's disk cache under directory: the DiskLruCache copy (xi1), an
 * entry a key (its SHA-256 in hex, as coil names them), its metadata value (0, empty: nothing is
 * kept about a page) and its data (1).
 */
class DiskCache(@JvmField val directory: File) {
    private val cache = xi1(y25(directory))

    fun get(key: String): File? = cache.get(hash(key))?.file(ENTRY_DATA)?.file

    fun put(key: String, bytes: ByteArray) {
        cache.put(hash(key), arrayOf(ByteArray(0), bytes))
    }

    private fun hash(key: String): String =
        MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }

    private companion object {
        const val ENTRY_DATA = 1
    }
}
