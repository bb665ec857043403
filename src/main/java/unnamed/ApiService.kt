package unnamed

/**
 * The reading-progress repository under the names the exchange's resume row and the comment
 * actions give it (FavoriteSyncRepository is one): fetchDetail persists a record, uploading it
 * when asked (ContinuationWrapper3 is its frame); snapshot is a copy over the current account.
 */
interface ApiService {
    suspend fun fetchDetail(record: ItemRecord?, upload: Boolean): Any?

    fun snapshot(): ApiService
}
