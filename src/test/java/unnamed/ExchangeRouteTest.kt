package unnamed

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The exchange route (job 46/47) as the shell calls it: its feed view model loads the posts from
 * the stub server and the feed shows them; a tapped post leaves the feed for the post's screen (job 47),
 * where the reader supports it (job 51), answers it (job 49), comments on the answer (job 50),
 * shares and reports it from its actions (jobs 23, 53), deletes their own post from them (job 48) and accepts an
 * answer to it (job 49); a signed-in member's "Mine" shows their own exchange (job 54): their posts,
 * not the others', and one of them opened takes a removal request from its actions, then withdrawn (job 52).
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeRouteTest {
    @Test
    fun theRouteShowsTheFeedAndATappedPostOpensItsScreenWhereItIsSupported() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            for (i in 0..1) {
                server.putPost("""{"id":"p$i","authorUserId":"u1","category":"featureRequest","audience":"public","title":"Post $i","tags":[],"counts":{},
                    "viewerState":{"canSupport":true}}""")
            }
            val accounts = PicaMediaRepository(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2),
                ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null })
            val config = object : ConfigHolder {}
            val view = renderContent { composer ->
                ExchangeRouteScreens.ExchangeRoute(ServiceHolder(reader), config, true, "reader", null, false, { }, { }, { _: Any? -> },
                    EmptyModifier.INSTANCE, accounts, false, null, null, false, composer, 0, 0)
            }
            val titles = { textsOf(view.root).filter { it.startsWith("Post ") } }
            awaitMain { layoutView(view); titles() == listOf("Post 1", "Post 0") }
            assertEquals(listOf("Post 1", "Post 0"), titles())

            tapText(view, "Post 0")
            // The post's screen (ExchangeUi.showExchangeDetail): the post read from the server, the feed's cards gone.
            awaitMain { layoutView(view); titles() == listOf("Post 0") }
            assertEquals(listOf("Post 0"), titles())

            // Its support button (job 51): the support sent, the post as the server gives it back shown.
            awaitMain { layoutView(view); textsOf(view.root).contains("Detail support feature") }
            tapText(view, "Detail support feature")
            awaitMain { layoutView(view); textsOf(view.root).contains("Supported") }
            assertEquals(true, textsOf(view.root).contains("Supported"))
        }
    }

    @Test
    fun aSignedInReaderAnswersTheOpenedPostAndCommentsOnTheAnswer() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost("""{"id":"p0","authorUserId":"u1","category":"question","audience":"public","title":"Post 0","tags":[],"counts":{}}""")
            val view = renderSignedInRoute(server, reader)
            awaitMain { layoutView(view); textsOf(view.root).contains("Post 0") }
            tapText(view, "Post 0")
            awaitMain { layoutView(view); textsOf(view.root).contains("Answer") }

            // The post's answer button opens the answer dialog (job 49); its text sent, the new answer is listed.
            tapText(view, "Answer")
            awaitMain { ShadowDialog.getLatestDialog() != null }
            val dialogWindow = ShadowDialog.getLatestDialog()
            val dialog = dialogWindow.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
            awaitMain { layoutView(dialog); textsOf(dialog.root).contains("Proceed") }
            tapText(dialog, "Body")
            dialog.onCreateInputConnection(EditorInfo())!!.commitText("My own answer", 1)
            awaitMain { layoutView(dialog); textsOf(dialog.root).contains("My own answer") }
            tapText(dialog, "Proceed")
            awaitMain { layoutView(view); textsOf(view.root).filter { it == "1 answers" || it == "My own answer" } == listOf("1 answers", "My own answer") }
            assertEquals(listOf("1 answers", "My own answer"), textsOf(view.root).filter { it == "1 answers" || it == "My own answer" })

            // The answer's comments opened, its comment button opens the comment dialog (job 50); the comment sent is listed.
            tapText(view, "0 comments")
            awaitMain { layoutView(view); textsOf(view.root).contains("Comment") }
            tapText(view, "Comment")
            awaitMain { ShadowDialog.getLatestDialog() != dialogWindow && ShadowDialog.getLatestDialog() != null }
            val commentDialog = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
            awaitMain { layoutView(commentDialog); textsOf(commentDialog.root).contains("Proceed") }
            // Its field is the node after the title and the field's label, both "Comment".
            tapText(commentDialog, "")
            commentDialog.onCreateInputConnection(EditorInfo())!!.commitText("A comment on it", 1)
            awaitMain { layoutView(commentDialog); textsOf(commentDialog.root).contains("A comment on it") }
            tapText(commentDialog, "Proceed")
            awaitMain { layoutView(view); textsOf(view.root).contains("A comment on it") }
            assertEquals(true, textsOf(view.root).contains("A comment on it"))
        }
    }

    @Test
    fun aSignedInReaderSharesAndReportsTheOpenedPostFromItsActions() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost("""{"id":"p0","authorUserId":"u1","category":"question","audience":"public","title":"Post 0","tags":[],"counts":{},
                "moderationState":"visible"}""")
            val view = renderSignedInRoute(server, reader)
            awaitMain { layoutView(view); textsOf(view.root).contains("Post 0") }
            tapText(view, "Post 0")
            awaitMain { layoutView(view); taggedNode(view.root, "exchange_post_more") != null }

            // The post's actions sheet, its share (job 23): the post's link handed to the share chooser.
            tapTag(view, "exchange_post_more")
            awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
            val shareSheet = ShadowDialog.getLatestDialog()
            val shareContent = shareSheet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
            awaitMain { layoutView(shareContent); textsOf(shareContent.root).contains("Share") }
            tapText(shareContent, "Share")
            val chooser = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val shared = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
            assertEquals(listOf(android.content.Intent.ACTION_CHOOSER, true), listOf(chooser.action, shared.contains("/community/posts/p0")))
            awaitMain { !shareSheet.isShowing }

            // The post's actions sheet, its report (job 53): the report dialog's details sent, the dialog closes with no error.
            val (report, form) = openPostAction(view, "Report")
            tapText(form, "")
            form.onCreateInputConnection(EditorInfo())!!.commitText("It copies another post", 1)
            awaitMain { layoutView(form); textsOf(form.root).contains("It copies another post") }
            tapText(form, "Proceed")
            awaitMain { layoutView(view); !report.isShowing }
            assertEquals(false, report.isShowing)
            assertEquals(false, textsOf(view.root).contains("Error"))
        }
    }

    @Test
    fun aSignedInReaderDeletesTheirOwnPostFromItsActions() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            val written = runBlocking { reader.createPost("k1", ExchangeCreatePostDto("question", "My post", "Body", emptyList<String>(),
                emptyList<String>(), null, null, null, null)).unwrap() }
            server.putPost("""{"id":"${written.id}","authorUserId":"${written.authorUserId}","category":"question","audience":"public",
                "title":"My post","tags":[],"counts":{},"viewerState":{"canDelete":true}}""")
            val view = renderSignedInRoute(server, reader)
            awaitMain { layoutView(view); textsOf(view.root).contains("My post") }
            tapText(view, "My post")
            awaitMain { layoutView(view); taggedNode(view.root, "exchange_post_more") != null }

            // The post's actions, its delete (job 48): confirmed, the post is gone and the route is back on the feed without it.
            val (confirm, form) = openPostAction(view, "Delete")
            tapText(form, "Proceed")
            awaitMain { layoutView(view); !confirm.isShowing && textsOf(view.root).contains("Mine") && !textsOf(view.root).contains("My post") }
            assertEquals(listOf(true, false), listOf(textsOf(view.root).contains("Mine"), textsOf(view.root).contains("My post")))
        }
    }

    @Test
    fun theAuthorAcceptsAnAnswerFromItsActions() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            val written = runBlocking { reader.createPost("k1", ExchangeCreatePostDto("question", "My post", "Body", emptyList<String>(),
                emptyList<String>(), null, null, null, null)).unwrap() }
            server.putPost("""{"id":"${written.id}","authorUserId":"${written.authorUserId}","category":"question","audience":"public",
                "title":"My post","tags":[],"counts":{},"viewerState":{"canModerateAnswers":true}}""")
            val answer = runBlocking { reader.createAnswer(written.id, "k2", ExchangeCreateAnswerDto("An answer")).unwrap() }
            val view = renderSignedInRoute(server, reader)
            awaitMain { layoutView(view); textsOf(view.root).contains("My post") }
            tapText(view, "My post")
            awaitMain { layoutView(view); textsOf(view.root).contains("An answer") }

            // The answer's actions (its card's menu), its accept (job 49): the post's accepted notice and the answer's badge shown.
            val menu = taggedNode(view.root, "exchange_answer_menu_" + answer.id)!!.positionInRoot()
            InboxActionItemTest.tap(view, (menu shr 32).toFloat() + 8, (menu and 0xFFFFFFFFL).toFloat() + 8)
            awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
            val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
            awaitMain { layoutView(sheet); textsOf(sheet.root).contains("Accept") }
            tapText(sheet, "Accept")
            awaitMain { layoutView(view); textsOf(view.root).count { it == "Detail accepted by author" } == 2 }
            assertEquals(2, textsOf(view.root).count { it == "Detail accepted by author" })
        }
    }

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

    @Test
    fun aSignedInMembersMineShowsTheirOwnPostsAndOneOpenedTakesARemovalRequest() {
        ApiStubServer(null).use { server ->
            val comics = stubService(server, null, ComicApi::class.java)
            runBlocking { comics.registerAccount(AccountRegisterRequest("member", "secret-1", null)) }
            val accounts = PicaMediaRepository(comics, JsonParser({ null }, 2), ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null })
            val tokens = runBlocking { (accounts.login("member", "secret-1".toCharArray()) as Success<*>).value as PicaIdTokenResponse }
            val token = tokens.accessToken
            // The account's subject, as its ID token names it: the member's profile is kept under it.
            val memberId = kotlinx.serialization.json.Json.parseToJsonElement(String(java.util.Base64.getUrlDecoder().decode(tokens.idToken!!.split(".")[1])))
                .let { (it as kotlinx.serialization.json.JsonObject)["sub"].toString().trim('"') }
            server.putProfile("""{"id":"$memberId","username":"member","displayName":"Member"}""")
            val signedIn = PicaMediaRepository(stubService(server, token, ComicApi::class.java), JsonParser({ null }, 2),
                ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null })
            server.putPost("""{"id":"p0","authorUserId":"$memberId","category":"question","audience":"public","title":"My question","tags":[],"counts":{},"moderationState":"visible"}""")
            server.putPost("""{"id":"p1","authorUserId":"someone","category":"question","audience":"public","title":"Their question","tags":[],"counts":{}}""")
            val view = renderContent { composer ->
                ExchangeRouteScreens.ExchangeRoute(ServiceHolder(stubService(server, token, CommunityApi::class.java)), object : ConfigHolder {}, true,
                    "member", null, false, { }, { }, { _: Any? -> }, EmptyModifier.INSTANCE, signedIn, false, null, null, false, composer, 0, 0)
            }
            awaitMain { layoutView(view); textsOf(view.root).contains("Their question") }

            tapText(view, "Mine")
            awaitMain { layoutView(view); textsOf(view.root).contains("My question") && !textsOf(view.root).contains("Their question") }
            assertEquals(listOf("My question"), textsOf(view.root).filter { it.endsWith("question") })

            // Their post opened, its actions' removal request (job 52): the reason sent, the post shows its open request.
            tapText(view, "My question")
            awaitMain { layoutView(view); taggedNode(view.root, "exchange_post_more") != null }
            val (removal, form) = openPostAction(view, "Removal")
            tapText(form, "")
            form.onCreateInputConnection(EditorInfo())!!.commitText("Posted by mistake", 1)
            awaitMain { layoutView(form); textsOf(form.root).contains("Posted by mistake") }
            tapText(form, "Proceed")
            awaitMain { layoutView(view); !removal.isShowing }
            awaitMain { layoutView(view); textsOf(view.root).contains("Removal: Open") }
            assertEquals(listOf("Removal: Open"), textsOf(view.root).filter { it.startsWith("Removal") })
            // The open request withdrawn from the post column (WithdrawLambda 12).
            tapText(view, "Withdraw")
            awaitMain { layoutView(view); textsOf(view.root).contains("Removal: Withdrawn") }
            assertEquals(listOf("Removal: Withdrawn"), textsOf(view.root).filter { it.startsWith("Removal") })
        }
    }

    // The post's more-actions sheet opened and its action tapped: the action's dialog and its form, showing Proceed.
    // The exchange route rendered for the signed-in "reader" (the feed first, no post open).
    private fun renderSignedInRoute(server: ApiStubServer, reader: CommunityApi): ComicComposeView {
        val accounts = PicaMediaRepository(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2),
            ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null })
        return renderContent { composer ->
            ExchangeRouteScreens.ExchangeRoute(ServiceHolder(reader), object : ConfigHolder {}, true, "reader", null, false, { }, { }, { _: Any? -> },
                EmptyModifier.INSTANCE, accounts, false, null, null, false, composer, 0, 0)
        }
    }

    private fun openPostAction(view: ComicComposeView, label: String): Pair<android.app.Dialog, ComicComposeView> {
        tapTag(view, "exchange_post_more")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(sheet); textsOf(sheet.root).contains(label) }
        tapText(sheet, label)
        awaitMain { ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) != sheet }
        val dialog = ShadowDialog.getLatestDialog()
        val form = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(form); textsOf(form.root).contains("Proceed") }
        return Pair(dialog, form)
    }
}
