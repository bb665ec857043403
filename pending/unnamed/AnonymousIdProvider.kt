package unnamed

import com.branofen.huaka.HuakaApplication

class AnonymousIdProvider(
    application: HuakaApplication,
) {
    val dataStore: n51 = application.applicationContext.analyticsDataStore

    @Volatile
    var cachedId: String? = null

    suspend fun getOrCreateId(): String? {
        // Concurrent first calls may both miss the cache and read the store.
        cachedId?.let { return it }

        // 先读取已保存的 ID，没有时再通过 dataStore 写入
        val existingId = CommonHelpers.firstValue(
            StoredIdFlow(dj2(dataStore.j(), DataFlowHandler(3, null, 5), 2), 1)
        ) as String?
        if (existingId != null) {
            cachedId = existingId
            return existingId
        }
        // When no ID is saved, the edit must leave one under the key. Otherwise requireNotNull
        // throws.
        val preferences = bn0.p(dataStore, IdEditBlock(2, null, 1)) as lh4
        val storedId = requireNotNull(preferences.c(ANALYTICS_ID_KEY)) as String
        cachedId = storedId
        return storedId
    }

    companion object {
        val ANALYTICS_ID_KEY = bg5("anonymous_analytics_id")
        val ID_PATTERN = de3("[A-Za-z0-9_-]{16,256}")
    }
}
