/*
 * Runs one of three repository loads for the editor view model, chosen by kind, and folds the
 * result into the owner's state flow. Kind 0 loads settings, kind 1 loads details for the owner's
 * exchangeId, and any other kind loads the exchange itself. Each kind compares its captured
 * generation with its own counter on the owner (settings, details or init), and only after the
 * suspending load has returned.
 */
package unnamed

import kotlinx.coroutines.flow.update

class StateUpdateCoroutine2(private val owner: ExchangeEditorViewModel, private val generation: Int, private val kind: Byte) {

    // Results of a request that has been superseded (generation changed) are dropped.
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val result = owner.repository.loadSettings()
                if (generation == owner.settingsGeneration) {
                    owner.stateFlow.update {
                        // This is false on failure, on a null value, or when enabled is anything
                        // but true.
                        it.copy(featureEnabled = result is Success && result.value?.enabled == true)
                    }
                }
            }
            1 -> {
                val flow = owner.stateFlow
                val result = owner.repository.loadDetails(owner.exchangeId)
                // The generation is checked before the result is inspected, so a stale failure
                // also leaves the status alone.
                if (generation != owner.detailsGeneration) return
                when (result) {
                    is Success -> flow.update {
                        val details = result.value
                        it.copy(
                            actionStatus = EditorStatus(7, null, false),
                            info = details.info,
                            options = details.options
                        )
                    }
                    is Failure -> flow.update {
                        // Only the status changes here; info and options keep their earlier
                        // values.
                        it.copy(actionStatus = EditorStatus(5, result.error, false))
                    }
                }
            }
            else -> {
                val flow = owner.stateFlow
                val result = owner.repository.load(owner.exchangeId)
                when (result) {
                    is Success -> if (generation == owner.initGeneration) {
                        flow.update { it.copy(exchange = result.value) }
                    }
                    is Failure -> if (generation == owner.initGeneration) {
                        // The exchange is cleared as well as the error set, so data from an
                        // earlier successful load does not stay beside the error.
                        flow.update { it.copy(exchange = null, loadError = result.error) }
                    }
                }
            }
        }
    }
}
