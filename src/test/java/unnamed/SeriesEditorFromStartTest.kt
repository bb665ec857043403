package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The member's series from the start: the account page's My series lists the reader's own series as
 * the server keeps them, its more the next page and an Edit the series; its new draft opens the series editor, where the title and
 * introduction typed and three comics picked through the editor's search are previewed and submitted: saved as a
 * new series and sent for review, after which the draft can't be edited; an existing draft's Save draft saves its new title as the revision (PATCH).
 */
@RunWith(RobolectricTestRunner::class)
class SeriesEditorFromStartTest {
    @Test
    fun myListShowsTheOwnSeriesAndANewDraftIsSavedAndSubmitted() = withSignedInReader { server, api, _, app ->
        for (i in 1..3) server.putComic("""{"id":"${"%024x".format(i)}","title":"Picked comic $i"}""")
        api.createSeries("k1", RecommendationSeriesCreateRequest("My picks", "Picks", emptyList())).unwrap()
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        awaitMain { layoutView(view); textsOf(view.root).contains("My series") }
        tapText(view, "My series")
        awaitMain { layoutView(view); textsOf(view.root).filter { it.startsWith("My picks") || it.startsWith("Visibility") } == listOf("My picks", "Visibility private · Status draft · v1") }
        assertEquals(listOf("My picks", "Visibility private · Status draft · v1"), textsOf(view.root).filter { it.startsWith("My picks") || it.startsWith("Visibility") })

        tapText(view, "New draft")
        awaitMain { layoutView(view); textsOf(view.root).contains("Add comics") }
        tapText(view, "Title placeholder")
        awaitMain { true }
        view.onCreateInputConnection(EditorInfo())!!.commitText("Two more", 1)
        tapText(view, "Intro placeholder")
        awaitMain { true }
        view.onCreateInputConnection(EditorInfo())!!.commitText("Two comics more to read", 1)
        // Three comics (the fewest a series takes), each found by the picker's search and picked.
        for (i in 1..3) {
            tapText(view, "Add comics")
            awaitMain { layoutView(view); "Done" in textsOf(view.root) }
            if ("Picked comic $i" !in textsOf(view.root)) {
                tap(view, "series_picker_query")
                view.onCreateInputConnection(EditorInfo())!!.commitText("picked", 1)
                awaitMain { layoutView(view); "picked" in textsOf(view.root) }
                tapText(view, "Search")
                awaitMain { layoutView(view); "Picked comic $i" in textsOf(view.root) }
            }
            tapText(view, "Picked comic $i")
            awaitMain { layoutView(view); "Save draft" in textsOf(view.root) }
        }
        // The bar's Preview shows the draft as it reads; its Submit saves it as a new series and sends it for review.
        tapText(view, "Preview")
        awaitMain { layoutView(view); taggedNode(view.root, "series_preview_submit") != null }
        assertEquals(listOf("Preview", "Two more", "Two comics more to read"), textsOf(view.root).filter { it == "Preview" || it.startsWith("Two") }.take(3))
        tap(view, "series_preview_submit")
        fun mine() = runBlocking { (api.listMySeries(20, null).unwrap() as MySeriesListDataDto).series.map { it.workingRevision } }
        awaitMain { layoutView(view); mine().map { listOf(it.title, it.status, it.items.size) } == listOf(listOf("My picks", "draft", 0), listOf("Two more", "pending_review", 3)) }
        assertEquals(listOf(listOf("My picks", "draft", 0), listOf("Two more", "pending_review", 3)), mine().map { listOf(it.title, it.status, it.items.size) })
        // Sent for review, the draft is no longer editable: back on the edit page (the back waits for the submit's end),
        // neither its add nor its save is on.
        awaitMain { layoutView(view); if (taggedNode(view.root, "series_preview_submit") != null) tap(view, "series_editor_back"); taggedNode(view.root, "series_editor_add") != null }
        assertEquals(listOf(false, false), listOf(enabled(view, "series_editor_add"), enabled(view, "series_editor_save")))
    }

