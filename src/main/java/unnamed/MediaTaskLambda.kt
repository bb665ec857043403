package unnamed

import kotlin.coroutines.Continuation

/**
 * The media repository's calls, by kind. 0 (fetchLatest): the latest popup announcement for this
 * platform, its media resolved against the repository's media base url; null when there is none.
 */
class MediaTaskLambda(
    private val repository: PicaMediaRepository,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome {
        val envelope = repository.api.getLatestPopupAnnouncement("android")
        envelope.data?.let { ButtonStylesBase.parseMediaResponse(it, repository.mediaBaseUrl) }
    }
}
