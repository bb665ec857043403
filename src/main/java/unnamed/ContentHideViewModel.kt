package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The content-hide controls' view model (AuthHomeKt.showContentHideControls around the
 * shell's content): the signed-in subject's content controls, which the screens filter their lists
 * by, and the hide sheet of one comic: its terms, read from its detail, the picked ones hidden by
 * one batch of rules, and the last hide undone.
 */
class ContentHideViewModel(repository: PicaMediaRepository, @JvmField val client: Client) : FilterViewModel(repository), ContentDetail {
    private val mutableState = uiState
    private var optionsJob: Job? = null

    /** Reads the controls of subject (none for a reader not signed in); another subject starts afresh. */
    suspend fun load(subject: String?) {
        mutableState.update {
            if (it.id == subject) it.copy(loading = subject != null, loadError = null) else ContentHideUiState(id = subject, loading = subject != null)
        }
        if (subject == null) return
        val result = repository.fetchControls()
        mutableState.update { state ->
            when {
                state.id != subject -> state
                result is Success -> state.copy(controls = result.value, revision = state.revision + 1, overrides = emptyMap(), loading = false)
                else -> state.copy(loading = false, loadError = (result as Failure).error)
            }
        }
    }

    /** Shows comic's content preview (the list state's item action): it opens the comic, or its hide sheet (hide). */
    fun showPreview(comic: Item3) {
        mutableState.update { it.copy(previewItem = comic) }
    }

    /** Opens the hide sheet of comic; its terms are read only for a signed-in reader (the others are asked to sign in: unauthenticated). */
    fun hide(comic: Item3) {
        mutableState.update {
            it.copy(hideTarget = comic, options = emptyList(), selected = emptySet(), error = if (it.id == null) DataFailure(FailureKind.Unauthenticated) else null)
        }
        if (mutableState.value.id != null) loadOptions(comic)
    }

    /** Reads the open sheet's terms again after a failure. */
    override fun retryLoad() {
        mutableState.value.hideTarget?.let { loadOptions(it) }
    }

    private fun loadOptions(comic: Item3) {
        optionsJob?.cancel()
        mutableState.update { it.copy(loadingOptions = true, error = null, saving = false) }
        optionsJob = viewModelScope.launch {
            val result = client.execute { comicTerms(client.loadDetail(comic.id)) }
            mutableState.update { state ->
                when {
                    state.hideTarget != comic -> state
                    result is Success -> state.copy(options = result.value, loadingOptions = false)
                    else -> state.copy(loadingOptions = false, error = (result as Failure).error)
                }
            }
        }
    }

    /** Picks a term (its term key) or takes it back: the toggle, ActionHandler kind 13. */
    override fun toggle(term: String) {
        ActionHandler(1, this, ContentDetail::class.java, "toggle", "toggle(Ljava/lang/String;)V", 0, 0, 13).invoke(term)
    }

    /** Hides the picked terms: one batch of rules, then the controls read again; the sheet closes and says so. */
    override fun apply() {
        val state = mutableState.value
        if (state.saving || state.selected.isEmpty()) return
        val picked = state.selected
        val terms = state.options.filter { ButtonStylesBase.termKey(it) in picked }
        mutableState.update { it.copy(saving = true, applying = true, error = null) }
        viewModelScope.launch {
            val saved = repository.addRules(terms)
            if (saved !is Success) {
                // The sheet stays in its save (the screen's save failure) until its retry reads the terms again.
                mutableState.update { it.copy(applying = false, error = (saved as Failure).error) }
                return@launch
            }
            val read = repository.fetchControls()
            mutableState.update { current ->
                val before = current.controls?.rules.orEmpty().mapTo(HashSet()) { (it as ContentItem).id }
                val controls = (read as? Success)?.value
                // The rules this hide created, what an undo removes (none known when the controls could not be read).
                val created = controls?.rules.orEmpty().map { it as ContentItem }
                    .filter { ButtonStylesBase.termKey(it) in picked && it.id !in before }.map { it.id }
                current.copy(controls = controls ?: current.controls, revision = current.revision + 1,
                    overrides = if (controls != null) emptyMap() else current.overrides + picked.associateWith { true },
                    hideTarget = null, options = emptyList(), selected = emptySet(), saving = false, applying = false,
                    session = current.session + 1, message = ContentHideMessage.Hidden, action = created, canRetry = false)
            }
        }
    }

    /**
     * Shows again what the last hide hid: its rules restored one by one by name (filterVariant; a
     * newer undo stops this one), then the controls read again.
     */
    fun undo() {
        val ids = mutableState.value.action
        if (ids.isEmpty()) return
        val names = mutableState.value.controls?.rules.orEmpty().map { it as ContentItem }.filter { it.id in ids }.map { it.key }
        val run = ++version
        viewModelScope.launch {
            filterVariant(names, run)
            val read = repository.fetchControls()
            if (run != version || read !is Success) return@launch
            mutableState.update { it.copy(controls = read.value, revision = it.revision + 1, overrides = emptyMap()) }
        }
    }

    /** Closes the content preview (ScreenComposable variant 0's preview card). */
    override fun dismissPreview() {
        mutableState.update { it.copy(previewItem = null) }
    }

    /** Closes the hide sheet and the preview (whose actions run this first), unless the sheet's terms are being hidden. */
    override fun dismiss() {
        if (mutableState.value.saving) return
        optionsJob?.cancel()
        mutableState.update { it.copy(previewItem = null, hideTarget = null, options = emptyList(), selected = emptySet(), loadingOptions = false, error = null) }
    }

    companion object {
        /**
         * A comic's terms to hide, in the order ButtonStyles.collectComicTerms gives them (the
         * comic, its author, its translation teams, its tags; blank ones left out), each once.
         */
        @JvmStatic
        fun comicTerms(detail: TrackInfo): List<ContentItem> {
            val values = ArrayList<Any?>()
            val info = detail.info
            ButtonStylesBase.addComicTerm(values, ContentType.Comic, info.id, info.title, info.originalTitle)
            ButtonStylesBase.addComicTerm(values, ContentType.Author, detail.credits.author, detail.credits.author, null)
            for (team in info.translationTeams) ButtonStylesBase.addComicTerm(values, ContentType.TranslationTeam, team, team, null)
            for (tag in info.tags) ButtonStylesBase.addComicTerm(values, ContentType.Tag, tag, tag, null)
            return values.map { it as ContentItem }.distinctBy { ButtonStylesBase.termKey(it) }
        }
    }
}
