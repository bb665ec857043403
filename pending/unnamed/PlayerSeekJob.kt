/*
 * Moves the player's controller to a stored position, either by finishing a scroll or according to
 * kind.
 */
package unnamed

class PlayerSeekJob(
    private val player: EventSource,
    private var position: Long,
    private val kind: Byte
) {
    constructor(player: EventSource) : this(player, 0L, 0)

    suspend operator fun invoke(offset: SeekOffset): Any? {
        position = offset.packedValue
        return finishScroll(player.controller, position)
    }

    suspend operator fun invoke() {
        // Kind 1 runs a seek action at user-input priority, and 2 settles with true. Any other
        // value, such as the secondary constructor's 0, settles with false.
        when (kind.toInt()) {
            1 -> player.controller.runWithPriority(CallInput.UserInput, PlayerSeekAction(position, null))
            2 -> player.controller.settle(position, true)
            else -> player.controller.settle(position, false)
        }
    }
}
