package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The shell's back stack when a top-level tab is chosen (ButtonStylesBase.syncTrailingEntry over
 * AuthHomeKtBase.toNavigationItem): Home stays at the bottom and the tab's key replaces whatever
 * was above it; choosing Home leaves Home alone.
 */
class TabBackStackTest {
    @Test
    fun aTabReplacesTheStackAboveHome() {
        val stack = mutableListOf<Any?>(HomeNavKey.INSTANCE, TopicNavKey("tag"), DiscoveryNavKey.INSTANCE)
        ButtonStylesBase.syncTrailingEntry(stack, NavItem.Community)
        assertEquals(listOf<Any?>(HomeNavKey.INSTANCE, CommunityNavKey.INSTANCE), stack)

        ButtonStylesBase.syncTrailingEntry(stack, NavItem.Leaderboard)
        assertEquals(listOf<Any?>(HomeNavKey.INSTANCE, LeaderboardNavKey.INSTANCE), stack)

        val empty = mutableListOf<Any?>()
        ButtonStylesBase.syncTrailingEntry(empty, NavItem.Home)
        assertEquals(listOf<Any?>(HomeNavKey.INSTANCE), empty)
    }
}
