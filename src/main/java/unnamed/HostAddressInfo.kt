package unnamed

/** An address a lookup gave, as text ("" when it has none), and its measured latency in ms (null when none). */
data class HostAddressInfo(val address: String, val latencyMs: Long?)
