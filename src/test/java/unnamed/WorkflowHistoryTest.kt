package unnamed

import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * A post's workflow panel (job 47, the first commit's WorkflowPanelLambda): the latest status change
 * the server's history gives (its event and the status it left), and the history button opening the
 * history sheet, which lists the changes.
 */
@RunWith(RobolectricTestRunner::class)
class WorkflowHistoryTest {
    @Test
    fun thePanelShowsTheLatestChangeAndItsButtonOpensTheHistory() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost("""{"id":"p0","authorUserId":"u1","category":"discussion","audience":"public","title":"Post 0","tags":[],"counts":{},
                "workflowStatus":"open","viewerState":{}}""")
            server.putWorkflowEntry("""{"id":"w1","postId":"p0","newStatus":"closed","previousStatus":"open","reason":"created",
                "createdAt":"2026-01-01T00:00:00Z"}""")
            val accounts = PicaMediaRepository(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2),
                ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null })
            val view = renderContent { composer ->
                ExchangeRouteScreens.ExchangeRoute(ServiceHolder(reader), object : ConfigHolder {}, false, null, null, false, { }, { },
                    { _: Any? -> }, EmptyModifier.INSTANCE, accounts, false, null, null, false, composer, 0, 0)
            }
            awaitMain { layoutView(view); textsOf(view.root).contains("Post 0") }
            tapText(view, "Post 0")
            awaitMain { layoutView(view); textsOf(view.root).contains("Workflow created") }
            val panel = textsOf(view.root)
            assertEquals(listOf("Workflow created", "Closed", "Detail history view"),
                panel.subList(panel.indexOf("Workflow created"), panel.indexOf("Workflow created") + 3))

            tapText(view, "Detail history view")
            awaitMain { ShadowDialog.getLatestDialog() != null }
            val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
            awaitMain { layoutView(sheet); textsOf(sheet.root).contains("Workflow created") }
            assertTrue(textsOf(sheet.root).toString(), textsOf(sheet.root).contains("Workflow created"))
        }
    }
}
