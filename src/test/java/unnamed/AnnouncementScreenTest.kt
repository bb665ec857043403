package unnamed

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The announcement page (job 39's detail, AnnouncementScreens.content over AtomicHelperBase's
 * AnnouncementScreen and its view model) for a signed-in reader: the announcement shows with its
 * empty thread; a comment typed into the reply bar and sent is listed as the reader's own and the
 * draft cleared; a reply picked on it shows its target in the bar and takes the bar's field (no tap
 * on it), and the reply sent is listed under it; the reader's own comment is deleted through its
 * dialog (job 37); the announcement liked from the page counts the like (job 41).
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementScreenTest {
    @Test
    fun aReaderCommentsAndRepliesFromTheAnnouncementPage() = withSignedInReader { server, comicApi, session, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":false,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" })
        val client = Client(comicApi, JsonParser({ null }, 2))
        val view = renderContent { composer ->
            AnnouncementScreens.content(media, true, 0.0F, { }, { _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any? -> }, od4.b, client, "reader",
                "a1", false, { }, { _: Any? -> }, 0, composer, 0, 0)
        }
        awaitMain { layoutView(view); textsOf(view.root).let { it.containsAll(listOf("News", "Comments empty", "Send")) && it.filter { t -> t == "News" || t == "Hi" } == listOf("News", "Hi") } }
        assertEquals(listOf("News", "Hi"), textsOf(view.root).filter { it == "News" || it == "Hi" })

        tapField(view)
        view.onCreateInputConnection(EditorInfo())!!.commitText("Hello", 1)
        awaitMain { layoutView(view); textsOf(view.root).contains("Hello") }
        tapText(view, "Send")
        // Listed in the first commit's comment row (CommentComponents, its buttons tagged by the comment's id), and
        // the bar's draft cleared.
        fun id() = kotlinx.coroutines.runBlocking { comicApi.listComments("announcement", "a1", 20, null, null, "android").unwrap().comments.map { (it as CommentDto).id } }.singleOrNull()
        val sent = listOf("Hello", "", "Send")
        val shown = { textsOf(view.root).filter { it in sent }.takeLast(3) }
        awaitMain { layoutView(view); shown() == sent && id()?.let { taggedNode(view.root, "comment_reply_$it") } != null }
        assertEquals(sent, shown())
        assertTrue(textsOf(view.root).contains("@reader"))

        tap(view, "comment_reply_${id()}")
        awaitMain { layoutView(view); textsOf(view.root).contains("Cancel") }
        view.onCreateInputConnection(EditorInfo())!!.commitText("Welcome", 1)
        awaitMain { layoutView(view); textsOf(view.root).contains("Welcome") }
        tapText(view, "Send")
        // The reply listed under its comment once sent (the draft cleared, the target gone from the bar).
        awaitMain { layoutView(view); !(textsOf(view.root).contains("Cancel") || textsOf(view.root).count { it == "Welcome" } != 1
            || textsOf(view.root).takeLast(2) != listOf("", "Send")) }
        val texts = textsOf(view.root)
        assertTrue(texts.indexOf("Welcome") > texts.indexOf("Hello"))

        // Job 37: the reader's own comment deleted from its more menu, through its dialog's confirm; the thread is empty again.
        tap(view, "comment_more_${id()}")
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Delete") } == true }
        tapText(popup()!!, "Delete")
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Cancel") } == true }
        val dialog = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(dialog); textsOf(dialog.root) == listOf("Comments delete", "Series comments delete.", "Cancel", "Comments delete") }
        assertEquals(listOf("Comments delete", "Series comments delete.", "Cancel", "Comments delete"), textsOf(dialog.root))
        // The confirm is the last of the two nodes showing the label (the title is the first).
        val confirm = nodes(dialog.root, "Comments delete").last().positionInRoot()
        InboxActionItemTest.tap(dialog, (confirm shr 32).toFloat() + 4, (confirm and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { layoutView(view); !textsOf(view.root).contains("Hello") && textsOf(view.root).contains("Comments empty") }
        assertTrue(textsOf(view.root).contains("Comments empty"))

        // Job 41: the announcement liked from its reactions; read again, it counts the like.
        tapText(view, "Like 0")
        awaitMain { layoutView(view); textsOf(view.root).contains("Like 1") }
        assertTrue(textsOf(view.root).contains("Like 1"))
    }

    // The reply bar's field: left of its send button, in the same row.
    private fun tapField(view: ComicComposeView) {
        val send = node(view.root, "Send")!!.positionInRoot()
        InboxActionItemTest.tap(view, 20.0F, (send and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
    }

    private fun tap(view: ComicComposeView, tag: String) {
        val at = taggedNode(view.root, tag)!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + 4, (at and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { true }
    }

    private fun nodes(node: ComposeScope, text: String): List<ComposeScope> =
        if (node.children.isEmpty()) listOfNotNull(node.takeIf { textsOf(it).firstOrNull() == text }) else node.children.flatMap { nodes(it, text) }

    private fun node(node: ComposeScope, text: String): ComposeScope? {
        if (node.children.isEmpty() && textsOf(node).firstOrNull() == text) return node
        return node.children.firstNotNullOfOrNull { node(it, text) }
    }
}
