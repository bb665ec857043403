package unnamed

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A comic's comments from the start (jobs 34, 36): a shared link opens the comic's page, which lists
 * its comment; the comment's like (CachedReactionLoader.kt's loadCommentReaction) is kept by the
 * server and counted on the page read again.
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
}
