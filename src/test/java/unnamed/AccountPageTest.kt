/*
 * Builds the account page's composable by hand over repositories wired to the stub server's API
 * and the signed-in reader's session, then drives it by tapping nodes found by test tag. Each
 * callback the page takes records a name in a list, so a test can check which actions its taps
 * handed on and in what order. The wide-window test measures and lays the view out at a fixed size
 * of its own instead of using layoutView. The private tap lays out before and after each tap so
 * that every tag lookup sees the current tree.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account page (UiHelpersBase.AccountContent over the account settings' view model) against the
 * stub server: its overview lists the menu, a row hands its action on, the content-controls tab
 * lists the signed-in reader's rules and removes one, the back arrow returns to the
 * overview, and opened during the first load it lists them once that load ends; a wide window
 * shows the picked tab beside the overview.
 */
@RunWith(RobolectricTestRunner::class)
class AccountPageTest {
    @Test
    fun theOverviewOpensTheContentControlsWhoseRuleIsRemoved() = withSignedInReader { _, comicApi, session, app ->
        comicApi.updateContentControlRulesBatch(ContentControlRulesBatchRequest(listOf(ContentControlRulesBatchRequest.Rule("comic", "c2", "Comic 2"))))
        // Every repository lambda names "reader", the account the shared fixture signs in, and the
        // two Mutex arguments are fresh for this test.
        val progress = ReaderProgressRepository(app) { "reader" }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress)
        val auth = AuthRepository({ comicApi }, session, { comicApi })
        // The final assertion expects exactly "bookmarks" then "leave", so neither the
        // content-controls taps nor the first back tap may call any recorded callback.
        val opened = ArrayList<String>()
        val view = renderContent { c ->
            UiHelpersBase.AccountContent(media, auth, sync, true, 0.0F, { opened.add("header") }, { opened.add("logout") },
                { page: Any? -> opened.add("page $page") }, { opened.add("bookmarks") }, od4.b as ComposeRef, { opened.add("leave") },
                { opened.add("history") }, { opened.add("inbox") }, { opened.add("series") }, { opened.add("connection") }, "1.0", false, false,
                NotCheckedState.INSTANCE, { opened.add("update") }, "reader", { path: Any? -> opened.add("web $path") }, 0, c, 0)
        }
        // The wait also needs "1 rules", the count for the single rule seeded above, so it passes
        // only once the rules load has ended; the assertion then checks just the menu titles.
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("1 rules", "Account", "Library", "Bookmarks", "History", "Content controls")) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Account", "Library", "Bookmarks", "History", "Content controls")))
        tap(view, "account_bookmarks")
        assertEquals(listOf("bookmarks"), opened)

        tap(view, "account_controls")
        // The tab counts as open once its title is the first text in the tree and the seeded
        // rule's target c2 is listed.
        awaitMain { layoutView(view); textsOf(view.root).contains("c2") && textsOf(view.root).firstOrNull() == "Content controls" }
        assertEquals(textsOf(view.root).toString(), "Content controls", textsOf(view.root).first())
        // The rule's id is read from the server so that the unhide button's tag, "unhide_" plus
        // that id, can be built.
        val rule = (comicApi.listContentControlRules("comic", 20, null, "").unwrap() as ContentControlRuleListDataDto).rules.single()
        // Picking the Tag type hides the comic rule and picking Comic brings it back, which shows
        // the list is filtered by rule type.
        tap(view, "control_type_Tag")
        awaitMain { layoutView(view); !textsOf(view.root).contains("c2") }
        tap(view, "control_type_Comic")
        awaitMain { layoutView(view); textsOf(view.root).contains("c2") }
        tap(view, "unhide_" + (rule as ContentControlRuleDto).id)
        // The wait needs both the row gone from the page and the server's comic rule list empty,
        // so the removal is checked on the server as well as in the view.
        awaitMain { layoutView(view); !textsOf(view.root).contains("c2") && runBlocking { (comicApi.listContentControlRules("comic", 20, null, "").unwrap() as ContentControlRuleListDataDto).rules.isEmpty() } }
        assertEquals(0, (comicApi.listContentControlRules("comic", 20, null, "").unwrap() as ContentControlRuleListDataDto).rules.size)

        // The first back leaves the tab for the overview without a callback; the second, from the
        // overview, calls the leave callback.
        tap(view, "account_back")
        awaitMain { layoutView(view); textsOf(view.root).contains("Bookmarks") }
        tap(view, "account_back")
        assertEquals(listOf("bookmarks", "leave"), opened)
    }

    @Test
    fun theContentControlsOpenedDuringTheFirstLoadListTheRulesOnceItEnds() = withSignedInReader { server, comicApi, session, app ->
        comicApi.updateContentControlRulesBatch(ContentControlRulesBatchRequest(listOf(ContentControlRulesBatchRequest.Rule("comic", "c2", "Comic 2"))))
        val progress = ReaderProgressRepository(app) { "reader" }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())
        // The stub answers nothing while the test holds it, so the tab opens before the first load ends.
        val view = synchronized(server) {
            val view = renderContent { c ->
                UiHelpersBase.AccountContent(PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress), AuthRepository({ comicApi }, session, { comicApi }),
                    sync, true, 0.0F, { Unit }, { Unit }, { _: Any? -> Unit }, { Unit }, od4.b as ComposeRef, { Unit }, { Unit }, { Unit }, { Unit }, { Unit },
                    "1.0", false, false, NotCheckedState.INSTANCE, { Unit }, "reader", { _: Any? -> Unit }, 0, c, 0)
            }
            awaitMain { layoutView(view); taggedNode(view.root, "account_controls") != null }
            tap(view, "account_controls")
            view
        }
        awaitMain { layoutView(view); textsOf(view.root).contains("c2") }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("c2"))
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    fun aWideWindowShowsThePickedTabBesideTheOverview() = withSignedInReader { _, comicApi, session, app ->
        val progress = ReaderProgressRepository(app) { "reader" }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())
        val view = renderContent { c ->
            UiHelpersBase.AccountContent(PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress), AuthRepository({ comicApi }, session, { comicApi }),
                sync, true, 0.0F, { Unit }, { Unit }, { _: Any? -> Unit }, { Unit }, od4.b as ComposeRef, { Unit }, { Unit }, { Unit }, { Unit }, { Unit },
                "1.0", false, false, NotCheckedState.INSTANCE, { Unit }, "reader", { _: Any? -> Unit }, 0, c, 0)
        }
        // Measures the view exactly at 900 by 700 pixels and lays it out there, used in place of
        // layoutView so that each wait sees the wide layout.
        val wide = { view.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 900, 700) }
        awaitMain { wide(); taggedNode(view.root, "account_profile_header") != null }
        val header = taggedNode(view.root, "account_profile_header")!!.positionInRoot()
        InboxActionItemTest.tap(view, (header shr 32).toFloat() + 8, (header and 0xFFFFFFFFL).toFloat() + 8)
        // Tapping the header opens the profile tab; its password row counts as beside the overview
        // when its x is at least 450, half the 900-pixel width.
        awaitMain { wide(); taggedNode(view.root, "account_password") != null }
        // The overview stays at the start (its bookmarks row), the profile tab beside it; the title stays the account's.
        assertEquals(listOf(true, true, "Account"), listOf(taggedNode(view.root, "account_bookmarks") != null,
            (taggedNode(view.root, "account_password")!!.positionInRoot() shr 32) >= 450, textsOf(view.root).first()))
    }

    private fun tap(view: ComicComposeView, tag: String) {
        layoutView(view)
        // Fails at once with the tag's name when no node carries it, rather than tapping at an
        // arbitrary spot.
        val node = taggedNode(view.root, tag) ?: error("no node tagged $tag")
        val position = node.positionInRoot()
        // positionInRoot packs x in the upper 32 bits and y in the lower 32, so shr 32 gives x and
        // the mask gives y; adding 8 to each places the tap just inside the node's top-left
        // corner.
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
        layoutView(view)
    }
}
