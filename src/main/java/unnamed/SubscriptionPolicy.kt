package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * kotlinx's SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under the name that
 * ReaderImageManager gives it, its commands given by its own block
 * (LifecycleRepeatBlock over RepeatConfig): sharing starts with the first collector, stops
 * stopTimeout ms after the last one leaves, and drops its replay cache replayExpiration ms later.
 */
class SubscriptionPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) : SharingStarted {
    private val commands = LifecycleRepeatBlock(RepeatConfig(stopTimeoutMillis, replayExpirationMillis))

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = subscriptionCount
        .transformLatest { count ->
            val collector = this
            commands(object : ItemReference {
                override suspend fun emit(value: Any?) = collector.emit(SharingCommand.valueOf((value as LifecycleEvent).name))
            }, count)
        }
        .dropWhile { it != SharingCommand.START }
        .distinctUntilChanged()
}
