package unnamed

import kotlinx.serialization.Serializable

/** The answer to ComicApi.uploadHistory: how many entries the server inserted, updated and ignored (older than its own). */
@Serializable
data class HistoryUploadDataDto(val inserted: Int, val updated: Int, val ignored: Int)
