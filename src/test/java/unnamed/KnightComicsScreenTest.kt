package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A knight's comics list (job 58, AtomicHelper.KnightComicsScreen over its view model): the knight's
 * comics show, a tapped comic opens, a sort picked from the bar's
 * menu reloads the list in that order, and the bar collapses as the list is dragged up.
 */
@RunWith(RobolectricTestRunner::class)
class KnightComicsScreenTest {
    @Test
    fun theListShowsTheKnightsComicsOpensATappedComicAndTakesASort() {
        ApiStubServer(null).use { server ->
            for (i in 1..25) {
                server.putComic("""{"id":"c$i","title":"Comic $i","creator":{"id":"k1","displayName":"K","username":"k"}}""")
            }
            server.putComic("""{"id":"other","title":"Other","creator":{"id":"k2","displayName":"L","username":"l"}}""")
            val builder = ServiceBuilder(0.toByte())
            builder.baseUrl(server.baseUrl().toHttpUrl())
            builder.client(ClientBuilder().build())
            builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
            val client = Client(builder.build().create(ComicApi::class.java), JsonParser({ null }, 2))
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            runBlocking { store.edit { it[PagingSource.LOAD_KIND] = LoadKind.LoadMore.name } }
            val opened = ArrayList<Any?>()
            val knight = PageControl("k1", "K", "k", null, null, false)
            val view = renderContent { composer ->
                AtomicHelperBase.KnightComicsScreen(knight, client, { Unit }, { Unit }, { comic -> opened.add((comic as Item3).id); Unit },
                    { _, _ -> Unit }, null, 8.0F, od4.b, null, PagingSource(store), composer, 0, 0)
            }
            awaitMain { layoutView(view); textsOf(view.root).contains("Comic 1") }
            assertTrue(textsOf(view.root).contains("Comic 1"))
            assertEquals(false, textsOf(view.root).contains("Other"))

            tapText(view, "Comic 2")
            assertEquals(listOf("c2"), opened)

            tapText(view, "Sort: Comics sort updated")
            awaitMain { layoutView(view); textsOf(view.root).contains("Comics sort reads") }
            tapText(view, "Comics sort reads")
            awaitMain { layoutView(view); textsOf(view.root).contains("Sort: Comics sort reads") }
            assertEquals(false, textsOf(view.root).contains("Comics sort likes"))

            // Dragged up 30 px past the slop, the top bar collapses by them before the list scrolls
            // (its nested scroll connection): the bar's sort action and the rows move up with it.
            val top = topOf(view.root, "Comic 1")!!
            val barTop = topOf(view.root, "Sort: Comics sort reads")!!
            val slop = ViewConfiguration.get(view.context).scaledTouchSlop
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20f, top + 4f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 20f, top + 4f - slop - 30f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 3000, MotionEvent.ACTION_UP, 20f, top + 4f - slop - 30f, 0))
            layoutView(view)
            assertEquals(top - 30, topOf(view.root, "Comic 1"))
            assertEquals(barTop - 30, topOf(view.root, "Sort: Comics sort reads"))
        }
    }

    private fun topOf(node: ComposeScope, text: String): Int? {
        if (node.children.isEmpty() && textsOf(node).firstOrNull() == text) return (node.positionInRoot() and 0xFFFFFFFFL).toInt()
        return node.children.firstNotNullOfOrNull { topOf(it, text) }
    }
}
