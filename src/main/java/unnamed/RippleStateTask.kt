package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What StateRippleNode runs while attached (SuspendBranchContinuation kind 6's work): its
 * interaction source's interactions counted into its pressed, hovered and focused state.
 */
class RippleStateTask(val node: StateRippleNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.store.observe().collect(TripleHolderCollector(ObjectHolder(), ObjectHolder(), ObjectHolder(), node, 2))
    }
}
