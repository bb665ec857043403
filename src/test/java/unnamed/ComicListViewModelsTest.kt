/*
 * Drives the list view models directly, with no UI: a creator's comics (ReaderSession), a tag's
 * comics (BrowseViewModel) and search (SearchViewModel2), each over an ApiStubServer reached
 * through a client built here. Each test picks load-more or numbered pages by writing LOAD_KIND
 * into a fresh settings store before the view model exists. It waits on the model's loading flag
 * by idling the main looper, then calls the load-more and refetch suspend lambdas directly in
 * runBlocking. The checks cover appended pages, a page past the end being clamped, and recovery
 * from a token the server cannot read.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The comic list view models (a knight's comics, a tag's comics, the comic search) over the API stub. */
@RunWith(RobolectricTestRunner::class)
class ComicListViewModelsTest {
    @Test
    fun aKnightsComicsListLoadsOnlyTheirComicsAndAPagePastTheEndGivesTheLastPage() {
        ApiStubServer(null).use { server ->
            for (i in 1..25) {
                server.putComic("""{"id":"c$i","title":"Comic $i","creator":{"id":"k1","displayName":"K","username":"k"}}""")
            }
            // A comic by a different creator, k2, must never appear in k1's list.
            server.putComic("""{"id":"other","title":"Other","creator":{"id":"k2","displayName":"L","username":"l"}}""")
            val client = client(server)

            val listed = ReaderSession("k1", client, settings(LoadKind.LoadMore), SavedStateHandle())
            // The loop ends once isLoading is false. It also ends silently after 5 seconds, and
            // then the assertions below report the failure.
            awaitLoaded { listed.uiState.value.isLoading }
            // With 25 comics the first page holds 20 (c1 to c20), the token for the next one is
            // "20", and the total is 25.
            assertEquals((1..20).map { "c$it" }, listed.uiState.value.comics.map { (it as Item3).id })
            assertEquals("20", listed.uiState.value.nextPageToken)
            assertEquals(25, listed.uiState.value.totalCount)
            // Asked for more (StateTask 10 marks the list appending, then runs the load-more): the rest joins.
            listed.uiState.update { it.copy(isAppending = true) }
            // The load-more is run directly in a coroutineScope with the token "20", so it
            // finishes before the assertions. It appends c21 to c25 and clears isAppending.
            runBlocking { coroutineScope { SyncSuspendLambda(listed, listed.generation, listed.uiState.value, "20", null, 2)(this) } }
            assertEquals((1..25).map { "c$it" }, listed.uiState.value.comics.map { (it as Item3).id })
            assertEquals(false, listed.uiState.value.isAppending)

            // A saved page of 7 is past the end: 25 comics at 20 per page give 2 pages, so the
            // model loads page 2 and writes 2 back into the saved state.
            val savedState = SavedStateHandle(mapOf("page" to 7))
            val paged = ReaderSession("k1", client, settings(LoadKind.Pagination), savedState)
            awaitLoaded { paged.uiState.value.isLoading }
            val state = paged.uiState.value
            assertEquals(2, state.currentPage)
            assertEquals(2, state.totalPages)
            assertEquals((21..25).map { "c$it" }, state.comics.map { (it as Item3).id })
            assertEquals(2, savedState.get<Int>("page"))
            // The loaded page is also kept in pageCache under its number.
            assertEquals(state.comics, paged.pageCache.get(2)!!.items)
        }
    }

    @Test
    fun aTagsListShowsOnlyItsComicsAndAPagePastTheEndGivesTheLastPage() {
        ApiStubServer(null).use { server ->
            for (i in 1..25) {
                server.putComic("""{"id":"c$i","title":"Comic $i","tags":["romance"]}""")
            }
            server.putComic("""{"id":"other","title":"Other","tags":["action"]}""")
            val client = client(server)

            // Same pattern as the creator list: only the 25 romance comics are counted, and the
            // action one is left out.
            val listed = BrowseViewModel(ComicListFilter.Tag, "romance", client, settings(LoadKind.LoadMore), SavedStateHandle())
            awaitLoaded { listed.state.value.loading }
            assertEquals((1..20).map { "c$it" }, listed.state.value.items.map { (it as Item3).id })
            assertEquals("20", listed.state.value.nextPageToken)
            assertEquals(25, listed.state.value.total)

            val savedState = SavedStateHandle(mapOf("page" to 7))
            // The saved page 7 is clamped to the last page, 2, which holds c21 to c25.
            val paged = BrowseViewModel(ComicListFilter.Tag, "romance", client, settings(LoadKind.Pagination), savedState)
            awaitLoaded { paged.state.value.loading }
            val state = paged.state.value
            assertEquals(2, state.page)
            assertEquals(2, state.totalPages)
            assertEquals((21..25).map { "c$it" }, state.items.map { (it as Item3).id })
            assertEquals(2, savedState.get<Int>("page"))
            assertEquals(state.items, paged.pageCache.get(2)!!.items)
        }
    }

