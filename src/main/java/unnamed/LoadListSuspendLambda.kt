/*
 * Fetches one page of up to 20 home recommendations for an optional query and wraps the converted
 * items as a paged result.
 */
package unnamed

suspend fun loadListPage(client: Client, query: String?): PagedResult<*> {
    val page =
        ApiUnwrap
            .unwrap(client.api.listHomeRecommendations(
                20,
                query
            ) as ApiEnvelope<RecommendationListDataDto>
        )

    // The last argument is the size of this page's items alone.
    return PagedResult(
        page.items.mapTo(ArrayList()) { ReactionDefaults.toItem(it) },
        page.nextPageToken,
        page.items.size
    )
}
