package unnamed

/** The author comic list's key as the navigation back stack saves it. */
object AccountNavKeySerializer : ServedSerializer(
    NavKeyFieldsSerializer("com.branofen.huaka.HuakaNavKey.Author", listOf("name" to false), { AccountNavKey(it[0] as String) }, { listOf(it.name) }), false,
)
