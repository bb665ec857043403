package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File

/** The file that keeps this install's random id (a UUID), of which the update check sends a hash. */
class InstallIdFile(context: Context) {
    val atomicFile = AtomicFile(File(context.filesDir, "install_id"))

    companion object {
        val idPattern = Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")
    }
}
