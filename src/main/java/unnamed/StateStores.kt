package unnamed

/**
 * The knight view model's store as its readers take it: the same bv6, since the knight actions
 * (StateTask, ViewModelActionDispatcher, SuspendLambda.kt) write the state through uiState too.
 */
object StateStores {
    fun readOnly(store: bv6<Any?>): bv6<Any?> = store
}
