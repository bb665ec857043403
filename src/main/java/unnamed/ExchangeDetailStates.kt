package unnamed

/**
 * DetailState with the named fields changed, as the Kotlin loads of the detail screen write it
 * (DetailState.copy is the Java form, by change mask).
 */
@Suppress("UNCHECKED_CAST")
fun DetailState.copy(
    post: ContentState? = this.post,
    answers: List<*> = this.answers,
    answerPage: ExchangePageInfo = this.answerPage,
    answerSort: String = this.answerSort,
    answersRead: ErrorPayload = this.answersRead,
    historyRead: ErrorPayload = this.historyRead,
    commentReads: Map<*, *> = this.commentReads,
    comments: Map<*, *> = this.comments,
    commentPages: Map<*, *> = this.commentPages,
    history: List<*> = this.history,
    historyPage: ExchangePageInfo = this.historyPage,
    related: List<*> = this.related,
    relatedRead: ErrorPayload = this.relatedRead,
    relatedLoaded: Boolean = this.relatedLoaded,
    requestsRead: ErrorPayload = this.requestsRead,
    suggestionTarget: kotlin.Pair<*, *>? = this.suggestionTarget,
    suggestionRead: ErrorPayload = this.suggestionRead,
    suggestions: List<*> = this.suggestions,
    suggestionPage: ExchangePageInfo = this.suggestionPage,
    publication: PublicationState? = this.publication,
    removal: RemovalState? = this.removal,
    loading: Boolean = this.loading,
    busy: Boolean = this.busy,
    reconcileRequired: Boolean = this.reconcileRequired,
    editorSuggestionStale: Boolean = this.editorSuggestionStale,
    editorComparison: EditorComparison? = this.editorComparison,
    failure: DataFailure? = this.failure,
    completed: Int = this.completed,
    attachmentUrl: String? = this.attachmentUrl,
    canDownvote: Boolean = this.canDownvote,
    postDeleted: Boolean = this.postDeleted,
    editor: EditorTarget? = this.editor,
    draft: ExchangeEditorDraft? = this.draft,
) = DetailState(
    post, answers as List<Any?>, answerPage, answerSort, answersRead, historyRead, commentReads as Map<Any?, Any?>, comments as Map<Any?, Any?>,
    commentPages as Map<Any?, Any?>, history as List<Any?>, historyPage, related as List<Any?>, relatedRead, relatedLoaded, requestsRead,
    suggestionTarget, suggestionRead, suggestions as List<Any?>, suggestionPage, publication, removal, loading, busy, reconcileRequired,
    editorSuggestionStale, editorComparison, failure, completed, attachmentUrl, canDownvote, postDeleted, editor, draft,
)
