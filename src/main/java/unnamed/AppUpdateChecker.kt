/*
 * Asks the server whether a newer build of the app exists, and turns a validated reply into an
 * AppUpdate, or returns null when none applies. It reads the installed version code and loads or
 * creates a persistent random install id. It sends only the SHA-256 hash of that id, along with
 * locale, API level and primary ABI. Each reply field is checked with require or requireNotNull,
 * so a malformed or inconsistent answer throws instead of producing an update.
 */
package unnamed

import android.os.Build
import com.branofen.huaka.HuakaApplication
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

class AppUpdateChecker(private val application: HuakaApplication, private val api: ComicApi) : DialogSpec {
    suspend fun checkForUpdate(): AppUpdate? {
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        // longVersionCode only exists from API 28, so older devices widen the int versionCode to
        // Long.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
        val locale = Locale.getDefault()
        val idFile = InstallIdFile(application).atomicFile
        // A missing or unreadable file becomes null here, which leads to a new id being generated
        // below.
        val storedId = runCatching {
            idFile.openRead().bufferedReader().use { it.readText().trim() }
        }.getOrNull()
        // A missing or malformed stored id is replaced by a new random one
        val installId = storedId?.takeIf { InstallIdFile.idPattern.matches(it) }
            ?: UUID.randomUUID().toString().also { newId ->
                val stream = idFile.startWrite()
                // failWrite discards the partial write so the previous file stays intact, and the
                // rethrow stops the check.
                try {
                    stream.write(newId.toByteArray())
                    idFile.finishWrite(stream)
                } catch (e: Throwable) {
                    idFile.failWrite(stream)
                    throw e
                }
            }
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64 characters.
        val installIdHash = MessageDigest.getInstance("SHA-256")
            .digest(installId.toByteArray())
            .joinToString("") { "%02x".format(it) }
        val appLanguage = locale.toLanguageTag()
        val appRegion = locale.country.ifBlank { null }
        val androidApi = Build.VERSION.SDK_INT
        val deviceAbi = Build.SUPPORTED_ABIS.firstOrNull() ?: ""

        val response = api.checkAppUpdate(
            "example_android_app",
            "android",
            "stable",
            versionCode,
            "0.0.8",
            installIdHash,
            appLanguage,
            appRegion,
            androidApi,
            deviceAbi,
        )

        val data = response.data ?: error("App update response did not contain data")
        // No update is reported before any other field is validated.
        if (!data.updateAvailable || data.updateType == "none") return null
        val artifact = requireNotNull(data.artifact)
        require(data.updateType == "optional" || data.updateType == "force")
        require(artifact.platform == "android" && artifact.packageType == "apk")
        require(artifact.versionName == data.versionName)
        require(artifact.mimeType == null || artifact.mimeType == "application/vnd.android.package-archive")
        require(Regex("^[a-fA-F0-9]{64}$").matches(artifact.sha256))
        // Accepts sizes from 1 byte up to 1 GiB (2^30 bytes).
        require(artifact.size in 1L..1073741824L)
        val latestVersionCode = requireNotNull(data.versionCode)
        // An offered version equal to or older than the installed one throws
        // IllegalArgumentException.
        require(latestVersionCode > versionCode)
        val notes = requireNotNull(data.notes)
        val versionName = requireNotNull(data.versionName)
        val title = requireNotNull(data.title)
        val downloadUrl = requireNotNull(data.downloadUrl)
        // An update is mandatory when forced or when this build is below the minimum supported version
        val forced = data.updateType == "force" || (data.minVersionCode ?: 0L) > versionCode
        return AppUpdate(
            versionName,
            title,
            latestVersionCode,
            data.minVersionCode,
            notes.summary,
            notes.details,
            downloadUrl,
            artifact.size,
            artifact.sha256,
            forced,
        )
    }
}
