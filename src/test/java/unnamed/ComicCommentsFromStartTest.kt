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
 * A comic's comments from the start (jobs 34, 36): a shared link opens the comic's page, which lists
 * its comment; the comment's like (CachedReactionLoader.kt's loadCommentReaction) is kept by the
 * server and counted on the page read again; the comments' footer loads their next page.
 */
@RunWith(RobolectricTestRunner::class)
class ComicCommentsFromStartTest {
    @Test
    fun aComicsCommentIsListedOnItsPageAndLiked() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        val comment = comicApi.createComment(CreateCommentRequestDto(63, "comic", "c1", "Nice art", null, null, "android")).unwrap()
        val view = startAtHome(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.sampleapp.example/comics/c1"))).second
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Comments", "Nice art", "Like 0")) }
        val like = taggedNode(view.root, "announcement_like_${comment.id}")!!.positionInRoot()
        InboxActionItemTest.tap(view, (like shr 32).toFloat() + 4, (like and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { layoutView(view); textsOf(view.root).contains("Like 1") && kotlinx.coroutines.runBlocking { (comicApi.listComments("comic", "c1", 20, null, null, "android").unwrap().comments.single() as CommentDto).isLiked == true } }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("Like 1"))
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
        // Tall enough that the whole first page and its footer are composed.
        fun notes(): List<String> {
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return textsOf(view.root).filter { it.startsWith("Note ") }
        }
        awaitMain { notes().size == 20 && taggedNode(view.root, "comic_load_comments") != null }
        val first = notes()
        val more = taggedNode(view.root, "comic_load_comments")!!.positionInRoot()
        InboxActionItemTest.tap(view, (more shr 32).toFloat() + 8, (more and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { notes().size == 21 }
        assertEquals(listOf(first, "Note 10"), listOf(notes().take(20), notes().last()))
    }
}
