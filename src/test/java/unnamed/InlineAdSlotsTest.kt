/*
 * Drives FeedPager with a banner source that logs each screen it is asked for and names banners by
 * call count, on an unconfined scope so that the slots callback has run by each assertion.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class InlineAdSlotsTest {
    @Test
    fun aListAsksOneBannerForEachTenItemsOnceAndResetDropsThem() {
        val asked = mutableListOf<AnalyticsScreen>()
        var slots: Map<Int, Any> = emptyMap()
        val pager = FeedPager({ screen -> asked.add(screen); "banner-" + asked.size }, CoroutineScope(Dispatchers.Unconfined)) { slots = it }

        pager.setPageSize(25)
        assertEquals(mapOf(10 to "banner-1", 20 to "banner-2"), slots)
        // A longer list asks only for the slots it did not ask for before.
        pager.handle(42)
        assertEquals(listOf(10, 20, 30, 40), slots.keys.toList())
        assertEquals(List(4) { AnalyticsScreen.ListBanner }, asked)

        pager.reset()
        assertEquals(emptyMap<Int, Any>(), slots)
        // Nine items fill no ten-item slot, so after the reset the request count stays at 4.
        pager.handle(9)
        assertEquals(4, asked.size)
    }
}
