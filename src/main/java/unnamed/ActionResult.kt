package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's save job, launched after its state took the new value: for SearchViewModel (the
 * account settings) kind 2 stores the paging mode, 3 the language, 4 the theme and 5 the reader
 * settings.
 */
class ActionResult(
    val receiver: Any,
    val value: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = (receiver as SearchViewModel).preferences
        when (kind.toInt()) {
            2 -> preferences.settings.setLoadKind(value as LoadKind)
            3 -> preferences.settings.setLanguage(value as AppLanguage)
            4 -> preferences.settings.setTheme(value as CacheReader)
            5 -> preferences.saveRequest(value as ReaderRequest)
            else -> throw IllegalStateException("ActionResult kind $kind")
        }
    }
}
