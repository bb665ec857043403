package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chapter view whose like or nanimi toggle ResultUpdater2's third kind applies: the comic
 * ([bookId]) reacted to through [client], and the shown chapter's item with its reaction counts
 * and the reader's own reactions. It is named PlaybackViewModel there, the comic
 * detail's view model, which holds one for its page's like and nanimi buttons (reactions).
 */
class ReactionViewModel(@JvmField val client: Client, @JvmField val bookId: String, chapterId: String?, item: Item?) {
    @JvmField var loadGeneration = 0
    @JvmField val uiState = MutableStateFlow(State(chapterId, ItemState(item), false, null))

    data class State(val chapterId: String?, val itemState: ItemState, val isTogglingReaction: Boolean, val error: DataFailure?)

    data class ItemState(val currentItem: Item?)

    data class Item(val counts: Counts, val badge: Badge) {
        /** The two under the names the comic page's reaction buttons (ComicDetailLambda 1) read. */
        @JvmField val reaction = counts
        @JvmField val summary = badge
    }

    /** The reader's own reactions. */
    data class Counts(@JvmField val liked: Boolean, @JvmField val nanimied: Boolean)

    /** The reaction totals. */
    data class Badge(@JvmField val likeCount: Long, @JvmField val nanimiCount: Long)
}
