package unnamed

import kotlinx.serialization.Serializable

/** The envelope around each ComicApi and CommunityApi result: its data, absent on some answers. */
@Serializable
open class ApiEnvelope<T>(val data: T? = null) {
    /** The data; an answer without it is an error (ApiUnwrap.unwrap). */
    fun unwrap(): T = ApiUnwrap.unwrap(this)
}
