package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the files a picker handed back (their content Uris) through the content resolver, in the
 * picked order: each one's display name (else the Uri's last segment), its type as the resolver
 * knows it and its bytes. A file that cannot be opened fails the whole pick.
 */
object MediaLoader {
    @JvmStatic
    suspend fun fetchMedia(resolver: ContentResolver, files: List<*>, options: MediaOptions): List<Attachment> =
        withContext(Dispatchers.IO) {
            files.map { file ->
                val uri = file as Uri
                val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("Cannot open $uri")
                PickedMedia(uri, displayName(resolver, uri), resolver.getType(uri) ?: "application/octet-stream", bytes)
            }
        }

    private fun displayName(resolver: ContentResolver, uri: Uri): String {
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
        return name ?: uri.lastPathSegment ?: uri.toString()
    }
}
