package unnamed

/** The editor's conflict comparison (DetailState.editorComparison): how certain it is, and the draft it compares with. */
data class EditorComparison(@JvmField val certaintyLabel: String, @JvmField val draft: ExchangeDraft)
