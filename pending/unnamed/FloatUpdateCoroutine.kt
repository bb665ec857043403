/*
 * Pushes the given value along with the model's current console, quality and channel settings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FloatUpdateCoroutine(private val model: FloatModel) {

    suspend operator fun invoke(coro: CoroutineScope, value: Float) {
        val settings = model.settings
        push(settings.console, value, settings.quality, settings.channel)
    }
}