    @Test
    fun myListsMoreLoadsTheNextPageAndAnEditOpensTheSeries() = withSignedInReader { _, api, _, app ->
        for (i in 10..30) api.createSeries("k$i", RecommendationSeriesCreateRequest("Shelf $i", "Picks $i", emptyList())).unwrap()
        val view = startAtHome(app).second
        // Tall enough that the whole first page and its more are composed.
        fun shelves(): List<String> {
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(16000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return textsOf(view.root).filter { it.startsWith("Shelf ") }
        }
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        awaitMain { layoutView(view); textsOf(view.root).contains("My series") }
        tapText(view, "My series")
        // The footer's tag stands on its progress bar too while a load runs: wait for the button itself.
        awaitMain { shelves().size == 20 && taggedNode(view.root, "community_mine_more")?.let { "Load more" in textsOf(it) } == true }
        val first = shelves()
        tap(view, "community_mine_more")
        awaitMain { shelves() == first + "Shelf 30" && taggedNode(view.root, "community_mine_more") == null }
        assertEquals(listOf(first + "Shelf 30", null), listOf(shelves(), taggedNode(view.root, "community_mine_more")))
        // An own series' Edit opens the editor with the series as the server keeps it (GET me/recommendation-series/{id}).
        tapText(view, "Edit")
        awaitMain { shelves(); "Add comics" in textsOf(view.root) && "Picks 10" in textsOf(view.root) }
        assertEquals(listOf("Shelf 10"), shelves())
    }

    @Test
    fun saveDraftOnAnExistingDraftSendsTheNewTitle() = withSignedInReader { server, api, _, app ->
        for (i in 1..3) server.putComic("""{"id":"${"%024x".format(i)}","title":"Picked comic $i"}""")
        api.createSeries("k1", RecommendationSeriesCreateRequest("Old", "Three comics to read", (1..3).map { RecommendationSeriesCreateRequest.Item("%024x".format(it), it, "") })).unwrap()
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        awaitMain { layoutView(view); textsOf(view.root).contains("My series") }
        tapText(view, "My series")
        awaitMain { layoutView(view); "Edit" in textsOf(view.root) }
        tapText(view, "Edit")
        awaitMain { layoutView(view); "Picked comic 3" in textsOf(view.root) && "Old" in textsOf(view.root) }
        tapText(view, "Old")
        awaitMain { true }
        view.onCreateInputConnection(EditorInfo())!!.commitText(" picks", 1)
        awaitMain { layoutView(view); "Old picks" in textsOf(view.root) }
        tapText(view, "Save draft")
        fun mine() = runBlocking { (api.listMySeries(20, null).unwrap() as MySeriesListDataDto).series.map { it.workingRevision.let { r -> listOf(r.title, r.status, r.items.size) } } }
        awaitMain { mine() == listOf(listOf("Old picks", "draft", 3)) }
        assertEquals(listOf(listOf("Old picks", "draft", 3)), mine())
    }

    /** An own series row's Submit sends its draft for review and the review's Cancel withdraws it (the review buttons); the list reads each status again. */
    @Test
    fun aRowsSubmitSendsTheDraftForReviewAndItsCancelWithdrawsIt() = withSignedInReader { _, api, _, app ->
        api.createSeries("k1", RecommendationSeriesCreateRequest("My picks", "Picks", emptyList())).unwrap()
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        awaitMain { layoutView(view); textsOf(view.root).contains("My series") }
        tapText(view, "My series")
        awaitMain { layoutView(view); "Submit" in textsOf(view.root) }
        tapText(view, "Submit")
        awaitMain { layoutView(view); "Visibility private · Status pending review · v1" in textsOf(view.root) && "Cancel" in textsOf(view.root) }
        tapText(view, "Cancel")
        awaitMain { layoutView(view); "Visibility private · Status withdrawn · v1" in textsOf(view.root) }
        fun status() = runBlocking { (api.listMySeries(20, null).unwrap() as MySeriesListDataDto).series.single().workingRevision.status }
        assertEquals(listOf("withdrawn", true), listOf(status(), "Withdraw" in textsOf(view.root)))
    }

    /** A published series' visibility button archives it and restores it, and its New revision starts a draft of it (the review buttons). */
    @Test
    fun aPublishedRowsVisibilityArchivesAndRestoresItAndItsNewRevisionStartsADraft() = withSignedInReader { server, api, _, app ->
        server.publishSeries((api.createSeries("k1", RecommendationSeriesCreateRequest("My picks", "Picks", emptyList())).unwrap() as OwnedRecommendationSeriesDto).id)
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        awaitMain { layoutView(view); textsOf(view.root).contains("My series") }
        tapText(view, "My series")
        awaitMain { layoutView(view); "Visibility public" in textsOf(view.root) }
        tapText(view, "Visibility public")
        awaitMain { layoutView(view); "Visibility archived · Status approved · v1" in textsOf(view.root) }
        tapText(view, "Visibility archived")
        awaitMain { layoutView(view); "Visibility public · Status approved · v1" in textsOf(view.root) }
        tapText(view, "New revision")
        awaitMain { layoutView(view); "Visibility public · Status draft · v1" in textsOf(view.root) }
        assertEquals(listOf(true, false), listOf("Edit" in textsOf(view.root), "New revision" in textsOf(view.root)))
    }

    /** The picker's search shows a page of 20; its Load more (SeriesPickerMoreRow) adds the next page. */
    @Test
    fun thePickersLoadMoreAddsTheNextPage() = withSignedInReader { server, _, _, app ->
        for (i in 1..21) server.putComic("""{"id":"${"%024x".format(i)}","title":"Picked comic $i"}""")
        val view = startAtHome(app).second
        fun picked(): Int {
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(16000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return textsOf(view.root).count { it.startsWith("Picked comic ") }
        }
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        awaitMain { layoutView(view); textsOf(view.root).contains("My series") }
        tapText(view, "My series")
        awaitMain { layoutView(view); "New draft" in textsOf(view.root) }
        tapText(view, "New draft")
        awaitMain { layoutView(view); textsOf(view.root).contains("Add comics") }
        tapText(view, "Add comics")
        awaitMain { layoutView(view); "Done" in textsOf(view.root) }
        tap(view, "series_picker_query")
        view.onCreateInputConnection(EditorInfo())!!.commitText("picked", 1)
        awaitMain { layoutView(view); "picked" in textsOf(view.root) }
        tapText(view, "Search")
        awaitMain { picked() == 20 && taggedNode(view.root, "series_picker_more") != null }
        tap(view, "series_picker_more")
        awaitMain { picked() == 21 && taggedNode(view.root, "series_picker_more") == null }
        assertEquals(listOf(21, null), listOf(picked(), taggedNode(view.root, "series_picker_more")))
    }

    /** The editor's back on the picker returns to the edit page (SeriesEditorBack); there it leaves the editor. */
    @Test
    fun theBackOnThePickerReturnsToTheEditor() = withSignedInReader { _, _, _, app ->
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        awaitMain { layoutView(view); textsOf(view.root).contains("My series") }
        tapText(view, "My series")
        awaitMain { layoutView(view); "New draft" in textsOf(view.root) }
        tapText(view, "New draft")
        awaitMain { layoutView(view); taggedNode(view.root, "series_editor_add") != null }
        tap(view, "series_editor_add")
        awaitMain { layoutView(view); taggedNode(view.root, "series_picker_query") != null && taggedNode(view.root, "series_editor_add") == null }
        tap(view, "series_editor_back")
        awaitMain { layoutView(view); taggedNode(view.root, "series_editor_add") != null && taggedNode(view.root, "series_picker_query") == null }
        assertEquals(listOf(true, false), listOf(taggedNode(view.root, "series_editor_add") != null, taggedNode(view.root, "series_picker_query") != null))
        tap(view, "series_editor_back")
        awaitMain { layoutView(view); taggedNode(view.root, "series_editor") == null && "New draft" in textsOf(view.root) }
        assertEquals(listOf(false, true), listOf(taggedNode(view.root, "series_editor") != null, "New draft" in textsOf(view.root)))
    }

    private fun enabled(view: ComicComposeView, tag: String): Boolean {
        fun on(node: ComposeScope): Boolean = node.nodes.any { it is ClickableNode && it.enabled } || node.children.any { on(it) }
        return on(taggedNode(view.root, tag)!!)
    }

    private fun tap(view: ComicComposeView, tag: String) {
        val at = taggedNode(view.root, tag)!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + 8, (at and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
    }
}
