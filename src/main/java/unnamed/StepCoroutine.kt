package unnamed

import kotlinx.coroutines.CoroutineScope

// Direction 0 animates to the previous step, any other value to the next one.
suspend fun CoroutineScope.stepCoroutine(owner: StepOwner, step: Int, direction: Byte) {
    val schema = owner.schema
    // For example, step 4 targets 3 here and 5 otherwise.
    if (direction == 0.toByte()) {
        schema.animate(step - 1)
    } else {
        schema.animate(step + 1)
    }
}
