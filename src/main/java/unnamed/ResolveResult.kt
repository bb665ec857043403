package unnamed

/**
 * NetworkAwareDns's answer for a host (a DnsAnswer): every address with its measurement, the
 * usable ones as text fastest first, and whether none is usable.
 */
class ResolveResult(names: List<HostAddressInfo>, ips: List<String>, empty: Boolean) : DnsAnswer(names, ips, empty)
