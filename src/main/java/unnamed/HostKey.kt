package unnamed

import java.net.InetAddress

/** One address of one host, as NetworkAwareDns keeps the time before which it is skipped (DnsFallbackListener's Pair). */
typealias HostKey = Pair<String, InetAddress>
