/*
 * Drives the application's network watcher through Robolectric's shadow ConnectivityManager and
 * checks the state it publishes, as well as the app graph's start state that depends on it. Each
 * test reads the default network, which starts without internet capability. It then gives that
 * network INTERNET and VALIDATED capabilities and hands the change to every registered network
 * callback by hand. State flows are awaited with first inside withTimeout, so a missing update
 * fails the test instead of hanging it.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.branofen.huaka.HuakaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkWatcherTest {
    @Test
    fun graphWatcherFollowsTheDefaultNetwork() = runBlocking {
        // The cast needs the test application to be the app's own application class, whose graph
        // holds the watcher under test.
        val app = RuntimeEnvironment.getApplication() as HuakaApplication
        val watcher = app.graph.networkWatcher
        val manager = shadowOf(app.getSystemService(ConnectivityManager::class.java)!!)
        // The same Network object is passed to the capability and loss calls below, so the
        // callbacks name the network the watcher follows.
        val network = app.getSystemService(ConnectivityManager::class.java)!!.activeNetwork!!
        // Robolectric's default network has no internet capability until one is given.
        assertFalse(withTimeout(2000) { watcher.state.first { it.version > 0 } }.connected)

        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The shadow is updated before the callbacks run, so anything the watcher queries from
        // inside a callback already sees the new capabilities.
        manager.setNetworkCapabilities(network, capabilities)
        manager.networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
        // The connected state is kept so that its version can tell the later loss apart from it.
        val connected = withTimeout(2000) { watcher.state.first { it.connected } }
        assertEquals(null, connected.problem)
        assertTrue(watcher.waitAndCheck())

        // Both the active network info and the network are cleared before onLost, so the manager
        // itself also reports nothing connected.
        manager.setActiveNetworkInfo(null)
        manager.removeNetwork(network)
        manager.networkCallbacks.forEach { it.onLost(network) }
        // Requiring a version past the connected one means only a state published after the loss
        // can match, not an earlier disconnected one.
        val lost = withTimeout(2000) { watcher.state.first { !it.connected && it.version > connected.version } }
        assertEquals("no internet", lost.problem)
        assertFalse(watcher.waitAndCheck())
    }

    @Test
    fun startStateFailsWithoutInternetAndARetryOnceConnectedReadsReady() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as HuakaApplication
        val graph = app.graph
        // first skips LOADING, so this reads the first settled start state, which must be
        // READ_ERROR while the network lacks internet.
        assertEquals(Screen.READ_ERROR, withTimeout(5000) { graph.startState.first { it != Screen.LOADING } })

        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
        // Waiting until the watcher reports connected makes the retried start run with internet
        // available; without this wait it could fail again.
        withTimeout(2000) { graph.networkWatcher.state.first { it.connected } }
        graph.networkWatcher.retry()
        assertEquals(Screen.READY, withTimeout(5000) { graph.startState.first { it == Screen.READY } })
    }
}
