package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The gacha's layout as the settings keep it: each stored layout is taken into the state. */
class GachaLayoutObserver(private val viewModel: GachaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.gachaId.feedLayouts.collect { layout ->
            viewModel.state.update { (it as PoolState).copy(settings = layout) }
        }
    }
}
