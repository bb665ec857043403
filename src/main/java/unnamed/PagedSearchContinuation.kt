/*
 * Runs one page of a comic search through the API at 20 results a page and maps the reply to a
 * PagedResult of comics.
 */
package unnamed

internal suspend fun SearchRepository.searchComics(
    page: Int,
    sort: SearchSort,
    categories: String?,
    translator: String?,
    chineseTeam: String?,
    keyword: String?,
    tags: String?,
    genres: List<String>,
): PagedResult<Item3> {
    // Pages count from 1 and stop at 200, the same cap that is passed to computeTotalPages.
    require(page in 1..200)
    val body =
        api.searchComics(
            20,
            null,
            sort.key,
            categories,
            genres.ifEmpty { null },
            translator,
            chineseTeam,
            keyword,
            tags,
            page,
        ).unwrapBody()
    return PagedResult(
        body.docs.map(SearchComicDto::toComic),
        null,
        body.page,
        body.pages ?: page,
        body.limit,
        computeTotalPages(body.total, body.page, body.limit, 200),
        body.hasNextPage,
    )
}
