package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/**
 * A view model's save job, launched after its state took the new value: for SearchViewModel (the
 * account settings) kind 2 stores the paging mode, 3 the language, 4 the theme and 5 the reader
 * settings; for ProductListViewModel kind 22 stores the comic feed's layout, then shows it (or the
 * failed save). For a reader's RequestTracker (kind 18, its job over the image manager) it hands
 * the prefetcher the tracker's state again whenever the manager's prefetch conditions change.
 */
class ActionResult(
    val receiver: Any,
    val value: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit, Disposable {
    private var observer: LifecycleObserver? = null

    /**
     * Kind 0: a lifecycle effect's undoing (StateLambda kind 0): dispose takes the observer off the
     * owner's lifecycle, then runs onDispose.
     */
    constructor(onDispose: Function0<*>, owner: LifecycleOwner, observer: LifecycleObserver, kind: Byte) : this(onDispose, owner, null, kind) {
        this.observer = observer
    }

    override fun dispose() {
        (value as LifecycleOwner).lifecycle.removeObserver(observer!!)
        (receiver as Function0<*>).invoke()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 22) return saveLayout(receiver as ProductListViewModel, value as LayoutKind)
        if (kind.toInt() == 18) return (receiver as ReaderImageManager).imageLoader.collect { (value as RequestTracker).publish() }
        val preferences = (receiver as SearchViewModel).preferences
        when (kind.toInt()) {
            2 -> preferences.settings.setLoadKind(value as LoadKind)
            3 -> preferences.settings.setLanguage(value as AppLanguage)
            4 -> preferences.settings.setTheme(value as CacheReader)
            5 -> preferences.saveRequest(value as ReaderRequest)
            else -> throw IllegalStateException("ActionResult kind $kind")
        }
    }

    private suspend fun saveLayout(viewModel: ProductListViewModel, layout: LayoutKind) {
        val saved = runCatching { viewModel.preferences.setFeedLayout(layout) }
        if (saved.exceptionOrNull() is CancellationException) throw saved.exceptionOrNull()!!
        viewModel.uiState.update {
            val state = it as ComicFeedUiState
            if (saved.isSuccess) ComicFeedUiState.copy(state, null, null, false, false, null, layout, false, false, null, 0, 0, 0, false, 0, null, null, 65439)
            else ComicFeedUiState.copy(state, null, null, false, false, null, null, false, true, null, 0, 0, 0, false, 0, null, null, 65343)
        }
    }
}
