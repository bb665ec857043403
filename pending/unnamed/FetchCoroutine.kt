/*
 * Maps a one-byte kind to one of five fetches on ApiHolder2's api. Each fetch unwraps its response
 * with ApiUnwrap.unwrap and copies the fields into a model. Kind 0 gives community stats, 1 gives
 * eligibility, 2 gives onboarding and 3 gives the first-publication policy; any other value gives
 * the series quota.
 */
package unnamed

private suspend fun ApiHolder2.fetch(kind: Byte): Any {
    // Every byte outside 0..3, negatives included, falls through to the series quota fetch.
    return when (kind.toInt()) {
        0 -> fetchCommunityStats()
        1 -> fetchKnightEligibility()
        2 -> fetchKnightOnboarding()
        3 -> fetchFirstPublicationPolicy()
        else -> fetchSeriesQuota()
    }
}

private suspend fun ApiHolder2.fetchCommunityStats(): PageModel {
    val response = ApiUnwrap.unwrap(api.getCommunityStats())
    return PageModel(
        totalCount = response.totalCount,
        page = response.page,
        items = response.items.map { item ->
            ItemModel(item.id, item.name, item.description, item.thumbnail)
        }
    )
}

// fetchKnightEligibility (kind 1) and fetchKnightOnboarding (kind 2) are in the build's FetchCoroutine.kt.

private suspend fun ApiHolder2.fetchFirstPublicationPolicy(): PublicationInfo {
    val response = ApiUnwrap.unwrap(api.getFirstPublicationPolicy())
    // let runs only on a non-null status, so the nested status stays null when the response
    // carries none.
    val status = response.status?.let { status ->
        PublicationStatus(
            status.rank,
            status.code,
            status.label,
            status.message,
            status.url,
            status.published
        )
    }
    return PublicationInfo(
        active = status,
        status = response.active
    )
}

private suspend fun ApiHolder2.fetchSeriesQuota(): RecommendationSeriesQuota {
    val response = ApiUnwrap.unwrap(api.getSeriesQuota())
    return RecommendationSeriesQuota(
        limit = response.limit,
        used = response.used,
        remaining = response.remaining,
        resetsAt = response.resetsAt
    )
}
