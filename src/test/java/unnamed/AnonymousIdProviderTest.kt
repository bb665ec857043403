/*
 * Checks that the graph's anonymous id fits AnonymousIdProvider.ID_PATTERN and that a new provider
 * over the same app returns that same id.
 */
package unnamed

import com.branofen.huaka.HuakaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnonymousIdProviderTest {
    @Test
    fun graphKeepsOneAnalyticsIdInItsStore() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as HuakaApplication
        // The non-null assertion makes a null id fail here, before the pattern check.
        val id = app.graph.anonymousId.getId()!!
        assertTrue(AnonymousIdProvider.ID_PATTERN.matches(id))
        // A provider with nothing cached reads the stored id instead of making another.
        assertEquals(id, AnonymousIdProvider(app).getId())
    }
}
