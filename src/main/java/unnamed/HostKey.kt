package unnamed

import java.net.InetAddress

/** One address of one host, as NetworkAwareDns keeps the time before which it is skipped. */
data class HostKey(val host: String, val address: InetAddress)
