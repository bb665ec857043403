package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exchange route's navigation (the way in and out of a post): opening a post pushes the
 * feed on the back stack in the form the back handler (PostNavigationState, as
 * BackPressAction makes it) pops, so back returns to the feed, and back on the plain feed leaves.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeRouteNavigationTest {
    @Test
    fun backFromAnOpenedPostReturnsToTheFeedAndBackOnTheFeedLeaves() {
        val screen = StateFactory.stateOf("feed")
        val subScreen = StateFactory.stateOf("root")
        val openPostId = StateFactory.stateOf(null)
        val section = StateFactory.stateOf(null)
        val category = StateFactory.stateOf(null)
        val backStack = StateFactory.stateOf(emptyList<Any?>())
        var exits = 0
        val back = BackPressAction(false, { }, null, EditorController(), false, null, { exits++ }, StateFactory.stateOf(false), screen,
            StateFactory.stateOf(null), StateFactory.stateOf(false), backStack, openPostId, subScreen, section, category, StateFactory.stateOf(false))

        NavigateWithAction(backStack, subScreen, screen, openPostId, section, category, 2).invoke("feed", "p1")
        assertEquals(listOf("feed", "p1", 1), listOf(screen.getValue(), openPostId.getValue(), (backStack.getValue() as List<*>).size))

        back.invoke()
        assertEquals(listOf("feed", null, 0, 0), listOf(screen.getValue(), openPostId.getValue(), (backStack.getValue() as List<*>).size, exits))

        back.invoke()
        assertEquals(1, exits)
    }
}
