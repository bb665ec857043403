package unnamed

import kotlinx.serialization.Serializable

/** The body of deleting a post or comment (DELETE posts/{id}, comments/{id}); the code sets none of its fields, so it keeps none. */
@Serializable
class ExchangeDeleteRequestDto
