package unnamed

/** The community post's key as the navigation back stack saves it. */
object NotificationsNavKeySerializer : ServedSerializer(
    NavKeyFieldsSerializer(
        "com.branofen.huaka.HuakaNavKey.ExchangePost",
        listOf("id" to false, "primaryFlag" to true, "title" to false, "subtitle" to false, "secondaryFlag" to true),
        { NotificationsNavKey(it[0] as String, it[1] as Boolean, it[2] as String?, it[3] as String?, it[4] as Boolean) },
        { listOf(it.id, it.primaryFlag, it.title, it.subtitle, it.secondaryFlag) },
    ),
    false,
)
