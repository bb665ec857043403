package unnamed

/**
 * A member page after a loaded page of [items] (ResultUpdater2's answers and posts): added to the
 * items shown when [append], else in their place, one item per [key]; the page's [pageInfo] and
 * the used [token] kept, the load done.
 */
fun appendPage(page: MemberPage, items: List<*>, pageInfo: ExchangePageInfo, append: Boolean, token: String?, key: (Any?) -> Any?): MemberPage {
    val merged = (if (append) page.items + items else items).distinctBy(key)
    val usedTokens = if (token != null) page.usedTokens + token else page.usedTokens
    return MemberPage(merged, pageInfo, ErrorPayload(7, null, false), true, usedTokens)
}
