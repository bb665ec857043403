package unnamed

/**
 * A host's cached lookup in NetworkAwareDns, a DnsCacheEntry (DnsFallbackListener puts one): its
 * result, the addresses to connect to in order, and the time (ms) from which it is no longer used.
 */
typealias CacheEntry = DnsCacheEntry
