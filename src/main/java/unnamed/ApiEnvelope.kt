package unnamed

import kotlinx.serialization.Serializable

/** The envelope around each ComicApi and CommunityApi result: its data, absent on some answers. */
@Serializable
open class ApiEnvelope<T>(val data: T? = null)
