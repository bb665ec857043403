package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of the account's reading history (ComicApi.listReadingHistory), as FetchContinuation's
 * kind 0 reads it: the items, the next page's token and the total; the token and total keyed as
 * the API's other pages key them.
 */
@Serializable
data class ReadingHistoryListDataDto(
    val items: List<HistoryItemDto>,
    @SerialName("nextPageToken") val nextKey: String? = null,
    @SerialName("totalCount") val total: Int = 0,
)
