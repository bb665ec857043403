package unnamed

// What the default network offers, as ConnectivityMonitor.refresh reads it.
data class NetworkTraits(
    val hasInternet: Boolean,
    val validated: Boolean,
    val hasIpv4: Boolean,
    val vpn: Boolean,
    val proxy: Boolean,
    val privateDns: Boolean,
    val nat64: Boolean
) {
    fun problem(): String? =
        when {
            !hasInternet -> "no internet"
            !validated -> "not validated"
            else -> null
        }
}
