package unnamed

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.branofen.huaka.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * From MainActivity's start: a shared comic link opens that comic's page, whose bookmark shows it bookmarked; back on
 * home, a comic in the home spotlight opens its page (title, episodes, similar comics); an episode opens the reader at its first page, its first
 * page's view reaching the server under the episode's reading session, and the reading progress is saved to the signed-in reader's history, and follows to the episode the chapters panel opens; the page's episode order button lists them newest first, its load more the next page; a back press in
 * another activity at home finishes that one and leaves this one's comic page (no episodes: the empty note) open.
 * Progress saved while the server refuses it stays saved and goes up with the batch upload when a reader is left later.
 * The page's read button continues from progress saved only on the server, at its page, and reads from the first episode when that can't be had.
 */
@RunWith(RobolectricTestRunner::class)
class ComicDetailAndReaderFromStartTest {
    @Test
    fun aSpotlightComicOpensItsPageAndAnEpisodeIsReadAndKeptInTheHistory() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First","tags":["sea"]}""")
        server.putComic("""{"id":"c2","title":"Second","tags":["sea"]}""")
        server.putSpotlight("c1", "new")
        comicApi.addBookmark(AddBookmarkRequest("c2", null))
        for (i in 1..24) server.putEpisode("c1", """{"id":"e$i","index":$i,"title":"Episode $i"}""")
        for (i in 1..3) server.putPage("e1", """{"id":"p$i","index":$i}""")
        for (i in 1..2) server.putPage("e2", """{"id":"q$i","index":$i}""")
        // Started by a shared link to the second comic: its page shows over home, its bookmark the stored one.
        val (activity, view) = startAtHome(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.sampleapp.example/comics/c2")))
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Second", "Similar", "First", "Remove")) }
        assertTrue(textsOf(view.root).containsAll(listOf("Second", "Similar", "First", "Remove")))
        activity.onBackPressed()
        awaitMain { layoutView(view); textsOf(view.root).contains("First") && !textsOf(view.root).contains("Similar") }

        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("First", "Episode 2", "Bookmark")) }
        assertTrue(textsOf(view.root).containsAll(listOf("First", "Episodes", "Episode 1")))

        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 3") }
        assertTrue(textsOf(view.root).contains("First"))
        // The episode's reading session starts on the server, and the first page's view reaches it under that session.
        awaitMain { server.engagementEvents().isNotEmpty() }
        val event = server.engagementEvents().first()
        assertEquals(listOf("PageViewed", "c1", "e1", "0"), listOf("type", "comicId", "episodeId", "pageIndex").map { event[it].toString().trim('"') })
        assertNotNull(event["serverSessionToken"]?.toString()?.trim('"')?.takeIf { it != "null" })
        // The reader saves the opened page as the comic's progress.
        val deadline = System.currentTimeMillis() + 5000
        var history = runCatching { comicApi.getReadingHistory("c1").data }.getOrNull()
        while (history == null && System.currentTimeMillis() < deadline) {
            idleMainWhile { false }
            history = runCatching { comicApi.getReadingHistory("c1").data }.getOrNull()
        }
        assertEquals(listOf("c1", "e1", 0, "reading"), listOf(history!!.seriesId, history.chapterId, history.position, history.status))
        // The reader's chapters panel opens another episode; opened again, its list starts at that one.
        tapTag(view, "reader_open_chapters")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 2") }
        tapText(view, "Episode 2")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 2") }
        // The progress saved follows to that episode.
        awaitMain { runCatching { runBlocking { comicApi.getReadingHistory("c1").data?.chapterId } }.getOrNull() == "e2" }
        assertEquals("e2", comicApi.getReadingHistory("c1").data!!.chapterId)
        tapTag(view, "reader_open_chapters")
        awaitMain { layoutView(view); textsOf(view.root).any { it.startsWith("Episode ") } }
        assertEquals("Episode 2", textsOf(view.root).first { it.startsWith("Episode ") })
    }

    @Test
    fun theComicPageShowsItsTagsAndATeamChipListsThatTeamsComics() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First","categories":["Drama"],"tags":["sea","storm"],"translationTeams":["Tide"],"languages":["ja","en"]}""")
        server.putComic("""{"id":"c2","title":"Second","translationTeams":["Tide"]}""")
        server.putComic("""{"id":"c3","title":"Third","translationTeams":["Ebb"]}""")
        server.putSpotlight("c1", "new")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        // Its languages (the detail's entries, ExchangeContent kind 1) stand in one row under their names.
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Drama", "sea", "storm", "Tide")) && taggedNode(view.root, "comic_language") != null }
        assertEquals(listOf("Language", "Language japanese \u00b7 Language english"), textsOf(taggedNode(view.root, "comic_language")!!))
        tapText(view, "Tide")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("First", "Second")) && "sea" !in textsOf(view.root) }
        assertEquals(listOf(true, false), textsOf(view.root).let { listOf("Second" in it, "Third" in it) })
    }

    @Test
    fun theTagActionOfASignedOutReaderOpensTheSignIn() = withSignedInReader { server, _, session, app ->
        session.logout()
        server.putComic("""{"id":"c1","title":"First","tags":["sea"]}""")
        server.putSpotlight("c1", "new")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_tag_action") != null }
        // Signed out, the tag action (ExchangeContent kind 1's ToggleAction) hands on to the page's sign-in.
        tapTag(view, "comic_tag_action")
        val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView? }
        awaitMain { sheet()?.let { layoutView(it); taggedNode(it.root, "pica_login_continue") != null } == true }
        assertNotNull(taggedNode(sheet()!!.root, "pica_login_continue"))
    }

    @Test
    fun progressSavedWhileTheServerRefusesItGoesUpWhenAReaderIsLeftLater() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putComic("""{"id":"c2","title":"Second"}""")
        server.putSpotlight("c1", "new")
        server.putEpisode("c1", """{"id":"e1","index":1,"title":"Episode 1"}""")
        server.putEpisode("c2", """{"id":"f1","index":1,"title":"Part 1"}""")
        for (i in 1..3) server.putPage("e1", """{"id":"p$i","index":$i}""")
        for (i in 1..2) server.putPage("f1", """{"id":"q$i","index":$i}""")
        server.refuse("PUT reading-history", true)
        server.refuse("POST reading-history", true)
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 3") }
        activity.onBackPressed()
        awaitMain { layoutView(view); !textsOf(view.root).contains("1 / 3") }
        // The uploads the leaving started are refused before the server comes up.
        val refusedUntil = System.currentTimeMillis() + 1500
        awaitMain { System.currentTimeMillis() > refusedUntil }
        assertEquals(null, runCatching { comicApi.getReadingHistory("c1").data }.getOrNull())
        // The server is up again: leaving another comic's reader (opened by its shared link) sends the first comic's saved progress too.
        server.refuse("PUT reading-history", false)
        server.refuse("POST reading-history", false)
        synchronized(Composer.readers) { Composer.readers.remove(MainActivity.pendingLink) }
        val other = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.sampleapp.example/comics/c2"))).setup().get()
        val otherView = other.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(otherView); textsOf(otherView.root).contains("Part 1") }
        tapText(otherView, "Part 1")
        awaitMain { layoutView(otherView); textsOf(otherView.root).contains("1 / 2") }
        other.onBackPressed()
        awaitMain { runCatching { runBlocking { comicApi.getReadingHistory("c1").data } }.getOrNull() != null }
        assertEquals(listOf("c1", "e1", 0), comicApi.getReadingHistory("c1").data!!.let { listOf(it.seriesId, it.chapterId, it.position) })
    }

    @Test
    fun theReadButtonContinuesFromProgressSavedOnlyOnTheServerAndReadsFromTheStartWhenItCantBeHad() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putComic("""{"id":"c2","title":"Second"}""")
        server.putSpotlight("c1", "new")
        for (c in listOf("c1", "c2")) {
            for (i in 1..2) server.putEpisode(c, """{"id":"$c-e$i","index":$i,"title":"Episode $i"}""")
            for (i in 1..3) server.putPage("$c-e1", """{"id":"$c-p$i","index":$i}""")
            for (i in 1..2) server.putPage("$c-e2", """{"id":"$c-q$i","index":$i}""")
            // Read on another device: this one saved nothing.
            comicApi.updateReadingHistory(c, ReadingHistoryUpdateRequest("$c-e2", 2, "Episode 2", 1, 2, 1L))
        }
        // The server can't give the second comic's progress (opened by its shared link): its button reads it from the first episode.
        server.refuse("GET reading-history", true)
        val (activity, view) = startAtHome(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.sampleapp.example/comics/c2")))
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Second", "Read", "Episode 2")) }
        assertEquals(listOf(true, false), textsOf(view.root).let { listOf("Read" in it, "Continue reading" in it) })
        tapTag(view, "comic_read")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 3") }
        assertTrue(textsOf(view.root).contains("1 / 3"))
        activity.onBackPressed()
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 2") }
        activity.onBackPressed()
        // The first comic's button continues the episode saved on the server.
        server.refuse("GET reading-history", false)
        // Home's spotlight shows it above its reading history (where it opens the reader), which may show first.
        awaitMain { layoutView(view); textsOf(view.root).let { "History all" in it && it.indexOf("First") in 0 until it.indexOf("History all") } }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Continue reading", "Chapter: Episode 2", "Page 2")) }
        assertTrue(textsOf(view.root).containsAll(listOf("Continue reading", "Chapter: Episode 2", "Page 2")))
        // The reader opens at the saved page, and keeps it as the saved progress (not its first page).
        tapText(view, "Continue reading")
        awaitMain { layoutView(view); textsOf(view.root).contains("2 / 2") }
        assertTrue(textsOf(view.root).contains("2 / 2"))
        activity.onBackPressed()
        awaitMain { layoutView(view); textsOf(view.root).contains("Continue reading") }
        assertEquals(listOf("c1-e2", 1), comicApi.getReadingHistory("c1").data!!.let { listOf(it.chapterId, it.position) })
    }

    @Test
    fun theEpisodeOrderButtonListsTheEpisodesNewestFirst() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        for (i in 1..3) server.putEpisode("c1", """{"id":"e$i","index":$i,"title":"Episode $i"}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Episode 3", "Episode oldest first")) }
        tapText(view, "Episode oldest first")
        val top = { text: String -> findText(view.root, text)!!.positionInRoot() and 0xFFFFFFFFL }
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Episode newest first", "Episode 1", "Episode 2", "Episode 3")) && top("Episode 3") < top("Episode 2") && top("Episode 2") < top("Episode 1") }
        assertTrue(top("Episode 3") < top("Episode 2") && top("Episode 2") < top("Episode 1"))
    }

    @Test
    fun backInAnotherActivityAtHomeLeavesThisOnesComicPageOpen() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        // The comic lists no episodes: the page says so.
        awaitMain { layoutView(view); textsOf(view.root).contains("Episodes empty") }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("Episodes empty"))
        // Another activity, started with the network up: its start check passes at once.
        val other = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val otherView = other.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(otherView); textsOf(otherView.root).contains("First") }
        other.onBackPressed()
        awaitMain { other.isFinishing }
        layoutView(view)
        assertEquals(listOf(true, true), listOf(other.isFinishing, textsOf(view.root).contains("Episodes empty")))
    }

    @Test
    fun theEpisodesLoadMoreAddsTheNextPage() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        for (i in 1..21) server.putEpisode("c1", """{"id":"e$i","index":$i,"title":"Episode $i"}""")
        val view = startAtHome(app).second
        fun texts(): List<String> {
            view.measure(android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return textsOf(view.root)
        }
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { texts().let { "Episode 20" in it && "Load more" in it } }
        tapTag(view, "comic_load_episodes")
        awaitMain { texts().let { "Episode 21" in it && "Episode 1" in it } }
        assertTrue(texts().containsAll(listOf("Episode 1", "Episode 21")))
    }
}

fun tapTag(view: ComicComposeView, tag: String) {
    val position = (taggedNode(view.root, tag) ?: error("no node tagged $tag")).positionInRoot()
    InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
    awaitMain { true }
}
