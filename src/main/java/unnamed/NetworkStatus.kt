package unnamed

// One reading of the default network: version counts the published changes (0 before the first),
// problem names what keeps the network from being usable, null when nothing does.
data class NetworkStatus(
    val version: Long,
    val connected: Boolean,
    val hasInternet: Boolean,
    val problem: String?
) {
    companion object {
        @JvmField
        val Unknown = NetworkStatus(0L, false, false, null)
    }
}
