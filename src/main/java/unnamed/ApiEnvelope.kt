package unnamed

import kotlinx.serialization.Serializable

/** The envelope around each ComicApi and CommunityApi result: its data, absent on some answers. */
@Serializable
open class ApiEnvelope<T>(val data: T? = null) {
    /** The data; an answer without it is an error (ApiUnwrap.unwrap). */
    fun unwrap(): T = ApiUnwrap.unwrap(this)

    /** [unwrap] under the name ProductListFetchLambda calls it. */
    fun requireData(): T = unwrap()
}

/** The envelope's data (CachedReactionLoader's form of [ApiEnvelope.unwrap]). */
fun <T> unwrap(envelope: ApiEnvelope<T>): T = envelope.unwrap()

/** The envelope's data, as the batch upload (HistoryBatchUpload) calls it. */
fun <T> bodyOrThrow(envelope: ApiEnvelope<T>): T = envelope.unwrap()
