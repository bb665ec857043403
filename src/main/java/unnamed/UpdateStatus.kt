package unnamed

/** Where the offered release stands (UpdateCheckJob): its download's state, percent and APK file. */
data class UpdateStatus(val release: ReleaseInfo, val status: Status, val percent: Int, val apkPath: String?) {
    enum class Status { Available, Queued, Downloading, Verifying, Ready, Failed }
}
