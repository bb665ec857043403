package unnamed

/** A post's open requests (GET posts/{id}/requests): the publication and the removal request, each when there is one. */
data class ExchangePostRequests(@JvmField val publication: PublicationState?, @JvmField val removal: RemovalState?)
