package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account section (SectionContentLambda's Account, SectionPages.account): the account page over
 * the graph's PicaID repository, its library links pushing their destinations on the back stack.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSectionTest {
    @Test
    fun theAccountPagesLinksPushTheirDestinations() = withSignedInReader { _, comicApi, _, app ->
        val progress = ReaderProgressRepository(app) { "reader" }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress)
        val backStack = arrayListOf<Any?>(HomeNavKey.INSTANCE, UploadNavKey(SectionKind.Account, null))
        val view = renderContent { c ->
            SectionPages.account(backStack, media, sync, true, 0.0F, {}, { _: Any? -> Unit }, { _: Any? -> Unit }, null, false, {}, "reader", 0,
                app, c)
        }
        awaitMain { layoutView(view); textsOf(view.root).contains("Bookmarks") }
        val bookmarks = taggedNode(view.root, "account_bookmarks")!!.positionInRoot()
        InboxActionItemTest.tap(view, (bookmarks shr 32).toFloat() + 4, (bookmarks and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { true }
        assertEquals(LibraryObject.INSTANCE, backStack.last())
    }
}
