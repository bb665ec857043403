/*
 * Shares default instances, packs five arguments into an EditorNodeElement, and runs one scroll
 * pass whose consumed amount becomes a PointerOffset.
 */
package unnamed

val defaultDispatcher = ScrollDispatcher()
val defaultChannel = SelectorState(1)
val defaultScope = BiasAlignment2(1)

fun createChannelFlow(state: DelegatingState, factory: ExchangeFormatterFactory, enabled: Boolean, reverseDirection: Boolean, fetcher: Fetcher): ModifierNode = EditorNodeElement(state, factory, enabled, reverseDirection, fetcher)

suspend fun awaitTimeout(scroller: Scroller, delta: Long): PointerOffset {
    val consumed = Flag2()
    scroller.scroll(ScrollPriority.Default, AwaitTimeoutState(scroller, delta, consumed, null))
    // The Flag2 is handed to AwaitTimeoutState and is read only after scroll has returned.
    return PointerOffset(scroller.toOffset(consumed.value))
}
