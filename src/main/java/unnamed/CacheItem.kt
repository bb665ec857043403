package unnamed

/**
 * The signed-in member's profile as the exchange identity keeps it (PicaMediaRepository.fetchProfile):
 * its name is the member's id, the ownerId that the exchange route compares with a post's authorUserId.
 */
class CacheItem(@JvmField val name: String)
