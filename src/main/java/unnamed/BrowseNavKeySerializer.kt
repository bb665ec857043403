package unnamed

/** The category comic list's key as the navigation back stack saves it. */
object BrowseNavKeySerializer : ServedSerializer(
    NavKeyFieldsSerializer("com.branofen.huaka.HuakaNavKey.Category", listOf("name" to false), { BrowseNavKey(it[0] as String) }, { listOf(it.name) }), false,
)
