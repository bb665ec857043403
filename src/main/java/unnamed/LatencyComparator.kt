package unnamed

import java.net.InetAddress

/** Orders addresses by their measured latency, fastest first (kind 0). */
class LatencyComparator(private val latencies: Map<InetAddress, Long>, private val kind: Int) : Comparator<InetAddress> {
    override fun compare(first: InetAddress, second: InetAddress): Int =
        compareValues(latencies[first], latencies[second])
}
