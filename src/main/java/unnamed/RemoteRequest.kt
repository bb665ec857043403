package unnamed

import kotlin.coroutines.Continuation

/**
 * A request on the discovery routes' client, as its fetch runs it (MultiVariantCoroutine 8): kind
 * 8 the tag directory's page after pageToken (null: the first), 50 tags a page.
 */
open class RemoteRequest(val client: AppServices, val pageToken: String?, completion: Continuation<Any?>?, val kind: Byte) :
    suspend () -> TagDirectoryDataDto {
    override suspend fun invoke(): TagDirectoryDataDto =
        ApiUnwrap.unwrap(client.api.listTagDirectory(PAGE_SIZE, pageToken) as ApiEnvelope<*>) as TagDirectoryDataDto

    private companion object {
        const val PAGE_SIZE = 50
    }
}
