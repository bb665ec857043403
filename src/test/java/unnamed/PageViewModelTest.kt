package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The announcement page's view model against the stub server, for a signed-in PicaID account: the
 * announcement and its open thread load; a comment sent counts a revision and shows; a reply shows
 * under its comment; a reaction goes through; the reader's own comment is deleted.
 */
@RunWith(RobolectricTestRunner::class)
class PageViewModelTest {
    @Test
    fun aReaderCommentsRepliesReactsAndDeletesOnAnAnnouncement() = withSignedInReader { server, comicApi, session, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":false,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" })
        // Made as the announcement screen makes it, through its factory.
        val viewModel = AnnouncementViewModelFactory("a1", media, Client(comicApi, JsonParser({ null }, 2)), true).create(PageViewModel::class.java) as PageViewModel
        idleMainWhile { viewModel.state.value.loading || viewModel.state.value.currentUserId == null }
        assertEquals("News", viewModel.state.value.announcement!!.title)
        assertEquals(ThreadInfo(ThreadPermissions(true, false)), viewModel.state.value.thread)

        // The screen's send and reaction (AtomicHelperBase.AnnouncementScreen's references).
        val send = PageReference(2, viewModel, PageViewModel::class.java, "send", "", 0, 0, 1)
        send.invoke("Hello", null)
        idleMainWhile { viewModel.state.value.loading || viewModel.state.value.comments.isEmpty() }
        val hello = viewModel.state.value.comments.single()
        assertEquals(listOf("Hello", viewModel.state.value.currentUserId), listOf(hello.content, hello.author.id))
        assertEquals(1, viewModel.state.value.revision)

        send.invoke("Welcome", ReplyTarget(hello.id, null))
        idleMainWhile { viewModel.state.value.replies[hello.id] == null }
        assertEquals(listOf("Welcome"), viewModel.state.value.replies[hello.id]!!.items.map { (it as ComicComment).content })

        PageReference(2, viewModel, PageViewModel::class.java, "reactAnnouncement", "", 0, 0, 2).invoke(ReactionType.Like, true)
        idleMainWhile { viewModel.state.value.busy || viewModel.state.value.loading }
        assertEquals(null, viewModel.state.value.error)

        // The sort tabs' action: another of the two sorts reloads the comments; any other key does nothing.
        val sort = ActionHandler(1, viewModel, PageViewModel::class.java, "sortBy", "", 0, 0, 10)
        sort.invoke("most_liked")
        idleMainWhile { viewModel.state.value.loading }
        sort.invoke("newest")
        assertEquals("most_liked", viewModel.state.value.sort)

        viewModel.delete(hello)
        idleMainWhile { viewModel.state.value.busy || viewModel.state.value.comments.isNotEmpty() }
        assertTrue(viewModel.state.value.comments.isEmpty())

        // The own comment's delete as the comment menu starts it (ActionHandler.2 12: SuspendTask 2).
        send.invoke("Bye", null)
        idleMainWhile { viewModel.state.value.loading || viewModel.state.value.comments.isEmpty() }
        val bye = viewModel.state.value.comments.single()
        @Suppress("UNCHECKED_CAST")
        viewModel.runForComment(bye.id, SuspendTask(viewModel, bye, null, 2) as suspend () -> Any?)
        idleMainWhile { viewModel.state.value.busy || viewModel.state.value.comments.isNotEmpty() }
        assertTrue(viewModel.state.value.comments.isEmpty())
    }

    /** A refresh while a page of comments loads drops that page, and the thread's next load still runs. */
    @Test
    fun aRefreshDuringACommentLoadLeavesTheNextLoadFree() = withSignedInReader { server, comicApi, _, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":false,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" })
        val viewModel = AnnouncementViewModelFactory("a1", media, Client(comicApi, JsonParser({ null }, 2)), false).create(PageViewModel::class.java) as PageViewModel
        idleMainWhile { viewModel.state.value.loading }
        viewModel.loadComments(false)
        viewModel.reload()
        idleMainWhile { viewModel.state.value.loading || viewModel.state.value.loadingMore }
        assertFalse(viewModel.state.value.loadingMore)
    }
}
