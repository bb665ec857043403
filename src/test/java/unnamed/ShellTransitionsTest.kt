package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The shell's destinations as its transitions tell them apart (ScreenContentBase): the seven tabs'
 * keys are top level, a detail key or none is not, and a key the shell does not know fails.
 */
class ShellTransitionsTest {
    @Test
    fun theTabKeysAreTopLevelAndDetailKeysAreNot() {
        for (key in listOf(HomeNavKey.INSTANCE, DiscoveryNavKey.INSTANCE, LibraryObject.INSTANCE, ReadingHistory.INSTANCE,
                LeaderboardNavKey.INSTANCE, Inbox.INSTANCE, CommunityNavKey.INSTANCE)) {
            assertTrue(key.toString(), ScreenContentBase.isTopLevelDestination(key))
        }
        assertFalse(ScreenContentBase.isTopLevelDestination(ReaderInfo("c1", "e1", "")))
        assertFalse(ScreenContentBase.isTopLevelDestination(TagDirectoryNavKey.INSTANCE))
        assertFalse(ScreenContentBase.isTopLevelDestination(null))
        assertThrows(NoWhenBranchMatchedException::class.java) {
            ScreenContentBase.isTopLevelDestination(object : SerializableState {})
        }
    }
}
