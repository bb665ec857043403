package unnamed

import java.net.InetAddress

/**
 * A host's cached lookup in NetworkAwareDns (a DnsCacheEntry): its result, the addresses to
 * connect to in order, and the time (ms) from which it is no longer used.
 */
class CacheEntry(
    @JvmField val result: ResolveResult,
    @JvmField val ordered: List<InetAddress>,
    @JvmField val expiry: Long
) : DnsCacheEntry(result, ordered, expiry)