    /** A list's first pages fetched again in one go (FetchPagesContinuation's browse kind): the pages after each token up to the count. */
    @Test
    fun aListsFirstPagesAreFetchedAgainUpToTheirCount() {
        ApiStubServer(null).use { server ->
            for (i in 1..45) {
                server.putComic("""{"id":"c$i","title":"Comic $i","tags":["romance"]}""")
            }
            // The model starts in load-more mode, so after the first load 20 of the 45 comics are
            // held.
            val listed = BrowseViewModel(ComicListFilter.Tag, "romance", client(server), settings(LoadKind.LoadMore), SavedStateHandle())
            awaitLoaded { listed.state.value.loading }
            // The count 2 asks for two pages: items c1 to c40, next token "40", total 45, one
            // token sent ("20", for the second page) and pageCount 2.
            val pages = runBlocking { FetchPagesContinuation(0.toByte(), 2, listed, listed.state.value).invoke(this) }
            val fetched = (pages as Success<*>).value as FetchedPages
            assertEquals((1..40).map { "c$it" }, fetched.items.map { (it as Item3).id })
            assertEquals(listOf("40", 45, setOf("20"), 2), listOf(fetched.nextPageToken, fetched.total, fetched.sentTokens, fetched.pageCount))
            // A count of 0 gives a Failure of kind Protocol instead of an empty success.
            val none = runBlocking { FetchPagesContinuation(0.toByte(), 0, listed, listed.state.value).invoke(this) }
            assertEquals(FailureKind.Protocol, (none as Failure).error.kind)
        }
    }

    /** A browse load-more (SyncSuspendLambda kind 1) the server cannot read (a 400, a protocol failure) fetches the pages held and the next again. */
    @Test
    fun aBrowseLoadMoreThatFailsAsAProtocolErrorFetchesTheListsPagesAgain() {
        ApiStubServer(null).use { server ->
            for (i in 1..45) {
                server.putComic("""{"id":"c$i","title":"Comic $i","tags":["romance"]}""")
            }
            // 45 comics give three pages of 20, 20 and 5.
            val listed = BrowseViewModel(ComicListFilter.Tag, "romance", client(server), settings(LoadKind.LoadMore), SavedStateHandle())
            awaitLoaded { listed.state.value.loading }
            // The token "x" is one the server cannot read. The load-more then refetches the one
            // page held plus the next, leaving c1 to c40, token "40", pagesLoaded 2, loadingMore
            // false and no error.
            runBlocking { coroutineScope { SyncSuspendLambda(listed, listed.generation, listed.state.value, "x", null, 1)(this) } }
            assertEquals((1..40).map { "c$it" }, listed.state.value.items.map { (it as Item3).id })
            assertEquals(listOf("40", 2, false, null), listOf(listed.state.value.nextPageToken, listed.pagesLoaded, listed.loadingMore, listed.state.value.error))
        }
    }

    /** A knight's comics load-more (SyncSuspendLambda kind 2, syncHistory) the server cannot read fetches the list's pages and the next again. */
    @Test
    fun aKnightsLoadMoreThatFailsAsAProtocolErrorFetchesTheListsPagesAgain() {
        ApiStubServer(null).use { server ->
            for (i in 1..45) {
                server.putComic("""{"id":"c$i","title":"Comic $i","creator":{"id":"k1","displayName":"K","username":"k"}}""")
            }
            // Same refetch case for the creator list, which keeps its failure in uiState.failure
            // instead of error.
            val listed = ReaderSession("k1", client(server), settings(LoadKind.LoadMore), SavedStateHandle())
            awaitLoaded { listed.uiState.value.isLoading }
            // Kind 2 selects this list's load-more. The bad token "x" triggers the refetch of two
            // pages.
            runBlocking { coroutineScope { SyncSuspendLambda(listed, listed.generation, listed.uiState.value, "x", null, 2)(this) } }
            assertEquals((1..40).map { "c$it" }, listed.uiState.value.comics.map { (it as Item3).id })
            assertEquals(listOf("40", 2, false, null), listOf(listed.uiState.value.nextPageToken, listed.pagesLoaded, listed.loadingMore, listed.uiState.value.failure))
        }
    }

    /** The comic search's load-more (SyncSuspendLambda kind 3, syncReaderFlow) the server cannot read fetches the results' pages and the next again. */
    @Test
    fun aSearchsLoadMoreThatFailsAsAProtocolErrorFetchesTheResultsPagesAgain() {
        ApiStubServer(null).use { server ->
            for (i in 1..45) {
                server.putComic("""{"id":"c$i","title":"Blue $i"}""")
            }
            // The search needs a submitted query, because the load-more below reads
            // lastSubmittedQuery with !!.
            val search = SearchViewModel2(client(server), SavedStateHandle(), settings(LoadKind.LoadMore))
            type(search, "blue")
            search.submitSearch()
            // Waits until the search has been submitted and its first page has arrived.
            awaitLoaded { search.uiState.value.isLoading || !search.uiState.value.hasSearched }
            // The model's current requestId is passed so the load-more counts as belonging to the
            // latest search.
            runBlocking { coroutineScope { SyncSuspendLambda(search, search.requestId, search.lastSubmittedQuery!!, "x", null, 3)(this) } }
            assertEquals((1..40).map { "c$it" }, search.uiState.value.comics.map { (it as Item3).id })
            assertEquals(listOf("40", 2, false, null), listOf(search.uiState.value.nextPageToken, search.pagesLoaded, search.loadingMore, search.uiState.value.failure))
        }
    }

