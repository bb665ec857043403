package unnamed

import kotlinx.coroutines.flow.update

/**
 * The gacha's layout as the settings keep it (GachaLayoutObserver collects them): each stored layout
 * is taken into the gacha's state (ActionDispatcher2 kind 13).
 */
class GachaLayoutUpdate(
    val target: Any,
    val kind: Byte,
) : Invokable {
    override suspend fun dispatch(value: Any?): Any? = run {
        val argValue = value as LayoutKind
        val self = target as GachaViewModel
        self.state.update { it.copy(settings = argValue) }
        Unit
    }
}
