package unnamed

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
 * comics show, a tapped comic opens, and a sort picked from the bar's
 * menu reloads the list in that order.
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
        }
    }
}
