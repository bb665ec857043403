package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * EditorViewModel's series load (kind 1, startInitialLoad): the signed-in user's series
 * (GET me/recommendation-series/{id}). The editor takes its working revision, else its published
 * one, as its state and baseline, with the revision's id and content version; a failure ends the
 * loading with the load error.
 */
class SeriesCoroutine(
    private val viewModel: EditorViewModel,
    private val seriesId: String,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : EditorCoroutine() {
    override suspend fun run() {
        val repository = viewModel.repository
        val result = apiOutcome { repository.execute { repository.api.getMySeries(seriesId).unwrap() } as OwnedRecommendationSeriesDto }
        when (result) {
            is Success -> {
                val revision = (result.value.workingRevision ?: result.value.publishedRevision)?.toRevision()
                viewModel.revisionId = revision?.id
                viewModel.version = revision?.version ?: 0
                val state = if (revision != null) EditorSupport.toEditorState(revision)
                    else Item2(null, null, null, false, false, null, false, false, null, null, 1048575)
                viewModel.baseline = EditorSnapshots.snapshotOf(state)
                viewModel.applyEdit(TripleUpdate(null, revision, state, 20))
            }
            is Failure -> viewModel.editState.update {
                Item2.copy(it as Item2, null, null, null, false, result.error, false, false, null, false, false, false, null, null,
                    null, null, null, null, null, null, 1048551)
            }
        }
    }
}

/** A revision of the signed-in reader's series as the editor holds it. */
internal fun RecommendationSeriesRevision.toRevision() = Revision(
    id, contentVersion, status, title, introduction,
    (items ?: emptyList<Any?>()).map {
        val item = it as OwnedRecommendationSeriesItemDto
        // An item carries its comic's title and cover; it has no subtitle or link of its own.
        SeriesEntry(item.comicId, item.comic?.title ?: item.comicId, "", item.comic?.thumbnailUrl ?: "", "", item.available)
    },
)
