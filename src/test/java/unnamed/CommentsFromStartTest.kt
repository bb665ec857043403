package unnamed

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Comments from the app's start: the announcement opened from its popup takes a
 * comment and a reply to it (LoginRequest.kt's createAnnouncement), and the comment is liked
 * (CachedReactionLoader.kt's loadCommentReaction) and un-liked, the thread sorted from its heading's sort menu; the server keeps both and counts the like. The
 * reader's own comment there is deleted once confirmed; a thread's More replies reads the page after its cursor.
 * Each comment is a row (CommentComponents.commentItem): its reactions, reply button and more menu are
 * found by their tags (comment_like_, comment_nanimi_, comment_reply_, comment_more_ and the comment's id). A send that fails
 * shows its error in the snackbar, and again on the next failure. A first page of comments that fails shows the retry in place of the empty note,
 * a next page that fails the retry in place of Load more (the thread's status row, ComposeLambda3 kind 7); a page of replies that fails, its message and retry.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsFromStartTest {
    @Test
    fun aCommentAndItsReplyArePostedAndTheCommentLiked() = withSignedInReader { server, comicApi, session, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val view = startAtHome(app).second
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { layoutView(view); popup()?.let { textsOf(it.root).contains("Details") } == true }
        tapText(popup()!!, "Details")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Comments empty", "Send")) }

        // The reply bar's field, left of its send button.
        val send = findLeaf(view.root, "Send")!!.positionInRoot()
        InboxActionItemTest.tap(view, 20.0F, (send and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
        view.onCreateInputConnection(EditorInfo())!!.commitText("Hello", 1)
        awaitMain { layoutView(view); textsOf(view.root).contains("Hello") }
        tapText(view, "Send")
        fun posted() = runBlocking { comicApi.listComments("announcement", "a1", 20, null, null, "android").unwrap().comments.map { (it as CommentDto).id } }
        // The comment row (CommentComponents): its reply button, tagged by the comment's id.
        awaitMain { layoutView(view); posted().size == 1 && taggedNode(view.root, "comment_reply_${posted().single()}") != null }
        tapTag(view, "comment_reply_${posted().single()}")
        awaitMain { layoutView(view); textsOf(view.root).contains("Cancel") }
        view.onCreateInputConnection(EditorInfo())!!.commitText("Welcome", 1)
        awaitMain { layoutView(view); textsOf(view.root).contains("Welcome") }
        tapText(view, "Send")
        awaitMain { layoutView(view); !textsOf(view.root).contains("Cancel") && textsOf(view.root).count { it == "Welcome" } == 1 && runBlocking { comicApi.listComments("announcement", "a1", 20, null, null, "android").unwrap().comments.singleOrNull()?.let { comicApi.listCommentReplies((it as CommentDto).id, 20, null, null).unwrap().comments.size } } == 1 }

        val comment = comicApi.listComments("announcement", "a1", 20, null, null, "android").unwrap().comments.single() as CommentDto
        val reply = comicApi.listCommentReplies(comment.id, 20, null, null).unwrap().comments.single() as CommentDto
        assertEquals(listOf("Hello", "Welcome", comment.id), listOf(comment.content, reply.content, reply.parentId))
        // A reply to that reply goes under the same comment and answers the reply (replyToCommentId).
        awaitMain { layoutView(view); taggedNode(view.root, "comment_reply_${reply.id}") != null }
        tapTag(view, "comment_reply_${reply.id}")
        awaitMain { layoutView(view); textsOf(view.root).contains("Cancel") }
        view.onCreateInputConnection(EditorInfo())!!.commitText("Thanks", 1)
        // Send is off while the page reads the thread again after the first reply (a send then is dropped).
        awaitMain { layoutView(view); textsOf(view.root).contains("Thanks") && generateSequence(findLeaf(view.root, "Send")) { it.parent }
            .firstNotNullOf { it.nodes.filterIsInstance<ClickableNode>().firstOrNull() }.enabled }
        tapText(view, "Send")
        awaitMain { layoutView(view); !textsOf(view.root).contains("Cancel") && runBlocking { comicApi.listCommentReplies(comment.id, 20, null, null).unwrap().comments.size } == 2 }
        val answer = comicApi.listCommentReplies(comment.id, 20, null, null).unwrap().comments.map { it as CommentDto }.single { it.content == "Thanks" }
        assertEquals(listOf(comment.id, reply.id), listOf(answer.parentId, answer.replyToCommentId))

        val like = taggedNode(view.root, "comment_like_${comment.id}")!!.positionInRoot()
        InboxActionItemTest.tap(view, (like shr 32).toFloat() + 4, (like and 0xFFFFFFFFL).toFloat() + 4)
        // The toggle is off while the like is pending (the server may hold it already): a tap then is let go.
        fun on(n: ComposeScope): Boolean = n.nodes.any { it is ClickableNode && it.enabled } || n.children.any { on(it) }
        awaitMain { layoutView(view); view.count("comment_like_${comment.id}") == "1" && runBlocking { (comicApi.listComments("announcement", "a1", 20, null, null, "android").unwrap().comments.single() as CommentDto).isLiked == true } && on(taggedNode(view.root, "comment_like_${comment.id}")!!) }
        assertEquals("1", view.count("comment_like_${comment.id}"))
        val liked = comicApi.listComments("announcement", "a1", 20, null, null, "android").unwrap().comments.single() as CommentDto
        assertEquals(listOf(1, true), listOf(liked.totalLikes, liked.isLiked))
        // Tapped again, the like is taken back (DELETE comments/{id}/like).
        InboxActionItemTest.tap(view, (like shr 32).toFloat() + 4, (like and 0xFFFFFFFFL).toFloat() + 4)
        fun held() = kotlinx.coroutines.runBlocking { comicApi.listComments("announcement", "a1", 20, null, null, "android").unwrap().comments.single() as CommentDto }
            .let { listOf(it.totalLikes, it.isLiked) }
        awaitMain { layoutView(view); view.count("comment_like_${comment.id}") == "0" && held() == listOf(0, false) }
        assertEquals(listOf(0, false), held())

        // A send the server can't take shows the error; once its snackbar is gone the error is cleared, so a second failure shows again.
        server.close()
        InboxActionItemTest.tap(view, 20.0F, (findLeaf(view.root, "Send")!!.positionInRoot() and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
        view.onCreateInputConnection(EditorInfo())!!.commitText("Again", 1)
        awaitMain { layoutView(view); textsOf(view.root).contains("Again") }
        tapText(view, "Send")
        awaitMain { layoutView(view); textsOf(view.root).contains("Network error") }
        awaitMain { layoutView(view); !textsOf(view.root).contains("Network error") }
        tapText(view, "Send")
        awaitMain { layoutView(view); textsOf(view.root).contains("Network error") }
        assertTrue(textsOf(view.root).contains("Network error"))
    }

    // A screen tall enough that the comment's more button stands below the announcement's header.
    @Test @org.robolectric.annotation.Config(qualifiers = "h700dp")
    fun theReadersOwnCommentIsDeletedOnceConfirmed() = withSignedInReader { server, comicApi, session, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val mine = comicApi.createComment(CreateCommentRequestDto(63, "announcement", "a1", "Mine", null, null, "android")).unwrap()
        val view = startAtHome(app).second
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { layoutView(view); popup()?.let { textsOf(it.root).contains("Details") } == true }
        tapText(popup()!!, "Details")
        awaitMain { layoutView(view); textsOf(view.root).contains("Mine") && taggedNode(view.root, "comment_more_${mine.id}") != null }
        // The row's more menu (ComicActionsRenderer 1): the reader's own comment offers Delete.
        tapTag(view, "comment_more_${mine.id}")
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Delete") } == true }
        tapText(popup()!!, "Delete")
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Cancel") } == true }
        // Another reader's comment with the reader's own reply, read when the deletion reads the thread again.
        server.putComment("""{"id":"p1","targetType":"announcement","targetId":"a1","content":"Ask","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-02T00:00:00Z"}""")
        val reply = comicApi.createComment(CreateCommentRequestDto(63, "announcement", "a1", "My answer", "p1", "p1", "android")).unwrap()
        // The dialog's title and its confirm button both read "Comments delete": the button is the last.
        val confirm = leaves(popup()!!.root).last { textsOf(it).firstOrNull() == "Comments delete" }.positionInRoot()
        InboxActionItemTest.tap(popup()!!, (confirm shr 32).toFloat() + 4, (confirm and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { layoutView(view); !textsOf(view.root).contains("Mine") && runBlocking { comicApi.listComments("announcement", "a1", 20, null, null, "android").unwrap().comments.size == 1 } }
        assertEquals(listOf("p1"), comicApi.listComments("announcement", "a1", 20, null, null, "android").unwrap().comments.map { (it as CommentDto).id })

        // The reader's own reply, read under another reader's comment, goes from the opened replies once deleted.
        awaitMain { layoutView(view); textsOf(view.root).contains("View 1 replies") }
        tapText(view, "View 1 replies")
        awaitMain { layoutView(view); taggedNode(view.root, "comment_more_${reply.id}") != null }
        tapTag(view, "comment_more_${reply.id}")
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Delete") } == true }
        tapText(popup()!!, "Delete")
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Cancel") } == true }
        val confirmReply = leaves(popup()!!.root).last { textsOf(it).firstOrNull() == "Comments delete" }.positionInRoot()
        InboxActionItemTest.tap(popup()!!, (confirmReply shr 32).toFloat() + 4, (confirmReply and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { runBlocking { comicApi.listCommentReplies("p1", 20, null, null).unwrap().comments.isEmpty() } }
        awaitMain { layoutView(view); !textsOf(view.root).contains("My answer") }
        assertTrue(textsOf(view.root).let { "Ask" in it && "My answer" !in it })
    }

    @Test
    fun theThreadSortsByLikesOpensRepliesAndTakesNanimi() = withSignedInReader { server, comicApi, session, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putComment("""{"id":"p1","targetType":"announcement","targetId":"a1","content":"Popular","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-02T00:00:00Z"}""")
        server.putComment("""{"id":"r1","targetType":"announcement","targetId":"a1","parentId":"p1","content":"Answer","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-03T00:00:00Z"}""")
        comicApi.addCommentLike("p1", "q1")
        comicApi.createComment(CreateCommentRequestDto(63, "announcement", "a1", "Mine", null, null, "android")).unwrap()
        val view = startAtHome(app).second
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { layoutView(view); popup()?.let { textsOf(it.root).contains("Details") } == true }
        tapText(popup()!!, "Details")
        awaitMain { layoutView(view); textsOf(view.root).filter { it == "Mine" || it == "Popular" } == listOf("Mine", "Popular") }
        fun order() = textsOf(view.root).filter { it == "Mine" || it == "Popular" }
        assertEquals(listOf("Mine", "Popular"), order())
        // The heading's sort button (CommentsHeadingContent 1) shows the order and opens its menu.
        tapText(view, "Sort updated")
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Sort liked") } == true }
        tapText(popup()!!, "Sort liked")
        awaitMain { layoutView(view); order() == listOf("Popular", "Mine") && textsOf(view.root).contains("Sort liked") }
        assertEquals(listOf("Popular", "Mine"), order())
        assertEquals(true, textsOf(view.root).contains("Sort liked"))

        tapText(view, "View 1 replies")
        awaitMain { layoutView(view); textsOf(view.root).contains("Answer") }
        // The announcement's own nanimi, then the comment's (its row's, CommentComponents.commentActions).
        tapTag(view, "announcement_nanimi_a1")
        awaitMain { layoutView(view); textsOf(view.root).count { it == "Nanimi 1" } == 1 }
        tapTag(view, "comment_nanimi_p1")
        awaitMain { layoutView(view); view.count("comment_nanimi_p1") == "1" }
        assertEquals(listOf("Nanimi 1", "1", "Answer"), listOf(textsOf(view.root).single { it == "Nanimi 1" }, view.count("comment_nanimi_p1"), textsOf(view.root).single { it == "Answer" }))
        awaitMain { runBlocking { (comicApi.listComments("announcement", "a1", 20, null, null, "android").unwrap().comments.first { (it as CommentDto).id == "p1" } as CommentDto).isNanimi == true } }
        val popular = comicApi.listComments("announcement", "a1", 20, null, null, "android").unwrap().comments.first { (it as CommentDto).id == "p1" } as CommentDto
        assertEquals(listOf(1, true), listOf(popular.totalNanimi, popular.isNanimi))
        // Tapped again, the nanimi is taken back (DELETE comments/{id}/nanimi).
        tapTag(view, "comment_nanimi_p1")
        fun held() = kotlinx.coroutines.runBlocking { comicApi.listComments("announcement", "a1", 20, null, null, "android").unwrap().comments.first { (it as CommentDto).id == "p1" }
            as CommentDto }.let { listOf(it.totalNanimi, it.isNanimi) }
        awaitMain { layoutView(view); view.count("comment_nanimi_p1") == "0" && held() == listOf(0, false) }
        assertEquals(listOf(0, false), held())
    }

    @Test
    fun theThreadsLoadMoreAddsTheNextPageOfCommentsAfterItsRetry() = withSignedInReader { server, _, _, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        for (i in 10..30) {
            server.putComment("""{"id":"p$i","targetType":"announcement","targetId":"a1","content":"Note $i","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-${i}T00:00:00Z"}""")
        }
        val view = startAtHome(app).second
        fun texts() = tallTexts(view)
        openDetails(view)
        awaitMain { texts().let { it.count { t -> t.startsWith("Note ") } == 20 && "Load more" in it } }
        val first = texts().filter { it.startsWith("Note ") }
        // A next page that fails offers its retry in the status row (ComposeLambda3 7), which reads that page again.
        server.refuse("GET comments", true)
        tapText(view, "Load more")
        awaitMain { texts().let { "Retry" in it && "Load more" !in it } }
        server.refuse("GET comments", false)
        tapText(view, "Retry")
        awaitMain { texts().let { it.count { t -> t.startsWith("Note ") } == 21 && "Load more" !in it && "Retry" !in it } }
        val all = texts().filter { it.startsWith("Note ") }
        assertEquals(listOf(first, 21), listOf(all.take(20), all.toSet().size))
    }

    @Test
    fun aFailedFirstPageOfCommentsShowsItsRetryWhichReadsTheThreadAgain() = withSignedInReader { server, _, _, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putComment("""{"id":"p1","targetType":"announcement","targetId":"a1","content":"Ask","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-02T00:00:00Z"}""")
        server.refuse("GET comments", true)
        val view = startAtHome(app).second
        openDetails(view)
        awaitMain { tallTexts(view).let { "Retry" in it && "Comments empty" !in it } }
        assertTrue(tallTexts(view).toString(), tallTexts(view).let { "Retry" in it && "Comments empty" !in it })
        server.refuse("GET comments", false)
        tapText(view, "Retry")
        awaitMain { tallTexts(view).let { "Ask" in it && "Retry" !in it } }
        assertTrue(tallTexts(view).let { "Ask" in it && "Retry" !in it })
    }

    @Test
    fun moreRepliesShowsTheNextPageOfAThreadsReplies() = withSignedInReader { server, _, _, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putComment("""{"id":"p1","targetType":"announcement","targetId":"a1","content":"Ask","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-02T00:00:00Z"}""")
        for (i in 10..30) {
            server.putComment("""{"id":"r$i","targetType":"announcement","targetId":"a1","parentId":"p1","content":"Answer $i","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-${i}T00:00:00Z"}""")
        }
        val view = startAtHome(app).second
        fun texts() = tallTexts(view)
        openDetails(view)
        awaitMain { texts().contains("View 21 replies") }
        // A page of replies that fails shows its message (AtomicHelper's errorMessage) and the retry, which reads that page again.
        server.refuse("GET comments", true)
        tapText(view, "View 21 replies")
        awaitMain { texts().let { "Retry" in it && "View 21 replies" !in it } }
        assertEquals(listOf("Network error", "Retry"), texts().filter { it == "Network error" || it == "Retry" || it == "View 21 replies" })
        server.refuse("GET comments", false)
        tapText(view, "Retry")
        // The first page (20, last updated first: the fixed sort=most_updated), then the one after its cursor (pageToken=20).
        awaitMain { texts().let { it.count { t -> t.startsWith("Answer ") } == 20 && "More replies" in it && "Retry" !in it } }
        assertEquals((30 downTo 11).map { "Answer $it" }, texts().filter { it.startsWith("Answer ") })
        server.refuse("GET comments", true)
        tapText(view, "More replies")
        awaitMain { texts().let { "Retry" in it && "More replies" !in it } }
        server.refuse("GET comments", false)
        tapText(view, "Retry")
        awaitMain { texts().let { it.count { t -> t.startsWith("Answer ") } == 21 && "More replies" !in it } }
        assertEquals((30 downTo 10).map { "Answer $it" }, texts().filter { it.startsWith("Answer ") })
    }

    // A screen tall enough that the comment's more button stands below the announcement's header.
    @Test @org.robolectric.annotation.Config(qualifiers = "h700dp")
    fun anotherReadersCommentIsReportedWithTheReasonPicked() = withSignedInReader { server, _, session, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putComment("""{"id":"p1","targetType":"announcement","targetId":"a1","content":"Rude","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-02T00:00:00Z"}""")
        val view = startAtHome(app).second
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { layoutView(view); popup()?.let { textsOf(it.root).contains("Details") } == true }
        tapText(popup()!!, "Details")
        awaitMain { layoutView(view); textsOf(view.root).contains("Rude") && taggedNode(view.root, "comment_more_p1") != null }
        tapTag(view, "comment_more_p1")
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Report") } == true }
        tapText(popup()!!, "Report")
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Report harassment") } == true }
        tapText(popup()!!, "Report harassment")
        awaitMain { true }
        tapText(popup()!!, "Send")
        awaitMain { server.commentReports().isNotEmpty() }
        val report = server.commentReports().single()
        assertEquals(listOf("p1", session.currentSubject(), "harassment"),
            listOf("commentId", "reporterId", "reason").map { (report[it] as kotlinx.serialization.json.JsonPrimitive).content })
    }

    // The announcement's popup at the start, then its page through Details.
    private fun openDetails(view: ComicComposeView) {
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { layoutView(view); popup()?.let { textsOf(it.root).contains("Details") } == true }
        tapText(popup()!!, "Details")
    }

    // Tall enough that a whole page of comments or replies and its load-more are composed.
    private fun tallTexts(view: ComicComposeView): List<String> {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return textsOf(view.root)
    }

    // A comment's reaction count, the last text of its tagged button (CommentComponents.commentActions).
    private fun ComicComposeView.count(tag: String): String? = taggedNode(root, tag)?.let { textsOf(it).lastOrNull() }

    private fun tapTag(view: ComicComposeView, tag: String) {
        val at = taggedNode(view.root, tag)!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + 4, (at and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { true }
    }

    private fun leaves(node: ComposeScope): List<ComposeScope> = if (node.children.isEmpty()) listOf(node) else node.children.flatMap { leaves(it) }

    private fun findLeaf(node: ComposeScope, text: String): ComposeScope? =
        if (node.children.isEmpty() && textsOf(node).firstOrNull() == text) node else node.children.firstNotNullOfOrNull { findLeaf(it, text) }
}
