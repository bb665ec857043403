package unnamed

/** The tag comic list's key as the navigation back stack saves it. */
object TopicNavKeySerializer : ServedSerializer(
    NavKeyFieldsSerializer("com.branofen.huaka.HuakaNavKey.Tag", listOf("name" to false), { TopicNavKey(it[0] as String) }, { listOf(it.name) }), false,
)
