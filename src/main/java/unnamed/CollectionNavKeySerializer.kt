package unnamed

/** The comic detail's key as the navigation back stack saves it. */
object CollectionNavKeySerializer : ServedSerializer(
    NavKeyFieldsSerializer("com.branofen.huaka.HuakaNavKey.Comic", listOf("comicId" to false), { CollectionNavKey(it[0] as String) }, { listOf(it.comicId) }), false,
)
