/*
 * Suspend lambda that walks a SlotTable's linked slots and emits each slot's value to the
 * FlowCollector2 it was invoked with, stopping at the Int.MAX_VALUE end marker. Before each emit
 * it saves the collector, table, links array and next index into fields, so a suspended emit
 * resumes with the following slot.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Emits the value of each linked slot, starting at storage.head, continuing after each emit.
 */
class SlotIterationContinuation(
    val table: SlotTable,
    val iterator: MatchIterator,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    var currentIterator: MatchIterator? = null
    var currentTable: SlotTable? = null
    var slots: LongArray? = null
    var index: Int = 0
    var resumed: Boolean = false
    /**
     * Holds the collector passed as the first invoke argument; invokeSuspend casts it to
     * FlowCollector2.
     */
    var scope: Any? = null

    override operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        val instance = create(arg2 as Continuation<Any?>, arg1) as SlotIterationContinuation
        return instance.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val instance = SlotIterationContinuation(table, iterator, completion)
        instance.scope = value
        return instance
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = this.resumed
        var index: Int
        val slots: LongArray
        val table: SlotTable
        val iterator: MatchIterator
        val collector: FlowCollector2
        if (resumed) {
            if (!resumed) {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            slots = this.slots!!
            table = this.currentTable!!
            iterator = this.currentIterator!!
            collector = this.scope as FlowCollector2
            Objects2.throwOnFailure(result)
        } else {
            Objects2.throwOnFailure(result)
            collector = this.scope as FlowCollector2
            table = this.table
            val storage = table.storage
            slots = storage.links
            index = storage.head
            iterator = this.iterator
        }

        // Int.MAX_VALUE marks the end of the linked slots
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link; for example, a link of 0x280000000
            // (5 shl 31) gives next index 5.
            val nextIndex = (slots[index] shr 31 and 0x7fffffffL).toInt()
            // The iterator is pointed at the slot being emitted before the emit call.
            iterator.current = index
            val value = table.storage.values[index]
            this.scope = collector
            this.currentIterator = iterator
            this.currentTable = table
            this.slots = slots
            // The saved index is already the next slot, so resuming after a suspended emit never
            // emits the current value twice.
            this.index = nextIndex
            this.resumed = true
            if (collector.emit(this, value) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            index = nextIndex
        }
        return Unit
    }
}
