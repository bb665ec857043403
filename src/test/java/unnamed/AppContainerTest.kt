package unnamed

import com.branofen.huaka.HuakaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The graph's API side takes its key from the hidden client credential (ServiceFactory 15): not
 * decoded here, it builds no API client, and a sign-in through the graph's AuthRepository ends in
 * an error without a request.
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
}
