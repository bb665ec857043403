package unnamed

import java.io.File

/** The image loader's disk cache: one file a key, under directory. */
class DiskCache(@JvmField val directory: File) {
    fun get(key: String): File? = file(key).takeIf { it.isFile }

    fun put(key: String, bytes: ByteArray) {
        directory.mkdirs()
        val tmp = File(directory, file(key).name + ".tmp")
        tmp.writeBytes(bytes)
        tmp.renameTo(file(key))
    }

    private fun file(key: String) = File(directory, Integer.toHexString(key.hashCode()) + "_" + key.length)
}
