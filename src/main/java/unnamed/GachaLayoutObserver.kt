package unnamed

import kotlinx.coroutines.CoroutineScope

/** The gacha's layout as the settings keep it: each stored layout is taken into the state (GachaLayoutUpdate). */
class GachaLayoutObserver(private val viewModel: GachaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.gachaId.feedLayouts.collect(GachaLayoutUpdate(viewModel, 13))
    }
}
