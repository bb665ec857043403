package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The exchange route as the shell calls it opened to write: the exchange screen's composer
 * shows first (ExchangeFromStartTest walks the feed, the post's screen and its actions).
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeRouteTest {
    @Test
    fun theRouteOpenedToWriteShowsTheComposersForm() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            val accounts = PicaMediaRepository(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2),
                ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null })
            val config = ContentRow(ClientBuilder().build(), kotlinx.coroutines.flow.MutableStateFlow(null))
            val view = renderContent { composer ->
                ExchangeRouteScreens.ExchangeRoute(ServiceHolder(reader), config, false, null, null, false, { }, { }, { _: Any? -> },
                    EmptyModifier.INSTANCE, accounts, true, null, null, false, composer, 0, 0)
            }
            // The exchange screen's composer (TabContentScreen) under its toolbar, titled New post.
            val form = listOf("New post", "Title", "Publish")
            awaitMain { layoutView(view); textsOf(view.root).filter { it in form }.distinct() == form }
            assertEquals(form, textsOf(view.root).filter { it in form }.distinct())
            assertEquals("New post", taggedNode(view.root, "exchange_toolbar")?.let { textsOf(it).first() })
        }
    }
}
