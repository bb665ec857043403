@file:JvmName("CbzWriter")

package unnamed

import java.io.InputStream
import java.io.OutputStream

/**
 * Copies a CBZ download from [input] to [output]. After each chunk [onProgress] gets the percent
 * of [totalBytes] copied so far, clamped to 0..100 (512 of 2048 bytes gives 25); a null or
 * non-positive total reports nothing. [title] names the comic for the caller and is not written.
 */
fun writeCbz(input: InputStream, output: OutputStream, title: String, totalBytes: Long?, onProgress: (Int) -> Unit) {
    val buffer = ByteArray(8192)
    var copied = 0L
    while (true) {
        val read = input.read(buffer)
        if (read < 0) break
        output.write(buffer, 0, read)
        copied += read
        val total = totalBytes ?: 0L
        if (total > 0L) {
            onProgress((copied * 100L / total).toInt().coerceIn(0, 100))
        }
    }
    output.flush()
}
