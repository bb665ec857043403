package unnamed

/**
 * A mutable interaction source as the clickable, scrollable and text-field nodes name it
 * (interactionSource): emit publishes an interaction to those that show it.
 * InteractionTracker (vg4, the source that remember makes) is one.
 */
interface Fetcher : InteractionSource {
    suspend fun emit(interaction: Any?)
}
