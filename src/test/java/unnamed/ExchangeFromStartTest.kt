package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The community exchange from the start (CommunityFromStartTest walks the post's detail and an
 * answer): home's Exchange shows the feed, a tapped tag keeping it to the tag's posts, the filter panel's type chips, its sort
 * menu, the toolbar's search and its filter sheet (status, platform, tags, reset) asking the server for their posts, and the
 * feed's More its next page, a tag tapped in an opened post the feed kept to its posts; its
 * new-post button writes a post, the post its title may repeat shown and opened, back returning to the draft, then published, a failed publish showing its error; an opened post is supported and followed, still supported, its answer commented
 * on, a refused comment kept in its dialog with the error and sent again, and the post reported; a refused unfollow on Mine shows its error in the sheet, whose retry unfollows; the reader's own post takes an accepted answer
 * and a removal request, then withdrawn, is followed, edited in the composer and deleted, another's
 * post takes an edit suggestion and the reader's private one a publication request, withdrawn, and a suggestion is accepted over its sheet kept open, its dialog closing; the reader's answer and
 * comment are edited and deleted, an answer's comments past the first page load from its more row; a post takes an up vote and a close vote; a
 * discussion's workflow history opens and a post's attachment opens its access URL and a public post's related posts open from its Related sheet, taking the reader's answer;
 * a post that failed to load is read again by its retry.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeFromStartTest {
    @Test
    fun aTappedTagKeepsTheFeedToItsPosts() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p0","authorUserId":"u1","category":"question","audience":"public","title":"Other question","tags":[],"counts":{}}""")
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question",
            "tags":[{"id":"t1","name":"Tagged"}],"counts":{}}""")
        val view = openExchange(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("Other question") }
        tapText(view, "Tagged")
        val titles = { textsOf(view.root).filter { it.endsWith("question") } }
        awaitMain { layoutView(view); titles() == listOf("First question") }
        assertEquals(listOf("First question"), titles())
    }

    @Test
    fun aTagTappedInAnOpenedPostShowsTheFeedKeptToItsPosts() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p0","authorUserId":"u1","category":"question","audience":"public","title":"Other question","tags":[],"counts":{}}""")
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question",
            "tags":[{"id":"t1","name":"Tagged"}],"counts":{}}""")
        val view = openExchange(app)
        tapText(view, "First question")
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_detail_tag_t1") != null }
        tapTag(view, "exchange_detail_tag_t1")
        // The post closed and the feed shown again, holding the tag's post alone.
        val shown = { listOf(textsOf(view.root).filter { it.endsWith("question") }, taggedNode(view.root, "exchange_detail_tag_t1") == null) }
        awaitMain { layoutView(view); shown() == listOf(listOf("First question"), true) }
        assertEquals(listOf(listOf("First question"), true), shown())
    }

    /** A post link the server can't answer yet shows the detail's load error; its retry reads the post again. */
    @Test
    fun aPostThatFailedToLoadIsReadAgainByItsRetry() = withSignedInReader { server, _, _, app ->
        val view = startAtHome(app, android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("https://app.sampleapp.example/community/posts/p9"))).second
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_error") != null && "Retry" in textsOf(view.root) }
        assertTrue(textsOf(view.root).toString(), taggedNode(view.root, "exchange_error") != null && "Retry" in textsOf(view.root))
        server.putPost("""{"id":"p9","authorUserId":"u1","category":"question","audience":"public","title":"Ninth question","tags":[],"counts":{}}""")
        tapText(view, "Retry")
        awaitMain { layoutView(view); "Ninth question" in textsOf(view.root) }
        assertTrue(textsOf(view.root).toString(), "Ninth question" in textsOf(view.root) && taggedNode(view.root, "exchange_error") == null)
    }

    @Test
    fun aPickedTypeSortAndSearchKeepTheFeedToTheirPosts() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p0","authorUserId":"u1","category":"bug","audience":"public","title":"Pages go blank","tags":[],"counts":{}}""")
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        server.putPost("""{"id":"p2","authorUserId":"u1","category":"bug","audience":"public","title":"Cover is missing","tags":[],"counts":{"answerCount":1}}""")
        server.putPost("""{"id":"p3","authorUserId":"u1","category":"bug","audience":"public","title":"Cover fades","tags":[],"counts":{}}""")
        val view = openExchange(app)
        val titles = { textsOf(view.root).filter { it.startsWith("Cover") || it == "Pages go blank" || it == "First question" } }
        // The panel's bug chip: the feed is asked for categories=bug.
        tap(view, "exchange_filter_bug")
        awaitMain { layoutView(view); titles() == listOf("Cover fades", "Cover is missing", "Pages go blank") }
        assertEquals(listOf("Cover fades", "Cover is missing", "Pages go blank"), titles())
        // The sort menu's Unanswered, then the toolbar's search: each goes with the category; a query sorts by relevance.
        tap(view, "exchange_sort")
        tapText(dialogForm("Unanswered").second, "Unanswered")
        awaitMain { layoutView(view); titles() == listOf("Cover fades", "Pages go blank") }
        assertEquals(listOf("Cover fades", "Pages go blank"), titles())
        tap(view, "exchange_search")
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_search_field") != null }
        tap(view, "exchange_search_field")
        val input = view.onCreateInputConnection(EditorInfo())!!
        input.commitText("cover", 1)
        awaitMain { layoutView(view); titles() == listOf("Cover fades", "Cover is missing") }
        assertEquals(listOf("Cover fades", "Cover is missing"), titles())
        // The keyboard's search key: the field gives up the input (the focus is taken away).
        assertEquals(true, input.performEditorAction(EditorInfo.IME_ACTION_SEARCH))
        assertEquals(null, view.textInput.field)
    }

    @Test
    fun theFilterSheetsStatusAndTagKeepTheFeedToTheirPosts() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p0","authorUserId":"u1","category":"bug","audience":"public","title":"Pages go blank","workflowStatus":"planned",
            "tags":[{"id":"t1","name":"Pages","kind":"productArea"}],"counts":{}}""")
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","workflowStatus":"open","tags":[],"counts":{}}""")
        server.putPost("""{"id":"p2","authorUserId":"u1","category":"bug","audience":"public","title":"Cover fades","workflowStatus":"planned",
            "tags":[{"id":"t2","name":"Colours","kind":"topic"}],"counts":{}}""")
        val view = openExchange(app)
        // The toolbar's filter button opens the sheet; its Planned chip asks the feed for workflowStatuses=planned.
        tap(view, "exchange_filter")
        val sheet = dialogForm("Colours").second
        tapText(sheet, "Planned")
        val shown = { textsOf(view.root).filter { it == "Pages go blank" || it == "First question" || it == "Cover fades" }.sorted() }
        awaitMain { layoutView(view); shown() == listOf("Cover fades", "Pages go blank") }
        assertEquals(listOf("Cover fades", "Pages go blank"), shown())
        // The tags the server lists, each in its kind's section; Pages asks the feed for tags=t1 too.
        assertEquals(listOf("Product area", "Pages", "Topic", "Colours"), textsOf(sheet.root).dropWhile { it != "Product area" }.take(4))
        layoutView(sheet) // laid out at 1200 high again, so that the tag sections are on the sheet
        tapText(sheet, "Pages")
        awaitMain { layoutView(view); shown() == listOf("Pages go blank") }
        assertEquals(listOf("Pages go blank"), shown())
    }

    @Test
    fun theFilterSheetsPlatformKeepsTheFeedToItsBugsAndResetShowsAllAgain() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p0","authorUserId":"u1","category":"bug","audience":"public","title":"Pages go blank","bugDetails":{"platform":"android"},"tags":[],"counts":{}}""")
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        server.putPost("""{"id":"p2","authorUserId":"u1","category":"bug","audience":"public","title":"Cover fades","bugDetails":{"platform":"ios"},"tags":[],"counts":{}}""")
        val view = openExchange(app)
        val shown = { textsOf(view.root).filter { it == "Pages go blank" || it == "First question" || it == "Cover fades" }.sorted() }
        // The sheet's Android asks the feed for platform=android; its Reset asks for every post again.
        tap(view, "exchange_filter")
        // Its chips laid out by the flow row (UiUtils.showFilterChips, whose node measures by nf4).
        assertTrue(generateSequence(taggedNode(dialogForm("Android").second.root, "exchange_filter_sheet_bug")) { it.parent }.any { it.measurePolicy is nf4 })
        tapText(dialogForm("Android").second, "Android")
        awaitMain { layoutView(view); shown() == listOf("Pages go blank") }
        assertEquals(listOf("Pages go blank"), shown())
        tapText(dialogForm("Reset").second, "Reset")
        awaitMain { layoutView(view); shown() == listOf("Cover fades", "First question", "Pages go blank") }
        assertEquals(listOf("Cover fades", "First question", "Pages go blank"), shown())
    }

    @Test
    fun theFeedsMoreListsItsNextPage() = withSignedInReader { server, _, _, app ->
        for (i in 1..21) server.putPost("""{"id":"p$i","authorUserId":"u1","category":"question","audience":"public","title":"${if (i == 1) "First question" else "Post $i"}","tags":[],"counts":{}}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Exchange") }
        tapText(view, "Exchange")
        // Laid out tall, so that the feed's footer (GET posts?pageToken) is on the page.
        val tall = { view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)); view.layout(0, 0, 600, 20000) }
        awaitMain { tall(); taggedNode(view.root, "exchange_feed_more") != null }
        assertTrue("First question" !in textsOf(view.root))
        val at = taggedNode(view.root, "exchange_feed_more")!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + 8, (at and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { tall(); "First question" in textsOf(view.root) && "Post 21" in textsOf(view.root) }
        assertTrue("First question" in textsOf(view.root) && "Post 21" in textsOf(view.root))
    }

    @Test
    fun theFeedsNewPostButtonPublishesAPost() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p0","authorUserId":"u1","category":"bug","audience":"public","title":"Pages go blank","tags":[],"counts":{}}""")
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        val view = openExchange(app)
        // The new-post button opens the composer once the reader's exchange id is loaded (before, it loads it again).
        awaitMain { layoutView(view); if (!textsOf(view.root).contains("Publish")) tap(view, "exchange_create_post", 28F); textsOf(view.root).contains("Publish") }
        type(view, "Title", "Blank pages")
        // The post its title may repeat (POST posts/duplicate-suggestions) shows under the form, with its answers.
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Pages go blank", "Same issue")) }
        assertEquals(true, "Pages go blank" in textsOf(view.root))
        // The repeated post's title opens it (ComposerPostOpen, TaskDispatcher 11), the composer kept behind it; back returns to the draft.
        tapText(view, "Pages go blank")
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_post_more") != null && "Publish" !in textsOf(view.root) }
        assertEquals(false, "Publish" in textsOf(view.root))
        (view.context as android.app.Activity).onBackPressed()
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Publish", "Blank pages", "Same issue")) }
        assertTrue(textsOf(view.root).containsAll(listOf("Publish", "Blank pages")))
        // Its answer (POST posts/p0/suggestion-outcomes) is kept for the reader.
        tapText(view, "Same issue")
        awaitMain { server.suggestionOutcomes("p0").values.toList() == listOf("sameIssue") }
        assertEquals(listOf("sameIssue"), server.suggestionOutcomes("p0").values.toList())
        type(view, "Body", "Which way?")
        tapText(view, "Publish")
        // The published post, as the server keeps it, opens.
        awaitMain { layoutView(view); textsOf(view.root).let { taggedNode(view.root, "exchange_post_more") != null && it.filter { t -> t == "Blank pages" || t == "Which way?" } == listOf("Blank pages", "Which way?") } }
        assertEquals(listOf("Blank pages", "Which way?"), textsOf(view.root).filter { it == "Blank pages" || it == "Which way?" })
    }

    /** A publish with the server gone shows what it failed with under the form (the composer's failure, RequestCoroutine). */
    @Test
    fun aPublishThatFailsShowsItsErrorInTheComposer() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        val view = openExchange(app)
        awaitMain { layoutView(view); if (!textsOf(view.root).contains("Publish")) tap(view, "exchange_create_post", 28F); textsOf(view.root).contains("Publish") }
        type(view, "Title", "Blank pages")
        type(view, "Body", "Which way?")
        server.close()
        tapText(view, "Publish")
        awaitMain { layoutView(view); "Error" in textsOf(view.root) }
        assertEquals(listOf("Which way?", "Attachment", "Publish", "Error"), textsOf(view.root).takeLast(4))
    }

    /** The composer's tags that failed to load (AvailableTagsLoad, GET tags) leave their error under the form. */
    @Test
    fun tagsThatFailToLoadShowTheirErrorInTheComposer() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        val view = openExchange(app)
        server.refuse("GET v1", true)
        awaitMain { layoutView(view); if (!textsOf(view.root).contains("Publish")) tap(view, "exchange_create_post", 28F); textsOf(view.root).contains("Publish") }
        awaitMain { layoutView(view); "Error" in textsOf(view.root) }
        assertEquals(listOf("Attachment", "Publish", "Error"), textsOf(view.root).takeLast(3))
    }

    @Test
    fun anOpenedPostIsSupportedItsAnswerCommentedOnAndThePostReported() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"featureRequest","audience":"public","title":"First question","tags":[],"counts":{},
            "viewerState":{"canSupport":true,"canFollow":true},"moderationState":"visible"}""")
        val service = (app.graph.serviceHolderState.value as ServiceHolder).service
        val answer = service.createAnswer("p1", "k1", ExchangeCreateAnswerDto("Right to left")).unwrap()
        val view = openExchange(app)
        tapText(view, "First question")
        // The post's support button (the post's action row): a feature request's label, then supported.
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Detail support feature", "0 comments")) }
        // The post is the exchange screen's (TabContentScreen): under its toolbar, titled as a post's detail.
        assertEquals(listOf(true, true), listOf(taggedNode(view.root, "exchange_toolbar") != null, "Detail" in textsOf(view.root)))
        tap(view, "exchange_support")
        awaitMain { layoutView(view); textsOf(view.root).contains("Supported") && "Detail support feature" !in textsOf(view.root) }
        // Then followed: the post the server gives back is still supported.
        tap(view, "exchange_follow")
        awaitMain { layoutView(view); textsOf(view.root).contains("Following") }
        assertEquals(listOf(true, true), listOf("Following" in textsOf(view.root), "Supported" in textsOf(view.root)))
        tapText(view, "0 comments")
        awaitMain { layoutView(view); textsOf(view.root).contains("Comment") }
        tapText(view, "Comment")
        val comment = dialogForm()
        // Its field is the node after the title and the field's label, both "Comment".
        type(comment.second, "", "Thanks")
        // Refused, the dialog stays with its error and the text; sent again once the server is back.
        server.refuse("POST v1", true)
        tapText(comment.second, "Proceed")
        awaitMain { layoutView(comment.second); "Error" in textsOf(comment.second.root) }
        assertEquals(listOf(true, true, true), listOf(comment.first.isShowing, "Error" in textsOf(comment.second.root), "Thanks" in textsOf(comment.second.root)))
        server.refuse("POST v1", false)
        tapText(comment.second, "Proceed")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Supported", "Thanks")) }
        assertEquals(listOf(true, true), listOf("Supported" in textsOf(view.root), "Thanks" in textsOf(view.root)))
        // The server keeps the comment on the answer.
        assertEquals(listOf("Thanks"), service.listPostComments("p1", "answer", answer.id, 20, null).unwrap().comments.map { it.body })
        // The post's actions, its report: the details sent, the dialog closes with no error.
        tapTag(view, "exchange_post_more")
        tapText(dialogForm("Report").second, "Report")
        val report = dialogForm()
        type(report.second, "", "It copies another post")
        tapText(report.second, "Proceed")
        awaitMain { layoutView(view); !report.first.isShowing }
        assertEquals(listOf(false, false), listOf(report.first.isShowing, "Error" in textsOf(view.root)))
    }

    @Test
    fun theReadersOwnPostTakesAnAcceptedAnswerAndARemovalRequest() = withSignedInReader { server, _, session, app ->
        server.putPost("""{"id":"p1","authorUserId":"${session.subject.value}","category":"question","audience":"public","title":"First question",
            "tags":[],"counts":{},"viewerState":{"canModerateAnswers":true},"moderationState":"visible"}""")
        val answer = (app.graph.serviceHolderState.value as ServiceHolder).service.createAnswer("p1", "k1", ExchangeCreateAnswerDto("Right to left")).unwrap()
        val view = openExchange(app)
        tapText(view, "First question")
        awaitMain { layoutView(view); textsOf(view.root).contains("Right to left") }
        // The answer's menu, its accept: the post's accepted notice and the answer's badge.
        tap(view, "exchange_answer_menu_" + answer.id)
        tapText(dialogForm("Accept").second, "Accept")
        awaitMain { layoutView(view); textsOf(view.root).count { it == "Detail accepted by author" } == 2 }
        assertEquals(2, textsOf(view.root).count { it == "Detail accepted by author" })
        // The post's actions, its removal request: the reason sent, the post shows the open request.
        tapTag(view, "exchange_post_more")
        tapText(dialogForm("Removal").second, "Removal")
        val removal = dialogForm()
        type(removal.second, "", "Posted by mistake")
        tapText(removal.second, "Proceed")
        awaitMain { layoutView(view); textsOf(view.root).contains("Removal: Open") }
        assertEquals(listOf("Removal: Open"), textsOf(view.root).filter { it.startsWith("Removal") })
        // The open request withdrawn from the post.
        tapText(view, "Withdraw")
        awaitMain { layoutView(view); textsOf(view.root).contains("Removal: Withdrawn") }
        assertEquals(listOf("Removal: Withdrawn"), textsOf(view.root).filter { it.startsWith("Removal") })
    }

    @Test
    fun theReadersOwnPostIsFollowedThenDeleted() = withSignedInReader { server, _, session, app ->
        server.putPost("""{"id":"p2","authorUserId":"${session.subject.value}","category":"question","audience":"public","title":"My post",
            "tags":[],"counts":{},"viewerState":{"canFollow":true,"canDelete":true},"moderationState":"visible"}""")
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        val view = openExchange(app)
        tapText(view, "My post")
        // The post's follow button: the server keeps the reader as a follower.
        awaitMain { layoutView(view); textsOf(view.root).contains("Follow") }
        tap(view, "exchange_follow")
        awaitMain { layoutView(view); textsOf(view.root).contains("Following") && runBlocking { (app.graph.serviceHolderState.value as ServiceHolder).service.listFollowedPosts(20, null).unwrap().posts.map { (it as ExchangePostDto).title } } == listOf("My post") }
        assertEquals(listOf("My post"), (app.graph.serviceHolderState.value as ServiceHolder).service.listFollowedPosts(20, null).unwrap().posts.map { (it as ExchangePostDto).title })
        // Its actions' delete, confirmed: the feed is back without it.
        tapTag(view, "exchange_post_more")
        tapText(dialogForm("Delete").second, "Delete")
        tapText(dialogForm().second, "Proceed")
        awaitMain { layoutView(view); textsOf(view.root).let { "First question" in it && "My post" !in it } }
        assertEquals(listOf(true, false), textsOf(view.root).let { listOf("First question" in it, "My post" in it) })
    }

    @Test
    fun theReadersMineLoadsAgainOnceAPostIsFollowed() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{},
            "viewerState":{"canFollow":true},"moderationState":"visible"}""")
        val view = openExchange(app)
        // Mine on its followed tab, none yet; shown again once loaded, it keeps the members' version it saw.
        repeat(2) {
            tapText(view, "Mine")
            awaitMain { layoutView(view); if ("Followed" in textsOf(view.root)) tapText(view, "Followed"); textsOf(view.root).containsAll(listOf("@reader", "[Followed]")) }
            assertEquals(false, "First question" in textsOf(view.root))
            tapTag(view, "exchange_my_back")
            awaitMain { layoutView(view); "First question" in textsOf(view.root) && "[Followed]" !in textsOf(view.root) }
        }
        tapText(view, "First question")
        awaitMain { layoutView(view); textsOf(view.root).contains("Follow") }
        tapText(view, "Follow")
        awaitMain { layoutView(view); textsOf(view.root).contains("Following") }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("Following"))
        // The follow raised the version: Mine loads again (MemberTabReload), its followed tab showing the post.
        (view.context as android.app.Activity).onBackPressed()
        awaitMain { layoutView(view); "Mine" in textsOf(view.root) && "Following" !in textsOf(view.root) }
        tapText(view, "Mine")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("[Followed]", "First question")) }
        assertTrue(textsOf(view.root).containsAll(listOf("[Followed]", "First question")))
    }

    @Test
    fun anUnfollowOnMineIsUndoneFromItsSnackbar() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{},
            "viewerState":{"canFollow":true},"moderationState":"visible"}""")
        val service = (app.graph.serviceHolderState.value as ServiceHolder).service
        val followed = { runBlocking { service.listFollowedPosts(20, null).unwrap().posts.map { (it as ExchangePostDto).title } } }
        runBlocking { service.followPost("p1", "k1", ExchangeSetFollowDto(true)) }
        val view = openExchange(app)
        tapText(view, "Mine")
        awaitMain { layoutView(view); if ("Followed" in textsOf(view.root)) tapText(view, "Followed"); taggedNode(view.root, "exchange_my_menu_p1") != null }
        // The followed post's menu: its sheet's unfollow, then the snackbar's undo follows it again.
        tap(view, "exchange_my_menu_p1")
        // Refused, the sheet shows the error; its retry unfollows once the server is back.
        val sheet = dialogForm("My unfollow")
        server.refuse("PUT v1", true)
        tap(sheet.second, "exchange_my_unfollow")
        awaitMain { layoutView(sheet.second); "Retry" in textsOf(sheet.second.root) }
        assertEquals(listOf("Error", "Retry"), textsOf(sheet.second.root).filter { it == "Error" || it == "Retry" })
        server.refuse("PUT v1", false)
        tapText(sheet.second, "Retry")
        awaitMain { layoutView(view); "My undo" in textsOf(view.root) && followed().isEmpty() }
        tapText(view, "My undo")
        awaitMain { followed() == listOf("First question") }
        assertEquals(listOf("First question"), followed())
    }

    @Test
    fun theReadersOwnPostIsEditedInTheComposer() = withSignedInReader { server, _, session, app ->
        server.putPost("""{"id":"p2","authorUserId":"${session.subject.value}","category":"question","audience":"public","title":"My post",
            "bodyMarkdown":"Which way?","tags":[],"counts":{},"viewerState":{"canEdit":true},"moderationState":"visible"}""")
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        val view = openExchange(app)
        tapText(view, "My post")
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_post_more") != null }
        // Its actions' edit: the composer holds the post; the edited title is saved (PATCH posts/p2) and the post shows it.
        tapTag(view, "exchange_post_more")
        tapText(dialogForm("Edit").second, "Edit")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Publish", "My post", "Which way?")) }
        type(view, "My post", " again")
        tapText(view, "Publish")
        awaitMain { layoutView(view); textsOf(view.root).contains("My post again") && taggedNode(view.root, "exchange_post_more") != null }
        val post = (app.graph.serviceHolderState.value as ServiceHolder).service.getPost("p2").unwrap()
        assertEquals(listOf("My post again", true), listOf(post.title, "My post again" in textsOf(view.root)))
    }

    @Test
    fun anotherMembersPostTakesTheReadersEditSuggestion() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question",
            "bodyMarkdown":"Which way?","version":3,"tags":[],"counts":{},"viewerState":{"canSuggest":true},"moderationState":"visible"}""")
        val view = openExchange(app)
        tapText(view, "First question")
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_post_more") != null }
        // Its actions' suggest edit: the composer holds the post; its edited body goes to the server as a pending suggestion.
        tapTag(view, "exchange_post_more")
        tapText(dialogForm("Suggest edit").second, "Suggest edit")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Publish", "Which way?")) }
        type(view, "Which way?", " Right to left.")
        tapText(view, "Publish")
        val service = (app.graph.serviceHolderState.value as ServiceHolder).service
        val sent = { kotlinx.coroutines.runBlocking { service.listEditSuggestions("post", "p1", null, 20, null).unwrap().suggestions.map { (it as ExchangeEditSuggestionDto).proposedBodyMarkdown } } }
        awaitMain { sent().isNotEmpty() }
        assertEquals(listOf("Which way? Right to left."), sent())
    }

    @Test
    fun anEditSuggestionIsAcceptedOverTheSuggestionsSheetKeptOpen() = withSignedInReader { server, _, session, app ->
        server.putPost("""{"id":"p1","authorUserId":"${session.subject.value}","category":"question","audience":"public","title":"First question",
            "bodyMarkdown":"Which way?","version":3,"tags":[],"counts":{},"viewerState":{"canEdit":true},"moderationState":"visible"}""")
        (app.graph.serviceHolderState.value as ServiceHolder).service.createEditSuggestion("k1", ExchangeCreateEditSuggestionDto("post", "p1", 3, "Right to left.")).unwrap()
        val view = openExchange(app)
        tapText(view, "First question")
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_post_more") != null }
        // Its actions' suggestions: the sheet of its suggestions stays open under the accept's dialog and shows it accepted.
        tapTag(view, "exchange_post_more")
        tapText(dialogForm("Suggestions").second, "Suggestions")
        val sheet = dialogForm("Pending")
        tapText(sheet.second, "Accept")
        val decision = dialogForm()
        tapText(decision.second, "Proceed")
        val accepted = { layoutView(sheet.second); textsOf(sheet.second.root).any { it.startsWith("Accepted") } }
        awaitMain { sheet.first.isShowing && accepted() && !decision.first.isShowing }
        assertEquals(listOf(true, true, false), listOf(sheet.first.isShowing, accepted(), decision.first.isShowing))
        // The post behind it, read again, shows the accepted body.
        awaitMain { layoutView(view); "Right to left." in textsOf(view.root) }
        assertEquals(listOf("Right to left."), textsOf(view.root).filter { it == "Right to left." || it == "Which way?" })
    }

    @Test
    fun theReadersPrivatePostTakesAPublicationRequest() = withSignedInReader { server, _, session, app ->
        server.putPost("""{"id":"p2","authorUserId":"${session.subject.value}","category":"question","audience":"private","title":"My post",
            "tags":[],"counts":{},"viewerState":{"canPublish":true},"moderationState":"visible"}""")
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        val view = openExchange(app)
        tapText(view, "My post")
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_post_more") != null }
        // Its actions' publication: the composer's public version goes to the server as a pending request.
        tapTag(view, "exchange_post_more")
        tapText(dialogForm("Publication").second, "Publication")
        awaitMain { layoutView(view); textsOf(view.root).contains("Publish") }
        type(view, "Title", "Public post")
        type(view, "Body", "For all")
        tapText(view, "Publish")
        val service = (app.graph.serviceHolderState.value as ServiceHolder).service
        val request = { kotlinx.coroutines.runBlocking { service.listPostRequests("p2").unwrap().publicationRequest?.status } }
        awaitMain { request() != null }
        // The request sent, the composer closes back to the feed.
        awaitMain { layoutView(view); "Publish" !in textsOf(view.root) && "First question" in textsOf(view.root) }
        assertEquals(listOf("pending", false), listOf(request(), "Publish" in textsOf(view.root)))
    }

    @Test
    fun theReadersPendingPublicationRequestIsWithdrawn() = withSignedInReader { server, _, session, app ->
        server.putPost("""{"id":"p2","authorUserId":"${session.subject.value}","category":"question","audience":"private","title":"My post",
            "tags":[],"counts":{},"viewerState":{"canPublish":true},"moderationState":"visible"}""")
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        (app.graph.serviceHolderState.value as ServiceHolder).service.createPublicationRequest("p2", "k1", ExchangeCreatePublicationRequestDto(3, 1L,
            ExchangePostContentDto("question", "Public post", "For all", emptyList<String>(), emptyList<String>(), null, null, null, null))).unwrap()
        val view = openExchange(app)
        tapText(view, "My post")
        // The post's pending publication request, withdrawn from the post.
        awaitMain { layoutView(view); textsOf(view.root).contains("Publication: Pending") }
        tapText(view, "Withdraw")
        awaitMain { layoutView(view); textsOf(view.root).contains("Publication: Withdrawn") }
        assertEquals(listOf("Publication: Withdrawn"), textsOf(view.root).filter { it.startsWith("Publication:") })
    }

    @Test
    fun anAnswerPostedToAnOpenedPostShows() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        val view = openExchange(app)
        tapText(view, "First question")
        // The post's answer button: the body typed goes to the server, and the answer shows under the post.
        tap(view, "exchange_detail_answer")
        val answer = dialogForm()
        type(answer.second, "", "Right to left")
        tapText(answer.second, "Proceed")
        awaitMain { layoutView(view); !answer.first.isShowing && textsOf(view.root).containsAll(listOf("1 answers", "Right to left")) }
        assertTrue(textsOf(view.root).containsAll(listOf("1 answers", "Right to left")))
        val service = (app.graph.serviceHolderState.value as ServiceHolder).service
        assertEquals(listOf("Right to left"), service.listAnswers("p1", null, 20, null).unwrap().answers.map { (it as ExchangeAnswerDto).bodyMarkdown })
    }

    @Test
    fun theReadersAnswerIsEditedThenDeleted() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        val answer = (app.graph.serviceHolderState.value as ServiceHolder).service.createAnswer("p1", "k1", ExchangeCreateAnswerDto("Right to left")).unwrap()
        val view = openExchange(app)
        tapText(view, "First question")
        awaitMain { layoutView(view); textsOf(view.root).contains("Right to left") }
        // The answer's menu, its edit: the edited body sent and shown.
        tap(view, "exchange_answer_menu_" + answer.id)
        tapText(dialogForm("Edit").second, "Edit")
        val edit = dialogForm()
        type(edit.second, "Right to left", " and top down")
        tapText(edit.second, "Proceed")
        awaitMain { layoutView(view); textsOf(view.root).count { it.contains("Right to left") && it.contains(" and top down") } == 1 }
        assertEquals(1, textsOf(view.root).count { it.contains("Right to left") && it.contains(" and top down") })
        // Its delete, confirmed: the answer is gone.
        tap(view, "exchange_answer_menu_" + answer.id)
        tapText(dialogForm("Delete").second, "Delete")
        tapText(dialogForm().second, "Proceed")
        awaitMain { layoutView(view); textsOf(view.root).let { "0 answers" in it && it.none { t -> t.contains("top down") } } }
        assertEquals(listOf(true, false), textsOf(view.root).let { listOf("0 answers" in it, it.any { t -> t.contains("top down") }) })
    }

    @Test
    fun theReadersCommentIsEditedThenDeleted() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        val service = (app.graph.serviceHolderState.value as ServiceHolder).service
        val answer = service.createAnswer("p1", "k1", ExchangeCreateAnswerDto("Right to left")).unwrap()
        service.createComment("p1", "k2", ExchangeCreateCommentDto("answer", answer.id, "Thanks")).unwrap()
        val view = openExchange(app)
        tapText(view, "First question")
        awaitMain { layoutView(view); textsOf(view.root).contains("Right to left") }
        // The answer counts the comment it holds.
        assertEquals(true, "1 comments" in textsOf(view.root))
        tap(view, "exchange_comments_answer_" + answer.id)
        awaitMain { layoutView(view); textsOf(view.root).contains("Thanks") }
        // The comment's actions (its row tapped), its edit: the new body sent and shown.
        tapText(view, "Thanks")
        tapText(dialogForm("Edit").second, "Edit")
        val edit = dialogForm()
        type(edit.second, "Thanks", " a lot")
        tapText(edit.second, "Proceed")
        awaitMain { layoutView(view); textsOf(view.root).count { it.contains("Thanks") && it.contains(" a lot") } == 1 }
        assertEquals(1, textsOf(view.root).count { it.contains("Thanks") && it.contains(" a lot") })
        // Its delete, confirmed: the comment is gone.
        tapText(view, textsOf(view.root).first { it.contains(" a lot") })
        tapText(dialogForm("Delete").second, "Delete")
        tapText(dialogForm().second, "Proceed")
        awaitMain { layoutView(view); textsOf(view.root).none { it.contains(" a lot") } }
        assertEquals(false, textsOf(view.root).any { it.contains(" a lot") })
    }

    @Test
    fun anAnswersMoreCommentsRowLoadsTheirNextPage() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        val service = (app.graph.serviceHolderState.value as ServiceHolder).service
        val answer = service.createAnswer("p1", "k1", ExchangeCreateAnswerDto("Right to left")).unwrap()
        for (i in 1..21) service.createComment("p1", "c$i", ExchangeCreateCommentDto("answer", answer.id, "Note $i")).unwrap()
        val view = openExchange(app)
        tapText(view, "First question")
        tap(view, "exchange_comments_answer_" + answer.id)
        fun tall(): List<String> {
            view.measure(android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return textsOf(view.root)
        }
        // The first page of 20, then the more row (tagged by the target's type and id) loads the rest.
        val more = "exchange_more_comments_answer_" + answer.id
        awaitMain { tall().contains("Note 20") && taggedNode(view.root, more) != null }
        assertEquals(false, "Note 21" in tall())
        val at = taggedNode(view.root, more)!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + 8, (at and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { tall().containsAll(listOf("Note 1", "Note 21")) }
        assertEquals(true, tall().containsAll(listOf("Note 1", "Note 21")))
    }

    @Test
    fun anOpenedPostTakesTheReadersQualityVoteAndCloseVote() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{},
            "viewerState":{"canClose":true},"moderationState":"visible"}""")
        val answer = (app.graph.serviceHolderState.value as ServiceHolder).service.createAnswer("p1", "k1", ExchangeCreateAnswerDto("Right to left")).unwrap()
        val view = openExchange(app)
        tapText(view, "First question")
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_post_more") != null && taggedNode(view.root, "exchange_vote_answer_${answer.id}_up") != null }
        // The post's up vote, then its answer's: the score the server counts is shown for each.
        tap(view, "exchange_vote_post_p1_up")
        val score = { tag: String -> textsOf(taggedNode(view.root, "exchange_score_" + tag)!!) }
        awaitMain { layoutView(view); score("post_p1") == listOf("1") }
        tap(view, "exchange_vote_answer_${answer.id}_up")
        awaitMain { layoutView(view); score("answer_" + answer.id) == listOf("1") }
        assertEquals(listOf(listOf("1"), listOf("1")), listOf(score("post_p1"), score("answer_" + answer.id)))
        // Its actions' close, with the reason the editor starts from: the server counts the close vote.
        tapTag(view, "exchange_post_more")
        tapText(dialogForm("Close").second, "Close")
        val close = dialogForm()
        tapText(close.second, "Proceed")
        awaitMain { layoutView(view); !close.first.isShowing && runBlocking { (app.graph.serviceHolderState.value as ServiceHolder).service.getPost("p1").unwrap().counts.let { listOf(it.score, it.closeVoteCount) } } == listOf(1L, 1L) }
        val post = (app.graph.serviceHolderState.value as ServiceHolder).service.getPost("p1").unwrap()
        assertEquals(listOf(1L, 1L), listOf(post.counts.score, post.counts.closeVoteCount))
    }

    @Test
    fun anOpenedPostsWorkflowHistoryOpens() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"discussion","audience":"public","title":"First question","tags":[],"counts":{},
            "workflowStatus":"open"}""")
        server.putWorkflowEntry("""{"id":"w1","postId":"p1","newStatus":"closed","previousStatus":"open","reason":"created","createdAt":"2026-01-01T00:00:00Z"}""")
        val view = openExchange(app)
        tapText(view, "First question")
        // The post's workflow panel: its latest change, and its button opens the history.
        awaitMain { layoutView(view); textsOf(view.root).contains("Detail history view") }
        tapText(view, "Detail history view")
        val history = dialogForm("Workflow created")
        assertEquals(true, "Workflow created" in textsOf(history.second.root))
    }

    @Test
    fun anOpenedPostsAttachmentOpensItsAccessUrlOnceConfirmed() = withSignedInReader { server, _, _, app ->
        val service = (app.graph.serviceHolderState.value as ServiceHolder).service
        val upload = service.createAttachmentUpload("k1", ExchangeCreateAttachmentUploadDto("image", "page.png", "image/png", 3)).unwrap().toReservation()
        // The upload URL takes the bytes as storage would, over the stub's certificate (the trust store the test set).
        val trust = javax.net.ssl.TrustManagerFactory.getInstance("PKIX").apply {
            init(java.security.KeyStore.getInstance("PKCS12").apply { java.io.File(System.getProperty("javax.net.ssl.trustStore")).inputStream().use { load(it, "stub".toCharArray()) } })
        }.trustManagers[0] as javax.net.ssl.X509TrustManager
        val tls = javax.net.ssl.SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
        val put = okhttp3.Request.Builder().url(upload.uploadUrl).put(byteArrayOf(1, 2, 3).toRequestBody()).build()
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { okhttp3.OkHttpClient.Builder().sslSocketFactory(tls.socketFactory, trust).build().newCall(put).execute().close() }
        service.completeAttachmentUpload(upload.attachment.id, "k2", kotlinx.serialization.json.JsonObject(emptyMap())).unwrap()
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{},
            "attachments":[{"id":"${upload.attachment.id}","fileName":"page.png","contentType":"image/png"}]}""")
        val view = openExchange(app)
        tapText(view, "First question")
        // The attachment's card asks the server for its access URL, which the confirmation shows; proceeding opens it (with the reader's locale).
        awaitMain { layoutView(view); textsOf(view.root).contains("page.png") }
        tapText(view, "page.png")
        val confirm = dialogForm("Proceed")
        val url = server.baseUrl() + "files/" + upload.attachment.id
        assertEquals(true, url in textsOf(confirm.second.root))
        tapText(confirm.second, "Proceed")
        awaitMain { !confirm.first.isShowing }
        assertEquals(url, org.robolectric.Shadows.shadowOf(app).nextStartedActivity?.data?.toString()?.substringBefore('?'))
    }

    @Test
    fun aPublicPostsRelatedPostsOpenFromItsRelatedSheet() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        server.putPost("""{"id":"p2","authorUserId":"u1","category":"question","audience":"public","title":"Second question","tags":[],"counts":{}}""")
        val view = openExchange(app)
        tapText(view, "First question")
        // The post's Related button opens the sheet of the posts the server relates to it; one tapped opens.
        awaitMain { layoutView(view); textsOf(view.root).contains("Related") && taggedNode(view.root, "exchange_post_more") != null }
        tapText(view, "Related")
        // A related post's answer (POST posts/p2/suggestion-outcomes) is kept for the reader.
        tapText(dialogForm("Second question").second, "Not relevant")
        awaitMain { server.suggestionOutcomes("p2").values.toList() == listOf("notRelevant") }
        assertEquals(listOf("notRelevant"), server.suggestionOutcomes("p2").values.toList())
        val related = dialogForm("Second question")
        tapText(related.second, "Second question")
        awaitMain { layoutView(view); !related.first.isShowing && textsOf(view.root).let { "Second question" in it && "First question" !in it } }
        assertEquals(listOf(false, true, false), listOf(related.first.isShowing, "Second question" in textsOf(view.root), "First question" in textsOf(view.root)))
    }

    /** A related sheet that could not be read shows its failure; its retry reads the related posts. */
    @Test
    fun aRelatedSheetThatFailedToLoadIsReadAgainByItsRetry() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","tags":[],"counts":{}}""")
        server.putPost("""{"id":"p2","authorUserId":"u1","category":"question","audience":"public","title":"Second question","tags":[],"counts":{}}""")
        val view = openExchange(app)
        tapText(view, "First question")
        awaitMain { layoutView(view); textsOf(view.root).contains("Related") && taggedNode(view.root, "exchange_post_more") != null }
        server.refuse("GET v1", true)
        tapText(view, "Related")
        val related = dialogForm("Retry")
        server.refuse("GET v1", false)
        tapText(related.second, "Retry")
        awaitMain { layoutView(related.second); "Second question" in textsOf(related.second.root) }
        assertEquals(listOf(true, false), textsOf(related.second.root).let { listOf("Second question" in it, "Retry" in it) })
    }

    /**
     * The composer's attachment picks an image (StateLambda 20, ComposerImagePicked): it is read and uploaded (POST attachments/uploads, its bytes put),
     * and removed when the composer is discarded. One that cannot be read is refused (addImage, no bytes): nothing uploaded, and no crash of the main
     * thread (a device's would end the app).
     */
    @Test
    fun aPickedImageIsUploadedFromTheComposer() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question","counts":{}}""")
        val (started, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("Exchange") }
        tapText(view, "Exchange")
        awaitMain { layoutView(view); if (!textsOf(view.root).contains("Publish")) tap(view, "exchange_create_post", 28F); textsOf(view.root).contains("Publish") }
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 1, 2, 3)
        val picked = android.net.Uri.parse("content://picked.images/cat.png")
        org.robolectric.Robolectric.setupContentProvider(PickedImages::class.java, "picked.images")
        val gone = android.net.Uri.parse("content://picked.images/gone.png")
        org.robolectric.Shadows.shadowOf(app.contentResolver).registerInputStreamSupplier(gone) { throw java.io.FileNotFoundException("$gone") }
        val main = Thread.currentThread()
        val crashes = mutableListOf<Throwable>()
        main.setUncaughtExceptionHandler { _, error -> crashes += error }
        tap(view, "exchange_attachment")
        val activity = org.robolectric.Shadows.shadowOf(started)
        awaitMain { activity.peekNextStartedActivityForResult() != null }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(gone))
        val settled = System.currentTimeMillis() + 1000
        awaitMain { System.currentTimeMillis() > settled }
        main.uncaughtExceptionHandler = null
        assertEquals(listOf(emptyList<Throwable>(), emptyList()), listOf(crashes, server.attachments()))
        org.robolectric.Shadows.shadowOf(app.contentResolver).registerInputStream(picked, java.io.ByteArrayInputStream(png))
        tap(view, "exchange_attachment")
        awaitMain { activity.peekNextStartedActivityForResult() != null }
        val picker = activity.nextStartedActivityForResult.intent
        assertEquals(android.content.Intent.ACTION_GET_CONTENT to "image/*", picker.action to picker.type)
        activity.receiveResult(picker, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
        awaitMain { server.attachments().singleOrNull()?.let { server.attachmentBytes(it["id"]!!.toString().trim('"')) } != null }
        val uploaded = server.attachments().single()
        assertEquals("\"image/png\"", uploaded["contentType"].toString())
        assertTrue(png.contentEquals(server.attachmentBytes(uploaded["id"].toString().trim('"'))))
        // The composer discarded, its upload is removed again (RemoveAttachmentLambda, DELETE attachments/{id}).
        (view.context as android.app.Activity).onBackPressed()
        tapTag(dialogForm("discard").second, "exchange_discard_editor")
        awaitMain { server.attachments().isEmpty() }
        assertEquals(emptyList<Any>(), server.attachments())
    }

    @Test
    fun aNewPostKeepsAtMostFiveOfTheTagsPicked() = withSignedInReader { server, _, _, app ->
        val names = listOf("Red", "Blue", "Green", "Gold", "Gray", "Pink")
        server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"First question",
            "tags":[${names.withIndex().joinToString(",") { """{"id":"t${it.index}","name":"${it.value}"}""" }}],"counts":{}}""")
        val view = openExchange(app)
        awaitMain { layoutView(view); if (!textsOf(view.root).contains("Publish")) tap(view, "exchange_create_post", 28F); textsOf(view.root).contains("Publish") }
        // The composer offers the tags (GET tags); the sixth picked is refused (ComposerTagToggle).
        for (i in 0..4) {
            tap(view, "composer_tag_t$i")
            awaitMain { layoutView(view); taggedNode(view.root, "composer_tag_picked_t$i") != null }
        }
        tap(view, "composer_tag_t5")
        type(view, "Title", "Tagged post")
        type(view, "Body", "Which tags?")
        tapText(view, "Publish")
        val shown = { textsOf(view.root).filter { it in names } }
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_post_more") != null && shown() == names.take(5) }
        assertEquals(names.take(5), shown())
    }

    // The newest dialog once it shows what (Proceed by default), and its view.
    private fun dialogForm(what: String = "Proceed"): Pair<android.app.Dialog, ComicComposeView> {
        var form: ComicComposeView? = null
        awaitMain {
            form = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
            form?.let { layoutView(it); what in textsOf(it.root) } == true
        }
        return ShadowDialog.getLatestDialog() to form!!
    }

    private fun openExchange(app: com.branofen.huaka.HuakaApplication): ComicComposeView {
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Exchange") }
        tapText(view, "Exchange")
        awaitMain { layoutView(view); textsOf(view.root).contains("First question") }
        return view
    }

    // The tagged node's corner, past the padding around it (16) if any, once it shows.
    private fun tap(view: ComicComposeView, tag: String, inset: Float = 8F) {
        awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
        val at = taggedNode(view.root, tag)!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + inset, (at and 0xFFFFFFFFL).toFloat() + inset)
    }

    private fun type(view: ComicComposeView, label: String, text: String) {
        tapText(view, label)
        awaitMain { true }
        view.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        awaitMain { layoutView(view); textsOf(view.root).any { it.contains(text) } }
    }
}

/** The picker's side: a picked PNG's name and type, as a document provider gives them (its bytes are registered with the resolver). */
class PickedImages : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: android.net.Uri) = "image/png"
    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
}
