package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A comic's comments from the start: a shared link opens the comic's page, which lists
 * its comment in the comment row (CommentComponents); the comment's like (CachedReactionLoader.kt's loadCommentReaction) is kept by the
 * server and counted on the page read again; the comments' footer loads their next page; a comment's replies
 * are read and More replies reads the page after their cursor (a page that fails, its message and retry); the sort menu reads them again most liked first.
 */
@RunWith(RobolectricTestRunner::class)
class ComicCommentsFromStartTest {
    @Test
    fun aComicsCommentIsListedOnItsPageAndLiked() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        val comment = comicApi.createComment(CreateCommentRequestDto(63, "comic", "c1", "Nice art", null, null, "android")).unwrap()
        val view = startAtHome(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.sampleapp.example/comics/c1"))).second
        // The comment row and its reactions (CommentComponents), the like tagged by the comment's id.
        fun likes() = taggedNode(view.root, "comment_like_${comment.id}")?.let { textsOf(it).lastOrNull() }
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Comments", "Nice art")) && likes() == "0" }
        val like = taggedNode(view.root, "comment_like_${comment.id}")!!.positionInRoot()
        InboxActionItemTest.tap(view, (like shr 32).toFloat() + 4, (like and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { layoutView(view); likes() == "1" && kotlinx.coroutines.runBlocking { (comicApi.listComments("comic", "c1", 20, null, null, "android").unwrap().comments.single() as CommentDto).isLiked == true } }
        assertEquals("1", likes())
        val liked = comicApi.listComments("comic", "c1", 20, null, null, "android").unwrap().comments.single() as CommentDto
        assertEquals(listOf(1, true), listOf(liked.totalLikes, liked.isLiked))
    }

    @Test
    fun theCommentsFooterLoadsTheNextPage() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        for (i in 10..30) {
            server.putComment("""{"id":"p$i","targetType":"comic","targetId":"c1","content":"Note $i","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-${i}T00:00:00Z"}""")
        }
        val view = startAtHome(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.sampleapp.example/comics/c1"))).second
        fun notes() = tallTexts(view).filter { it.startsWith("Note ") }
        awaitMain { notes().size == 20 && taggedNode(view.root, "comic_load_comments") != null }
        val first = notes()
        val more = taggedNode(view.root, "comic_load_comments")!!.positionInRoot()
        InboxActionItemTest.tap(view, (more shr 32).toFloat() + 8, (more and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { notes().size == 21 }
        assertEquals(listOf(first, "Note 10"), listOf(notes().take(20), notes().last()))
    }

    @Test
    fun aCommentsRepliesAreReadAndMoreRepliesReadsTheNextPage() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putComment("""{"id":"p1","targetType":"comic","targetId":"c1","content":"Ask","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-02T00:00:00Z"}""")
        for (i in 10..30) {
            server.putComment("""{"id":"r$i","targetType":"comic","targetId":"c1","parentId":"p1","content":"Answer $i","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-${i}T00:00:00Z"}""")
        }
        val view = startAtHome(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.sampleapp.example/comics/c1"))).second
        fun answers() = tallTexts(view).filter { it.startsWith("Answer ") }
        awaitMain { tallTexts(view).contains("View 21 replies") }
        // A page of replies that fails shows its message and the retry (series_comments_retry), which reads that page again.
        server.refuse("GET comments", true)
        tapText(view, "View 21 replies")
        awaitMain { tallTexts(view).let { "Comments retry" in it && "View 21 replies" !in it } }
        assertEquals(listOf("Network error", "Comments retry"), tallTexts(view).filter { it == "Network error" || it == "Comments retry" || it == "View 21 replies" })
        server.refuse("GET comments", false)
        tapText(view, "Comments retry")
        // The first page (20, last updated first: the fixed sort=most_updated), then the one after its cursor (pageToken=20).
        awaitMain { answers().size == 20 && tallTexts(view).let { "More replies" in it && "Comments retry" !in it } }
        assertEquals((30 downTo 11).map { "Answer $it" }, answers())
        server.refuse("GET comments", true)
        tapText(view, "More replies")
        awaitMain { tallTexts(view).let { "Comments retry" in it && "More replies" !in it } }
        assertTrue(tallTexts(view).toString(), tallTexts(view).let { "Comments retry" in it && "More replies" !in it })
        server.refuse("GET comments", false)
        tapText(view, "Comments retry")
        awaitMain { answers().size == 21 && "More replies" !in tallTexts(view) }
        assertEquals((30 downTo 10).map { "Answer $it" }, answers())
    }

    @Test
    fun theCommentsSortMenuReadsThemAgainMostLikedFirst() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putComment("""{"id":"p1","targetType":"comic","targetId":"c1","content":"Popular","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-02T00:00:00Z"}""")
        server.putComment("""{"id":"p2","targetType":"comic","targetId":"c1","content":"Recent","author":{"id":"u2","name":"Other"},"createdAt":"2026-01-03T00:00:00Z"}""")
        comicApi.addCommentLike("p1", "q1")
        val view = startAtHome(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.sampleapp.example/comics/c1"))).second
        fun order() = tallTexts(view).filter { it == "Recent" || it == "Popular" }
        awaitMain { order() == listOf("Recent", "Popular") && "Comments updated" in tallTexts(view) }
        assertEquals(listOf("Recent", "Popular"), order())
        tapText(view, "Comments updated")
        fun menu() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { menu()?.let { layoutView(it); textsOf(it.root).contains("Comments liked") } == true }
        tapText(menu()!!, "Comments liked")
        // The stub puts the most liked first only for GET comments?sort=most_liked (else the newest first).
        awaitMain { order() == listOf("Popular", "Recent") && "Comments liked" in tallTexts(view) }
        assertEquals(listOf(listOf("Popular", "Recent"), true), listOf(order(), "Comments liked" in tallTexts(view)))
    }

    // Tall enough that a whole page of comments or replies and its footer are composed.
    private fun tallTexts(view: ComicComposeView): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return textsOf(view.root)
    }

    // On a large window the comments take a pane of their own beside the page's episodes (AdaptiveLayoutContent's two panes).
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp-mdpi")
    fun onALargeWindowTheCommentsShowInAPaneBesideTheEpisodes() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putEpisode("c1", """{"id":"e1","index":1,"title":"Episode 1"}""")
        comicApi.createComment(CreateCommentRequestDto(63, "comic", "c1", "Nice art", null, null, "android")).unwrap()
        val view = startAtHome(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.sampleapp.example/comics/c1"))).second
        val left = { text: String -> findText(view.root, text)!!.positionInRoot() shr 32 }
        fun layoutWide() = view.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            .also { view.layout(0, 0, 1280, 800) }
        awaitMain { layoutWide(); textsOf(view.root).containsAll(listOf("Episode 1", "Nice art")) && left("Nice art") - left("Episode 1") >= 320 }
        assertEquals(true, left("Nice art") - left("Episode 1") >= 320)
    }
}