    private fun settings(kind: LoadKind): PagingSource {
        // Each call gets its own temporary file, so the load kinds of the two models in one test
        // do not clash.
        val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
        // Writing the kind before PagingSource is built means the view model reads it from its
        // first load.
        runBlocking { store.edit { it[PagingSource.LOAD_KIND] = kind.name } }
        return PagingSource(store)
    }

    @Test
    fun aSubmittedSearchListsTheComicsItNamesLoadsMoreAndIsARecentQueryUntilTakenOut() {
        ApiStubServer(null).use { server ->
            for (title in listOf("Blue Sky", "Red Moon", "Blue Sea") + (1..20).map { "Blue $it" }) {
                server.putComic("""{"id":"${title.replace(" ", "")}","title":"$title"}""")
            }
            val search = SearchViewModel2(client(server), SavedStateHandle(), settings(LoadKind.LoadMore))
            // The spaces around the query are trimmed on submit: both submittedQuery and the
            // single recent query come out as "blue".
            type(search, " blue ")
            search.submitSearch()
            awaitLoaded { search.uiState.value.isLoading || !search.uiState.value.hasSearched }
            val blue = listOf("BlueSky", "BlueSea") + (1..20).map { "Blue$it" }
            // The first page holds 20 of the 22 matches.
            assertEquals(blue.take(20), search.uiState.value.comics.map { (it as Item3).id })
            assertEquals(listOf("blue", "blue"), listOf(search.uiState.value.submittedQuery, search.uiState.value.recentQueries.single()))
            // More asked for (StateAction3 13): the next page after the cursor joins the results.
            runBlocking { coroutineScope { SyncSuspendLambda(search, search.requestId, search.lastSubmittedQuery!!, search.uiState.value.nextPageToken, null, 3)(this) } }
            assertEquals(blue, search.uiState.value.comics.map { (it as Item3).id })
            // A recent query taken out (ActionDispatcher4 15).
            search.launchEffect(LookupCoroutine(search, "blue", null, 0))
            awaitLoaded { search.uiState.value.recentQueries.isNotEmpty() }
            assertEquals(emptyList<String>(), search.uiState.value.recentQueries)

            // With numbered pages as the list setting, a page of the same search.
            val paged = SearchViewModel2(client(server), SavedStateHandle(), settings(LoadKind.Pagination))
            type(paged, "blue")
            paged.submitSearch()
            awaitLoaded { paged.uiState.value.isLoading || !paged.uiState.value.hasSearched }
            // With 22 matches at 20 per page there are two pages, and page 2 holds only Blue19 and
            // Blue20.
            paged.loadPage(2)
            awaitLoaded { paged.uiState.value.isLoading }
            assertEquals(listOf(2, 2), listOf(paged.uiState.value.currentPage, paged.uiState.value.totalPages))
            assertEquals(blue.drop(20), paged.uiState.value.comics.map { (it as Item3).id })
            // A page past the end (PageLoadCoroutine3) shows the last one, which the saved state keeps.
            paged.loadPage(5)
            awaitLoaded { paged.uiState.value.isLoading }
            assertEquals(listOf(2, 2, 2), listOf(paged.uiState.value.currentPage, paged.uiState.value.totalPages, paged.savedStateHandle.get<Int>("page")))
            assertEquals(blue.drop(20), paged.uiState.value.comics.map { (it as Item3).id })
        }
    }

    /** The query as the search field sets it (ActionDispatcher4 14). */
    private fun type(search: SearchViewModel2, text: String) = search.state.update {
        // This copies the current state with only the query text set, as typing would, without
        // submitting. submitSearch then reads this text.
        SearchUiState.copy(it as SearchUiState, text, null, false, null, false, null, null, null, null, null, null, null, null, null, null,
            0, false, false, false, null, null, 0, 0, false, 0, null, null, 134217726)
    }

    /**
     * The service is built with the same JSON converter as the app's, aimed at the stub's base
     * URL.
     */
    private fun client(server: ApiStubServer): Client {
        val builder = ServiceBuilder(0.toByte())
        builder.baseUrl(server.baseUrl().toHttpUrl())
        builder.client(ClientBuilder().build())
        builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
        return Client(builder.build().create(ComicApi::class.java), JsonParser({ null }, 2))
    }

    /**
     * Idles the main looper and sleeps 10 ms between checks, so work posted by the view models
     * runs. The wait gives up after 5 seconds without failing by itself.
     */
    private fun awaitLoaded(loading: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (loading() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
