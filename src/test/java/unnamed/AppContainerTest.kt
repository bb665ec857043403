package unnamed

import com.branofen.huaka.HuakaApplication
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The graph's API side takes its key from the hidden client credential (ServiceFactory 15): not
 * decoded here, it builds no API client, and a sign-in through the graph's AuthRepository ends in
 * an error without a request. The shell's theme setting is the settings store's.
 */
@RunWith(RobolectricTestRunner::class)
class AppContainerTest {
    @Test
    fun theApiSideNeedsTheHiddenKey() = runBlocking {
        AndroidKeyStoreStub.install()
        val graph = (RuntimeEnvironment.getApplication() as HuakaApplication).graph
        assertThrows(IllegalArgumentException::class.java) { graph.comicApi() }
        val repository = graph.repositoryState.value as AuthRepository
        assertEquals(ErrorResult(null, "Empty key"), repository.loginWithEmail("reader", "secret-1"))
        assertEquals(null, graph.session.currentSubject())
    }

    /** The shell's theme setting (the graph's screenState) is stored when it is set. */
    @Test
    fun aThemeSetOnTheGraphIsStored() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as HuakaApplication).graph
        val stored = { runBlocking { (graph.setting.data.first() as Preferences)[PagingSource.CACHE_READER] } }
        assertEquals(null, stored())
        graph.screenState.setValue(CacheReader.System)
        // A read that meets the store's file while the write creates it fails (DataStore): read again.
        withTimeout(5000) { while (runCatching { stored() }.getOrNull() == null) delay(10) }
        assertEquals("System", stored())
        assertEquals(CacheReader.System, graph.screenState.value)
    }
}
