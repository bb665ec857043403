package unnamed

import kotlinx.serialization.Serializable

/** An app update the server offers (AppUpdateChecker.checkForUpdate), checked against this build. */
@Serializable
data class AppUpdate(
    val versionName: String,
    val title: String,
    val versionCode: Long,
    val minVersionCode: Long?,
    val summary: String?,
    val details: String?,
    val downloadUrl: String,
    val size: Long,
    val sha256: String,
    val forced: Boolean,
) {
    /** This update under the names the forced-update page reads (ButtonStyles.AppUpdateRequired). */
    @kotlinx.serialization.Transient @JvmField val release = UpdateRequest(this)

    /** The version under the name the update check reads (UpdateCheckRun). */
    val version: String get() = versionName
}
