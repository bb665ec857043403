package unnamed

import kotlinx.serialization.Serializable

/** The answer of deleting a post or comment; the code reads none of its fields, so it keeps none. */
@Serializable
class ExchangeDeleteResultDto
