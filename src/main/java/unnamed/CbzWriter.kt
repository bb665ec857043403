@file:JvmName("CbzWriter")

package unnamed

import java.io.InputStream
import java.io.OutputStream

/**
 * Copies a CBZ download from [input] to [output]. After each chunk [onProgress] gets the bytes
 * copied so far (CbzExportProgress makes them a percent). [title] names the comic for the caller
 * and is not written.
 */
fun writeCbz(input: InputStream, output: OutputStream, title: String, onProgress: (Long) -> Unit) {
    val buffer = ByteArray(8192)
    var copied = 0L
    while (true) {
        val read = input.read(buffer)
        if (read < 0) break
        output.write(buffer, 0, read)
        copied += read
        onProgress(copied)
    }
    output.flush()
}
