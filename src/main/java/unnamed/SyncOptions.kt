package unnamed

/**
 * The network state that name resolution runs under (Repository.networkState): callId, the
 * network's generation (a call or failure report made under an older one is dropped), the secure
 * DNS URL, whether a VPN network is trusted, and strict mode.
 */
data class SyncOptions(
    @JvmField val callId: Long,
    @JvmField val secureDnsUrl: String?,
    @JvmField val trustVpn: Boolean,
    @JvmField val isStrictMode: Boolean,
) {
    // The names that ViewModelActionDispatcher's probe (timeout, strict) and DnsFallbackListener
    // (value) read.
    @JvmField val timeout: Long = callId
    @JvmField val strict: Boolean = isStrictMode
    @JvmField val value: String? = secureDnsUrl
}
