package unnamed

import com.branofen.huaka.HuakaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The connection settings route at the root (Row kind 9, RootOverlayContent, over the graph): the
 * page lists the connection modes, and a mode picked and saved is applied to the app's name
 * resolution (ChannelOwner.apply) and kept as the mode the probe settings read. As the shell's
 * destination (Banner kind 6) it has its title bar and cancel, and goes back once saved.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionSettingsRouteTest {
    @Test
    fun aModePickedAndSavedIsAppliedToNameResolution() {
        val graph = (RuntimeEnvironment.getApplication() as HuakaApplication).graph
        val view = renderContent { c -> RootOverlayContent(graph).invoke(c, 0) }
        assertTrue(textsOf(view.root).containsAll(ConnectionMode.values().map { it.name }))

        tapText(view, "Cloudflare")
        val save = taggedNode(view.root, "connection_save")!!.positionInRoot()
        InboxActionItemTest.tap(view, (save shr 32).toFloat() + 4, (save and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { graph.context.mode == ConnectionMode.Cloudflare }

        assertEquals(ConnectionMode.Cloudflare, graph.context.mode)
        assertEquals(ConnectionMode.Cloudflare, graph.screenSlot.get())
    }

    @Test
    fun theShellDestinationGoesBackOnceSaved() {
        val graph = (RuntimeEnvironment.getApplication() as HuakaApplication).graph
        var backs = 0
        val back = object : NullaryFunction {
            override fun invoke(): Any { backs++; return Unit }
        }
        val view = renderContent { c -> ConnectionSettingsDestination(graph, ScreenArgs(ConnectionMode.System)).invoke(back, c, 0) }
        assertTrue(textsOf(view.root).containsAll(listOf("Connection settings", "Cancel")))

        tapText(view, "AliDns")
        val save = taggedNode(view.root, "connection_save")!!.positionInRoot()
        InboxActionItemTest.tap(view, (save shr 32).toFloat() + 4, (save and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { backs == 1 }

        assertEquals(1, backs)
        assertEquals(ConnectionMode.AliDns, graph.context.mode)
    }

    @Test
    fun aSaveThatFailsShowsTheSaveErrorAndKeepsThePage() {
        val graph = (RuntimeEnvironment.getApplication() as HuakaApplication).graph
        var backs = 0
        val back = object : NullaryFunction {
            override fun invoke(): Any { backs++; return Unit }
        }
        var down = true
        val failing = EventSink({ if (down) throw IllegalStateException("resolver unavailable") else graph.context.apply(it as ConnectionMode) }, java.util.concurrent.atomic.AtomicReference<Any?>())
        val view = renderContent { c ->
            ScreenViews.screen(graph.session, graph.uiState.value as ScreenSettings, ConnectionMode.System, failing, back, back, c, 0, 0)
        }
        tapText(view, "Google")
        val save = taggedNode(view.root, "connection_save")!!.positionInRoot()
        InboxActionItemTest.tap(view, (save shr 32).toFloat() + 4, (save and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { "Save error" in textsOf(view.root) }

        assertTrue("Save error" in textsOf(view.root))
        assertEquals(0, backs)
        // Once the resolver is back, the save goes through and the page goes back.
        down = false
        val again = taggedNode(view.root, "connection_save")!!.positionInRoot()
        InboxActionItemTest.tap(view, (again shr 32).toFloat() + 4, (again and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { backs == 1 && "Save error" !in textsOf(view.root) }
        assertEquals(listOf(1, ConnectionMode.Google), listOf(backs, graph.context.mode))
    }
}
