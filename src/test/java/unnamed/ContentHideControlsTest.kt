/*
 * Exercises the content-hide controls, through AuthHomeKtBase.showContentHideControls and
 * ContentHideViewModel, against the stub server. Each UI test renders the controls around a
 * ComposableLambda2 that captures the ContentHideListState consumed from LocalControls.LOCAL. It
 * then drives the preview and hide sheet, which show as a dialog: sheet() finds the compose view
 * of the latest showing dialog and tapInSheet taps a node by its test tag. Waits pair awaitMain
 * with layoutView so new state is laid out before texts are read. Server failures are switched
 * with server.refuse or injected by a ComicApi proxy, and rules() reads the stored rules back.
 */
package unnamed

import android.view.ViewGroup
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.lang.reflect.Proxy
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The content-hide controls around the shell's content (AuthHomeKtBase.showContentHideControls)
 * against the stub server: the content gets the signed-in reader's content controls (the
 * local the knight list, tag directory and home read); a comic's hide sheet lists its terms from
 * its detail, the picked ones (a tag and the author) are hidden as rules, and the snackbar's undo removes them again.
 */
@RunWith(RobolectricTestRunner::class)
class ContentHideControlsTest {
    @Test
    fun aPickedTermOfAComicIsHiddenAndTheUndoShowsItAgain() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First","author":"Ann","tags":["cats"]}""")
        val repository = PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" })
        val client = Client(comicApi, JsonParser({ null }, 2))
        var provided: ContentHideListState? = null
        var tagFilter: ContentFilter? = null
        var opened: Any? = null
        // This lambda runs inside the controls, so the locals it consumes are those
        // showContentHideControls provides, and the captured vars hold what the latest composition
        // saw.
        val content = ComposableLambda2(1, true, { c: Any?, _: Any? ->
            provided = (c as Composer).consume(LocalControls.LOCAL) as? ContentHideListState
            tagFilter = c.consume(ContentControls.LOCAL) as ContentFilter
            Unit
        })
        val view = renderContent { c ->
            AuthHomeKtBase.showContentHideControls(repository, client, "reader", "home", false, { Unit }, { k: Any? -> opened = k; Unit }, { Unit }, content, c, 0)
        }
        // The controls arrive only after the rules load, so the test lays out and polls until the
        // consumed state holds them.
        awaitMain { layoutView(view); provided?.controls != null }
        assertEquals(0, provided!!.controls.totalRuleCount)
        // The preview's open closes it and hands on the comic's page.
        provided!!.onItemAction.invoke(Item3("c1", "First", ""))
        awaitMain { sheetTexts()?.contains("Preview open") == true }
        tapText(sheet()!!, "Preview open")
        awaitMain { opened != null && sheet() == null }
        // The opened key is the comic's CollectionNavKey, and no dialog is showing any more.
        assertEquals(listOf(CollectionNavKey("c1"), null), listOf(opened, sheet()))

        // A sheet whose terms the server refuses shows the load failure; once it is back, the retry lists them.
        server.refuse("GET comics", true)
        openHideSheet(provided!!)
        awaitMain { sheetTexts()?.containsAll(listOf("Hide load failed", "Hide retry")) == true }
        server.refuse("GET comics", false)
        tapText(sheet()!!, "Hide retry")
        awaitMain { sheetTexts()?.containsAll(listOf("Comic", "First", "Author", "Ann", "Tag", "#cats")) == true }
        assertTrue(sheetTexts()!!.containsAll(listOf("Comic", "First", "Author", "Ann", "Tag", "#cats")))
        // Option tags are "hide_option_" plus the term key, and the author key is lower case
        // ("author:ann"), while rules() later reports the stored entity key "Ann".
        tapInSheet("hide_option_tag:cats")
        tapInSheet("hide_option_author:ann")
        awaitMain { layoutView(view); sheetTexts()?.contains("2 selected") == true }
        // A save the server refuses shows the save failure and the retry, the picks kept; once it is back, the retry and the submit save them.
        server.refuse("POST users", true)
        tapInSheet("content_hide_submit")
        awaitMain { layoutView(view); sheetTexts()?.containsAll(listOf("Hide retry", "2 selected")) == true }
        // One more main-looper pass before the failure text is asserted; the assertion message is
        // the sheet's texts, so a miss shows what the sheet held.
        awaitMain { true }
        assertTrue(sheetTexts().toString(), sheetTexts()!!.contains("Hide save failed"))
        server.refuse("POST users", false)
        tapText(sheet()!!, "Hide retry")
        // Waiting for submitEnabled keeps the test from tapping submit while the retried load
        // still locks it.
        awaitMain { layoutView(view); sheetTexts()?.let { "Hide save failed" !in it && "2 selected" in it } == true && submitEnabled() }
        tapInSheet("content_hide_submit")
        // rules is a suspend call, hence runBlocking. The snackbar text, the server rules and the
        // consumed count update at different times, so all three are waited for together.
        awaitMain { layoutView(view); textsOf(view.root).contains("Hide success") && kotlinx.coroutines.runBlocking { rules(comicApi) } == listOf("cats", "Ann") && provided!!.controls.totalRuleCount == 2 }
        assertEquals(listOf("cats", "Ann"), rules(comicApi))
        assertEquals(2, provided!!.controls.totalRuleCount)
        // Only the tag reaches the tag filter, and the author rule does not appear in blockedTags.
        assertEquals(listOf("cats"), tagFilter!!.blockedTags.items.map { (it as ContentItem).key })

        // The undo lives on the snackbar in the main view, not in the sheet.
        tapText(view, "Hide undo")
        awaitMain { layoutView(view); textsOf(view.root).contains("Hide restored") && kotlinx.coroutines.runBlocking { rules(comicApi) }.isEmpty() && provided!!.controls.totalRuleCount == 0 }
        assertEquals(emptyList<String>(), rules(comicApi))
        assertEquals(0, provided!!.controls.totalRuleCount)
    }

    @Test
    fun theUndoRestoresEachHiddenTermAloneSoOneFailedRestoreStillShowsTheOthers() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First","tags":["cats","dogs"]}""")
        var deletes = 0
        // The second rule removal fails; the retry's goes through.
        val api = Proxy.newProxyInstance(ComicApi::class.java.classLoader, arrayOf(ComicApi::class.java)) { _, method, args ->
            if (method.name == "deleteContentControlRule" && ++deletes == 2) throw IllegalStateException("dropped")
            method.invoke(comicApi, *args.orEmpty())
        } as ComicApi
        val repository = PicaMediaRepository(api, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" })
        var provided: ContentHideListState? = null
        val content = ComposableLambda2(1, true, { c: Any?, _: Any? -> provided = (c as Composer).consume(LocalControls.LOCAL) as? ContentHideListState; Unit })
        val view = renderContent { c ->
            AuthHomeKtBase.showContentHideControls(repository, Client(api, JsonParser({ null }, 2)), "reader", "home", false, { Unit }, { _: Any? -> Unit }, { Unit }, content, c, 0)
        }
        awaitMain { layoutView(view); provided?.controls != null }
        openHideSheet(provided!!)
        awaitMain { sheetTexts()?.contains("#dogs") == true }
        tapInSheet("hide_option_tag:cats")
        tapInSheet("hide_option_tag:dogs")
        awaitMain { layoutView(view); sheetTexts()?.contains("2 selected") == true }
        tapInSheet("content_hide_submit")
        awaitMain { layoutView(view); textsOf(view.root).contains("Hide success") && provided!!.controls.totalRuleCount == 2 }
        tapText(view, "Hide undo")
        // The undo removed cats and failed on dogs, so one rule remains; each term is restored on
        // its own, so one failure leaves the others undone.
        awaitMain { layoutView(view); textsOf(view.root).contains("Hide undo failed") && provided!!.controls.totalRuleCount == 1 }
        assertEquals(listOf(listOf("dogs"), 1), listOf(rules(comicApi), provided!!.controls.totalRuleCount))
        // The retry restores only the rule still hidden.
        tapText(view, "Hide retry")
        awaitMain { layoutView(view); textsOf(view.root).contains("Hide restored") && provided!!.controls.totalRuleCount == 0 }
        assertEquals(listOf(emptyList<String>(), 0), listOf(rules(comicApi), provided!!.controls.totalRuleCount))
    }

    @Test
    fun aHiddenComicLeavesAKnightsListUnderTheControls() = withSignedInReader { server, comicApi, _, app ->
        for (i in 1..3) {
            server.putComic("""{"id":"c$i","title":"Comic $i","creator":{"id":"k1","displayName":"K","username":"k"}}""")
        }
        // c2 is hidden as a comic rule before the screen loads, so the knight's list must leave it
        // out.
        comicApi.updateContentControlRulesBatch(ContentControlRulesBatchRequest(listOf(ContentControlRulesBatchRequest.Rule("comic", "c2", "Comic 2"))))
        val repository = PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" })
        val client = Client(comicApi, JsonParser({ null }, 2))
        // A preferences DataStore in a new temporary directory, so this test shares no stored
        // settings with the others.
        val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
        val knight = PageControl("k1", "K", "k", null, null, false)
        val content = ComposableLambda2(1, true, { c: Any?, _: Any? ->
            AtomicHelperBase.KnightComicsScreen(knight, client, { Unit }, { Unit }, { _: Any? -> Unit }, { _: Any?, _: Any? -> Unit }, null, 8.0F, od4.b,
                null, PagingSource(store), c as Composer, 0, 0)
            Unit
        })
        val view = renderContent { c ->
            AuthHomeKtBase.showContentHideControls(repository, client, "reader", "knight", false, { Unit }, { _: Any? -> Unit }, { Unit }, content, c, 0)
        }
        // Waits until comics 1 and 3 are shown with comic 2 absent.
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Comic 1", "Comic 3")) && !textsOf(view.root).contains("Comic 2") }
        assertEquals(listOf(true, false), listOf(textsOf(view.root).contains("Comic 1"), textsOf(view.root).contains("Comic 2")))
    }

    @Test
    fun aReaderNotSignedInIsAskedToSignInInsteadOfPickingTerms() = ApiStubServer(null).use { server ->
        var signIns = 0
        var provided: ContentHideListState? = null
        val content = ComposableLambda2(1, true, { c: Any?, _: Any? ->
            provided = (c as Composer).consume(LocalControls.LOCAL) as? ContentHideListState
            Unit
        })
        val api = stubService(server, null, ComicApi::class.java)
        val repository = PicaMediaRepository(api, JsonParser({ null }, 2), ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null })
        val view = renderContent { c ->
            AuthHomeKtBase.showContentHideControls(repository, Client(api, JsonParser({ null }, 2)), null, "home", false, { signIns++; Unit },
                { _: Any? -> Unit }, { Unit }, content, c, 0)
        }
        awaitMain { layoutView(view); provided != null }
        // Without a reader id the consumed state exists but has no controls.
        assertEquals(null, provided!!.controls)
        openHideSheet(provided!!)
        awaitMain { sheetTexts()?.contains("Hide auth required") == true }
        // Signing in calls the sign-in callback once and closes the sheet.
        tapText(sheet()!!, "Sign in")
        awaitMain { sheet() == null }
        assertEquals(listOf(1, null), listOf(signIns, sheet()))
    }

    // The sheet's toggle (ActionHandler kind 13): at most 50 terms picked, a picked one
    // can still be taken back, a key the sheet doesn't offer is never picked, and a change clears the sheet's error.
    @Test
    fun aFiftyFirstTermOrOneNotOfferedIsNotPicked() = ApiStubServer(null).use { server ->
        val api = stubService(server, null, ComicApi::class.java)
        // Drives the view model directly; its uiState is set by hand instead of loaded.
        val viewModel = ContentHideViewModel(PicaMediaRepository(api, JsonParser({ null }, 2), ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null }),
            Client(api, JsonParser({ null }, 2)))
        // 51 tag terms t1 to t51, with keys taken from termKey so the test needs no key format of
        // its own.
        val terms = (1..51).map { ContentItem("", ContentType.Tag, "t$it", "t$it", null, "") }
        val keys = terms.map { ButtonStylesBase.termKey(it) }
        val failed = DataFailure(FailureKind.Server)
        // The state starts at the limit, with the first 50 keys picked and an error set.
        viewModel.uiState.value = ContentHideUiState(id = "reader", hideTarget = Item3("c1", "First", ""), options = terms, selected = keys.take(50).toSet(),
            error = failed)
        // Both toggles are refused, the fifty-first term for the limit and "tag:elsewhere" because
        // it is not offered, and neither clears the error.
        viewModel.toggle(keys[50])
        viewModel.toggle("tag:elsewhere")
        assertEquals(listOf(keys.take(50).toSet(), failed), listOf(viewModel.uiState.value.selected, viewModel.uiState.value.error))
        // A pick taken or taken back clears the sheet's error (the failed hide's message).
        viewModel.toggle(keys[0])
        // Dropping keys[0] brings the count to 49, so keys[50] now fits and the set ends as
        // keys.drop(1).
        viewModel.toggle(keys[50])
        assertEquals(listOf(keys.drop(1).toSet(), null), listOf(viewModel.uiState.value.selected, viewModel.uiState.value.error))
    }

    /**
     * Reads tag rules, then author rules, from the server and returns their entity keys in that
     * order, which is why the expected list puts cats before Ann.
     */
    private suspend fun rules(comicApi: ComicApi): List<String?> = listOf("tag", "author").flatMap { type ->
        (comicApi.listContentControlRules(type, 20, null, "").unwrap() as ContentControlRuleListDataDto).rules.map { (it as ContentControlRuleDto).entityKey }
    }

    /**
     * The compose view of the latest dialog while it is showing, else null; the view is the first
     * child of the dialog's content frame.
     */
    private fun sheet(): ComicComposeView? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        return dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
    }

    // The list state's item action shows the comic's content preview (title, open, hide); its hide opens the hide sheet.
    private fun openHideSheet(controls: ContentHideListState) {
        controls.onItemAction.invoke(Item3("c1", "First", ""))
        awaitMain { sheetTexts()?.containsAll(listOf("Preview", "First", "Preview open", "Hide")) == true }
        tapInSheet("content_preview_hide")
    }

    /**
     * Lays the sheet out before reading its texts, as the tests do with the main view.
     */
    private fun sheetTexts(): List<String>? = sheet()?.let { layoutView(it); textsOf(it.root) }

    // The submit is enabled once the terms read again (it is locked while they load).
    private fun submitEnabled() = taggedNode(sheet()!!.root, "content_hide_submit")?.nodes?.any { it is ClickableNode && it.enabled } == true

    /**
     * The tap lands 8 px inside the node's top left corner, with x taken from the high 32 bits of
     * positionInRoot and y from the low 32 bits; the closing awaitMain lets the tap's effects run
     * before the test goes on.
     */
    private fun tapInSheet(tag: String) {
        val sheet = sheet()!!
        layoutView(sheet)
        val node = taggedNode(sheet.root, tag) ?: error("no node tagged $tag")
        val position = node.positionInRoot()
        InboxActionItemTest.tap(sheet, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
    }
}
