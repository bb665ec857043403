package unnamed

/**
 * The content-hide controls' state (ContentHideViewModel): the signed-in subject it is for (id),
 * the content controls in effect (loadError when they could not be read) with their revision and the terms this run hid (true) or showed
 * again (false) since they were read (overrides), the comic whose hide sheet is open (hideTarget)
 * with its terms, the picked term keys and the sheet's load and save (error, applying while the
 * picked terms are hidden; the content screen's ScreenComposable variant 0 reads it), and the last change's
 * message (session counts them): the rules it created (action, what undo removes) and whether a
 * failed undo can be tried again (canRetry). An undo run one name at a time (FilterSuspendLambda)
 * keeps the controls' names it last read (rules, rulesVersion counting them), the names still to
 * restore (pendingNames) and how many runs restored something (restoredCount). The
 * term toggle reads it as a CollectionState: picking while the hide sheet is open, the picked keys,
 * the save, the terms offered and the controls in effect.
 */
data class ContentHideUiState(
    @JvmField val id: String? = null,
    @JvmField val controls: ContentControls? = null,
    @JvmField val revision: Long = 0L,
    @JvmField val overrides: Map<String, Boolean> = emptyMap(),
    @JvmField val loading: Boolean = false,
    @JvmField val loadError: DataFailure? = null,
    @JvmField val previewItem: Item3? = null,
    @JvmField val hideTarget: Item3? = null,
    @JvmField val options: List<ContentItem> = emptyList(),
    @JvmField val selected: Set<String> = emptySet(),
    @JvmField val loadingOptions: Boolean = false,
    @JvmField val error: DataFailure? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val applying: Boolean = false,
    @JvmField val session: Long = 0L,
    @JvmField val message: ContentHideMessage? = null,
    @JvmField val action: List<String> = emptyList(),
    @JvmField val canRetry: Boolean = false,
    @JvmField val rules: ContentControlRulesDto? = null,
    @JvmField val rulesVersion: Long = 0L,
    @JvmField val pendingNames: List<String> = emptyList(),
    @JvmField val restoredCount: Long = 0L,
) : CollectionState(hideTarget != null, selected, saving, options, controls) {
    /** The picked term keys replaced (CollectionState's copy, for the toggle). */
    @Suppress("UNCHECKED_CAST")
    override fun withSelectedIds(selectedIds: Set<*>): CollectionState = copy(selected = selectedIds as Set<String>)

    /** The hide sheet's error replaced (the toggle clears it). */
    override fun withError(error: Any?): CollectionState = copy(error = error as DataFailure?)

    /** The last change's count under the undo's name. */
    val eventId: Long get() = session

    /** An undo's outcome under its names: error is whether it can be tried again, reason its message, eventId the change count. */
    fun copy(error: Boolean, loading: Boolean, reason: UndoReason, eventId: Long, restoredCount: Long = this.restoredCount) =
        copy(loading = loading, canRetry = error, message = reason, session = eventId, restoredCount = restoredCount)

    /** Every field at its default (AuthHomeKt's state for a subject not loaded yet; defaults has every field's bit). */
    constructor(marker: Any?, defaults: Int) : this()
}

