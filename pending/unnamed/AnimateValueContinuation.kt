package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls to the requested item, then offsets it by a fraction of its size and finally
 * stores the given value.
 */
internal class AnimateValueContinuation(
    private val token: AuthTokenStore,
    private val authTokenStore: AuthService,
    private val tokenValue: Any?,
    private val onPrefsRecreate: StateHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val index = token.index
        val fraction = token.fraction
        // The first scroll puts the item at offset 0, so its size can be read from the layout.
        authTokenStore.scrollTo(index, 0)

        // The item is only measured once it has been scrolled into view.
        val item = authTokenStore.layout().items.firstOrNull { it.index == index }
        // For example, a 200px item with fraction 0.25 is offset by 50.
        if (item != null && fraction > 0.0F) {
            authTokenStore.scrollTo(index, (item.size * fraction).toInt())
        }

        // The value is stored even when the item was not found in the layout.
        onPrefsRecreate.value = tokenValue
    }
}
