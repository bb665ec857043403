/*
 * Runs one of two coroutine blocks picked by variant, both guarded by a generation number taken
 * when the block was made. Variant 0 fetches a profile through the UserProfileViewModel's
 * repository and writes the success or error into its stateFlow, but only while generation and
 * slot still match the view model. Variant 1 loads a SlotEntry through a SlotCache, stores it
 * under slot in the cache's entries map and publishes the new map. On every exit path variant 1
 * calls releaseSlot to drop slot from pendingSlots.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Корутинний блок із двома варіантами: завантаження профілю в стан (0)
 * і завантаження запису для слота з подальшим звільненням слота (1).
 */
class SubscriptionCleanup(
    @JvmField val target: Any?,
    @JvmField val generation: Int,
    @JvmField val slot: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var flag: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>?
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as SubscriptionCleanup).invokeSuspend(unit)
            else -> (create(continuation, scope) as SubscriptionCleanup).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val viewModel = target as UserProfileViewModel
                SubscriptionCleanup(viewModel, generation, slot, completion, 0)
            }
            else -> {
                val cache = target as SlotCache
                SubscriptionCleanup(cache, generation, slot, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val unit = Unit
                val viewModel = target as UserProfileViewModel
                val stateFlow = viewModel.stateFlow
                val fetched: Any?
                if (flag) {
                    ComposeHelpers.rethrowIfFailure(result)
                    fetched = result
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val repository = viewModel.repository
                    val userKey = viewModel.userKey
                    flag = true
                    fetched = repository.runRequest(ProfileRequest(repository, userKey, null, 2), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val outcome = fetched as Result2
                // Застарілий результат (змінилося покоління чи черга) ігнорується.
                if (generation == viewModel.generation && slot == viewModel.pendingCount) {
                    // For example, if another request ran and pendingCount went from 1 to 2 while
                    // this one (slot 1) was loading, the check above fails and the result is
                    // dropped.
                    if (outcome is ResultSuccess) {
                        // This is a compare-and-set loop: on a concurrent change it recomputes
                        // from the fresh state, so saveError follows the conflict flag of the
                        // state that is actually replaced.
                        while (true) {
                            val snapshot = stateFlow.value
                            val state = snapshot as ExchangeDetail
                            val section = outcome.value as BadgeCollection
                            // saveError is kept unless conflict is set on the current
                            // state.
                            val updated = ExchangeDetail.copy(
                                state, null, null, null, null, null, ErrorPayload(7, null, false), null, null, section,
                                null, null, null, false, if (state.conflict) null else state.saveError, false,
                                null, false, 0L, false, null, null, null, 0, 0L, 33504991,
                            )
                            if (stateFlow.compareAndSet(snapshot, updated)) break
                        }
                    } else {
                        // Anything other than ResultSuccess or ResultFailure goes to unreachable
                        // and returns null.
                        if (outcome !is ResultFailure) {
                            NavigationLink.unreachable()
                            return null
                        }
                        while (true) {
                            val snapshot = stateFlow.value
                            val updated = ExchangeDetail.copy(
                                snapshot as ExchangeDetail, null, null, null, null, null,
                                ErrorPayload(5, outcome.error, false), null, null, null, null, null, null, false, null,
                                false, null, false, 0L, false, null, null, null, 0, 0L, 33554399,
                            )
                            if (stateFlow.compareAndSet(snapshot, updated)) break
                        }
                    }
                }
                return unit
            }
            else -> {
                val fetched: Any?
                if (flag) {
                    // A failed load that arrives on resumption still frees the slot before the
                    // exception propagates.
                    try {
                        ComposeHelpers.rethrowIfFailure(result)
                    } catch (e: Throwable) {
                        releaseSlot()
                        throw e
                    }
                    fetched = result
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    // An exception thrown while starting the load also frees the slot; once the
                    // load suspends, cleanup is left to the resumed call.
                    fetched = try {
                        val cache = target as SlotCache
                        val source = cache.source
                        val request = cache.request
                        flag = true
                        source.load(request, this)
                    } catch (e: Throwable) {
                        releaseSlot()
                        throw e
                    }
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // From here the finally block frees the slot exactly once, whether the entry is
                // stored, skipped or an exception is thrown.
                try {
                    val entry = fetched as SlotEntry?
                    val cache = target as SlotCache
                    // The generation is read under cache.lock, the same lock releaseSlot uses; a
                    // result from an older generation, or a null entry, leaves entries unchanged.
                    val current = synchronized(cache.lock) {
                        generation == cache.generation
                    }
                    if (current && entry != null) {
                        val entries = cache.entries
                        var changed: Any? = null
                        while (true) {
                            val snapshot = entries.value
                            @Suppress("UNCHECKED_CAST")
                            var map = snapshot as Map<Any?, Any?>
                            val key: Any = slot
                            // For example, an empty map with slot 3 gives singletonMap {3=entry},
                            // and {1=a} gives a copy {1=a, 3=entry}. If 3 already maps to an equal
                            // entry, updated equals map and nothing is marked as changed.
                            val updated: Map<Any?, Any?> = if (map.isEmpty()) {
                                Collections.singletonMap<Any?, Any?>(key, entry)
                            } else {
                                val copy = LinkedHashMap<Any?, Any?>(map)
                                copy[key] = entry
                                copy
                            }
                            if (updated != map) {
                                changed = updated
                                map = updated
                            }
                            // compareAndSet is attempted against the snapshot read at the top of
                            // the pass, so a concurrent writer forces a retry on the newer map.
                            if (entries.compareAndSet(snapshot, map)) break
                        }
                        // sink.publish runs after the loop, and only when a pass produced a map
                        // different from its snapshot.
                        if (changed != null) {
                            cache.sink.publish(changed)
                        }
                    }
                } finally {
                    releaseSlot()
                }
                return Unit
            }
        }
    }

    /** Знімає слот із черги очікування, якщо покоління кешу не змінилося. */
    private fun releaseSlot() {
        val cache = target as SlotCache
        val generation = this.generation
        val slot = this.slot
        // If the cache has moved to a new generation meanwhile, pendingSlots is left alone, so a
        // slot number from an older generation never removes an entry from the current one.
        synchronized(cache.lock) {
            if (generation == cache.generation) {
                cache.pendingSlots.remove(slot)
            }
        }
    }
}
