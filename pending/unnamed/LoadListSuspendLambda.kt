package unnamed

suspend fun loadListPage(client: Client, query: String): PagedResult {
    val page =
        ApiUnwrap
            .unwrap(client.api.listComicAggregates(
                20,
                query
            )
        )

    // totalCount counts only the items on this page, not a server-wide total.
    return PagedResult(
        items = page.items.map { ReactionDefaults.toItem(it) },
        nextPageToken = page.nextPageToken,
        totalCount = page.items.size
    )
}
