package unnamed

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Another member's exchange page from the start: a shared post link opens the post in the
 * community exchange; its author's name, tapped, opens the author's page (the exchange screen's member
 * page under its toolbar: ProfileTabsContent over their view model), which lists the posts they wrote and the badge they hold, and a post of theirs
 * opens on the exchange.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeMemberFromStartTest {
    @Test
    fun aPostsAuthorOpensTheirPageWithTheirPosts() = withSignedInReader { server, api, session, app ->
        // The author registered an account on the stub as "Mia Rowe" (their id is the subject they sign in under), so the stub names them.
        val accounts = app.graph.repositoryState.value as AuthRepository
        api.registerAccount(AccountRegisterRequest("mia", "secret-2", "Mia Rowe"))
        accounts.loginWithEmail("mia", "secret-2")
        val u1 = session.subject.value!!
        accounts.loginWithEmail("reader", "secret-1")
        val author = """"authorUserId":"$u1","author":{"id":"$u1","displayName":"Mia","username":"mia","progressionHighlight":{"level":3}},"category":"question","audience":"public""""
        server.putPost("""{"id":"p1",$author,"title":"First question","tags":[],"counts":{}}""")
        server.putPost("""{"id":"p2",$author,"title":"Second question","tags":[],"counts":{}}""")
        server.putMemberBadge(u1, """{"key":"early_bird","category":"activity"}""")
        val (activity, view) = startAtHome(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.sampleapp.example/community/posts/p1")))
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("First question", "Mia")) }
        // The author's level chip (LambdaBody kind 26, TaggedContent) beside their name.
        assertEquals(listOf("Level 3"), textsOf(taggedNode(view.root, "exchange_author_level_post")!!))
        tapText(view, "Mia")
        // Their tabs with the counts the server gives, posts shown.
        awaitMain { layoutView(view); textsOf(view.root).let { it.containsAll(listOf("First question", "Second question")) && it.filter { t -> t.matches(Regex("(Posts|Answers|Badges) \\d+")) } == listOf("Posts 2", "Answers 0", "Badges 1") } }
        assertEquals(listOf("Posts 2", "Answers 0", "Badges 1"), textsOf(view.root).filter { it.matches(Regex("(Posts|Answers|Badges) \\d+")) })
        // The page is the exchange screen's own (TabContentScreen's member branch), under its toolbar titled with the member's name.
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_toolbar")?.let { "Mia Rowe" in textsOf(it) } == true }
        assertEquals(true, taggedNode(view.root, "exchange_toolbar")?.let { "Mia Rowe" in textsOf(it) && "Member" !in textsOf(it) })
        tapTab(view, "badges")
        awaitMain { layoutView(view); textsOf(view.root).contains("early_bird") }
        // The badge tapped shows in the member's badge sheet with its name and its description (none given); back dismisses it and clears the pick.
        tapText(view, "early_bird")
        val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView? }
        awaitMain { sheet()?.let { layoutView(it); taggedNode(it.root, "exchange_member_badge_sheet_content") != null } == true }
        assertEquals(listOf("early_bird", "Author badge description unavailable"),
            listOf("exchange_member_badge_name", "exchange_member_badge_description").map { textsOf(taggedNode(sheet()!!.root, it)!!).single() })
        ShadowDialog.getLatestDialog().onBackPressed()
        awaitMain { layoutView(view); sheet() == null }
        assertEquals(null, sheet())
        tapTab(view, "posts")
        awaitMain { layoutView(view); textsOf(view.root).contains("Second question") }
        tapText(view, "Second question")
        awaitMain { layoutView(view); textsOf(view.root).let { "Second question" in it && "First question" !in it } }
        assertEquals(listOf(true, false), textsOf(view.root).let { listOf("Second question" in it, "First question" in it) })
        // Back returns to their page, then to the post their name was tapped in (the route's back; the page only registers its view model with the session).
        activity.onBackPressed()
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Posts 2", "First question")) }
        activity.onBackPressed()
        awaitMain { layoutView(view); textsOf(view.root).let { "Mia" in it && "Posts 2" !in it && "Second question" !in it } }
        assertEquals(listOf(true, false), textsOf(view.root).let { listOf("First question" in it, "Posts 2" in it) })
    }

    @Test
    fun aSecondMembersPageIsNotTitledWithTheFirstMembersName() = withSignedInReader { server, api, session, app ->
        // Mia has an account (her profile names her); Bo only wrote a post, so his profile names no one and the toolbar says Member.
        val accounts = app.graph.repositoryState.value as AuthRepository
        api.registerAccount(AccountRegisterRequest("mia", "secret-2", "Mia Rowe"))
        accounts.loginWithEmail("mia", "secret-2")
        val u1 = session.subject.value!!
        accounts.loginWithEmail("reader", "secret-1")
        server.putPost("""{"id":"p1","authorUserId":"$u1","author":{"id":"$u1","displayName":"Mia","username":"mia"},"category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        server.putPost("""{"id":"p2","authorUserId":"u2","author":{"id":"u2","displayName":"Bo","username":"bo"},"category":"question","audience":"public","title":"Other question","tags":[],"counts":{}}""")
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("Exchange") }
        tapText(view, "Exchange")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("First question", "Other question")) }
        tapText(view, "First question")
        awaitMain { layoutView(view); textsOf(view.root).contains("Mia") }
        tapText(view, "Mia")
        val toolbar = { taggedNode(view.root, "exchange_toolbar")?.let { textsOf(it) } ?: emptyList() }
        awaitMain { layoutView(view); "Mia Rowe" in toolbar() }
        activity.onBackPressed()
        awaitMain { layoutView(view); "Posts 1" !in textsOf(view.root) }
        activity.onBackPressed()
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("First question", "Other question")) }
        tapText(view, "Other question")
        awaitMain { layoutView(view); textsOf(view.root).contains("Bo") }
        tapText(view, "Bo")
        awaitMain { layoutView(view); textsOf(view.root).contains("Posts 1") && "Member" in toolbar() }
        assertEquals(listOf(true, false), toolbar().let { listOf("Member" in it, "Mia Rowe" in it) })
    }

    @Test
    fun aMembersBadgesThatFailToLoadShowTheErrorAndTheRetryLoadsThem() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u2","author":{"id":"u2","displayName":"Bo","username":"bo"},"category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        server.putMemberBadge("u2", """{"key":"early_bird","category":"activity"}""")
        val view = startAtHome(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.sampleapp.example/community/posts/p1"))).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Bo") }
        // The member page's first loads, its badges among them, meet a server that refuses them: the badges tab shows the error and its retry.
        server.refuse("GET v1", true)
        tapText(view, "Bo")
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_member_tab_badges") != null }
        tapTab(view, "badges")
        // Under the badges caption: the error and its retry (the page's own error and retry stand at its top).
        awaitMain { layoutView(view); textsOf(view.root).takeLast(3) == listOf("Member latest", "Error", "Retry") }
        assertEquals(listOf("Member latest", "Error", "Retry"), textsOf(view.root).takeLast(3))
        server.refuse("GET v1", false)
        val retry = retries(view.root).last().positionInRoot()
        InboxActionItemTest.tap(view, (retry shr 32).toFloat() + 4, (retry and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { layoutView(view); "early_bird" in textsOf(view.root) }
        assertEquals(listOf("Member latest", "early_bird"), textsOf(view.root).dropWhile { it != "Member latest" }.take(2))
    }

    private fun retries(node: ComposeScope): List<ComposeScope> =
        (if (node.children.isEmpty() && textsOf(node).firstOrNull() == "Retry") listOf(node) else emptyList()) + node.children.flatMap { retries(it) }

    private fun tapTab(view: ComicComposeView, tab: String) {
        val at = taggedNode(view.root, "exchange_member_tab_$tab")!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + 8, (at and 0xFFFFFFFFL).toFloat() + 8)
    }
}
