package unnamed

/** A shell section's key (the section by its route, and the item it opens) as the navigation back stack saves it. */
object UploadNavKeySerializer : ServedSerializer(
    NavKeyFieldsSerializer(
        "com.branofen.huaka.HuakaNavKey.UserSection",
        listOf("section" to false, "target" to false),
        { UploadNavKey(SectionKind.entries.first { s -> s.route == it[0] }, it[1] as String?) },
        { listOf(it.section.route, it.target) },
    ),
    false,
)
