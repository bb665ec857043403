package unnamed

import java.util.UUID

/**
 * The own list's new-revision and visibility buttons (ComposeLambda2 kind 0, through wr0): a new
 * working revision of the published series, and the series archived, or restored when archived, at
 * its row version.
 */
fun ListState.startRevision(series: ToggleRequest) = runAction {
    repository.api.createSeriesRevision(series.id, UUID.randomUUID().toString()).unwrap()
}

fun ListState.switchArchived(series: ToggleRequest) = runAction {
    val request = RecommendationSeriesVersionActionRequestDto((series as OwnedRecommendationSeriesDto).rowVersion)
    val key = UUID.randomUUID().toString()
    if (series.visibility == "archived") repository.api.restoreSeries(series.id, key, request).unwrap()
    else repository.api.archiveSeries(series.id, key, request).unwrap()
}
