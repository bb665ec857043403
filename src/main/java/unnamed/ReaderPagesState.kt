package unnamed

/**
 * The reader's pages as its page row, page slider and load-more row read them (ReaderPageComposable,
 * ReaderComposablesKt.pageSlider, ComposeLambda5's load-more label): the reader state's pages as
 * page images (Candidates keyed by the page id, loading the page's image URL), their
 * count and the last load error.
 */
class ReaderPagesState(@JvmField val state: ReaderState) {
    @JvmField val items: List<Candidate> = state.items.map { Candidate(it.id, it.title, null, null, null, it.url, it.id, it.id) }
    @JvmField val loadState: DataFailure? = state.loadError

    fun getTotalPages(): Int = state.pageCount()

    fun pageCount(): Int = state.pageCount()
}
