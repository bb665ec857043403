package com.branofen.huaka

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.ComicComposeView
import unnamed.awaitMain
import unnamed.layoutView
import unnamed.startAtHome
import unnamed.tapText
import unnamed.textsOf
import unnamed.withSignedInReader

/**
 * The exchange from the start: home's Exchange link opens the feed, a tapped
 * post its detail, and the answer the signed-in reader sends through its dialog is listed under it;
 * the author tapped in an opened post of the reader's own opens their exchange profile with their post,
 * their answers and the posts they follow; the reader's own exchange shows their level and its details.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityFromStartTest {
    @Test
    fun homesExchangeLinkOpensTheFeedAndTheReadersAnswerToAPostIsListed() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p0","authorUserId":"u1","category":"question","audience":"public","title":"Post 0","bodyMarkdown":"Why?","tags":[],"counts":{}}""")
        val view = openPost0(app)
        tapText(view, "Answer")
        awaitMain { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(dialog); textsOf(dialog.root).contains("Proceed") }
        tapText(dialog, "Body")
        dialog.onCreateInputConnection(EditorInfo())!!.commitText("Because it is so.", 1)
        awaitMain { layoutView(dialog); textsOf(dialog.root).contains("Because it is so.") }
        tapText(dialog, "Proceed")
        awaitMain { layoutView(view); textsOf(view.root).filter { it in setOf("Why?", "1 answers", "Because it is so.") } == listOf("Why?", "1 answers", "Because it is so.") }
        assertEquals(listOf("Why?", "1 answers", "Because it is so."), textsOf(view.root).filter { it in setOf("Why?", "1 answers", "Because it is so.") })
    }

    @Test
    fun aPostsAuthorTappedOpensTheirExchangeProfileWithTheirPost() = withSignedInReader { server, _, session, app ->
        val readerId = session.subject.value!!
        server.putPost("""{"id":"p0","authorUserId":"$readerId","author":{"id":"$readerId","displayName":"Reader One"},"category":"question","audience":"public","title":"Post 0","bodyMarkdown":"Why?","tags":[],"counts":{}}""")
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        val view = openPost0(app)
        tapText(view, "Reader One")
        awaitMain { layoutView(view); textsOf(view.root).filter { it in setOf("@reader", "[Posts]", "Post 0", "0 answers") } == listOf("@reader", "[Posts]", "Post 0") }
        assertEquals(listOf("@reader", "[Posts]", "Post 0"), textsOf(view.root).filter { it in setOf("@reader", "[Posts]", "Post 0", "0 answers") })
        // Its Answers and Followed tabs: the reader's answer, the post the reader follows.
        val service = (app.graph.serviceHolderState.value as unnamed.ServiceHolder).service
        service.createAnswer("p1", "k1", unnamed.ExchangeCreateAnswerDto("Right to left")).unwrap()
        service.followPost("p1", "k2", unnamed.ExchangeSetFollowDto(true)).unwrap()
        tapText(view, "Answers")
        awaitMain { layoutView(view); textsOf(view.root).contains("Right to left") }
        tapText(view, "Followed")
        awaitMain { layoutView(view); textsOf(view.root).let { "First question" in it && "Right to left" !in it } }
        assertEquals(listOf(false, true), textsOf(view.root).let { listOf("Right to left" in it, "First question" in it) })
    }

    @Test
    fun theReadersOwnExchangeShowsTheirLevelAndItsDetails() = withSignedInReader { server, _, session, app ->
        server.putPost("""{"id":"p0","authorUserId":"u1","category":"question","audience":"public","title":"Post 0","tags":[],"counts":{}}""")
        server.putProgression(session.subject.value!!, """{"userId":"${session.subject.value}","totalExperiencePoints":120,"level":2,
            "experienceIntoLevel":20,"experienceToNextLevel":80,"maxLevel":5,"canDownvote":true}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Exchange") }
        tapText(view, "Exchange")
        awaitMain { layoutView(view); textsOf(view.root).contains("Mine") }
        // The feed's Mine: the reader's level from GET me/progression; tapped, its details with the privileges.
        tapText(view, "Mine")
        awaitMain { layoutView(view); textsOf(view.root).contains("120 XP · Level 3 in 80 points") }
        tapText(view, "120 XP · Level 3 in 80 points")
        val sheet = { (ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?)
            ?.let { layoutView(it); textsOf(it.root).take(5) } }
        // Its level, the points with the level's range (20 into it, the next at 20 + 80), then each privilege under the level it needs.
        val details = listOf("Member level details", "Level 2", "120 points, level from 20 to 100", "Level 4", "Member privilege vote")
        awaitMain { sheet() == details }
        assertEquals(details, sheet())
    }

    // From the start: home's Exchange link, then Post 0 opened.
    private fun openPost0(app: HuakaApplication): ComicComposeView {
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Exchange") }
        tapText(view, "Exchange")
        awaitMain { layoutView(view); textsOf(view.root).contains("Post 0") }
        tapText(view, "Post 0")
        awaitMain { layoutView(view); textsOf(view.root).contains("0 answers") }
        return view
    }
}
