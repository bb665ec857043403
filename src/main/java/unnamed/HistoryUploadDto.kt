package unnamed

import kotlinx.serialization.Serializable

/** The body of ComicApi.uploadHistory: a batch of pending reading-progress entries (at most 50). */
@Serializable
data class HistoryUploadDto(val entries: List<HistoryEntryDto>)
