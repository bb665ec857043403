/*
 * Builds a SearchViewModel over the signed-in reader's ComicApi and reads its state as
 * AccountSettings. The screen's actions are invoked by method name through ActionHandler and
 * AccountSettingsReference. idleMainWhile runs the main thread until the loading and searching
 * flags clear. The tests cover the content rules' count, name search and removal, paging through
 * 25 rules, and a reader mode set on one view model being read back by the next.
 */
package unnamed

import com.branofen.huaka.HuakaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account settings' view model (SearchViewModel) against the stub server: the content controls
 * load their count, are searched by name within a type and load their next page; the reader settings
 * are stored and come back in the next settings screen.
 */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    @Test
    fun theContentControlsLoadTheirCountAndAreSearchedByName() = withSignedInReader { _, comicApi, session, app ->
        for (name in listOf("cats", "cars", "dogs")) {
            // Three tag rules are created before the view model exists, so its first load counts
            // them.
            comicApi.createContentControlRule(ContentControlRuleRequest(ContentControlRulesDto.Field.Tag, name))
        }
        val viewModel = settings(comicApi, session, app)
        // Waits for the first load to finish and for the content controls to be set.
        idleMainWhile { state(viewModel).loading || state(viewModel).contentControls == null }
        assertEquals(3, state(viewModel).contentControls.totalRuleCount)

        // The type picker's and the rule list's actions, as the settings screen binds them.
        action(viewModel, "selectContentControlType", 6).invoke(ContentType.Tag)
        idleMainWhile { state(viewModel).searching || state(viewModel).rules == null }
        // A padded query with force set. The state keeps the trimmed "ca" as both the keyword and
        // the query, and it matches "cats" and "cars" but not "dogs".
        viewModel.search("  ca ", true)
        idleMainWhile { state(viewModel).searching }
        val page = state(viewModel).rules
        assertEquals(listOf("cats", "cars"), page.rules.map { (it as ContentItem).title })
        assertEquals(listOf("ca", "ca"), listOf(page.keyword, state(viewModel).query))
        // The same search again is not sent unless forced.
        val searches = viewModel.searchGeneration
        viewModel.search("ca", false)
        assertEquals(listOf(searches, false), listOf(viewModel.searchGeneration, state(viewModel).searching))

        // Removes "cars", the second result, after which the shown list shrinks to "cats" and the
        // total count drops from 3 to 2.
        action(viewModel, "removeContentControlRule", 7).invoke((page.rules[1] as ContentItem).id)
        idleMainWhile { state(viewModel).searching }
        assertEquals(listOf("cats"), state(viewModel).rules.rules.map { (it as ContentItem).title })
        assertEquals(2, state(viewModel).contentControls.totalRuleCount)
    }

    @Test
    fun theNextPageOfRulesJoinsTheShownOnes() = withSignedInReader { _, comicApi, session, app ->
        for (i in 1..25) {
            // Twenty-five rules, more than the 20 that the first page returns.
            comicApi.createContentControlRule(ContentControlRuleRequest(ContentControlRulesDto.Field.Tag, "tag$i"))
        }
        val viewModel = settings(comicApi, session, app)
        idleMainWhile { state(viewModel).loading }
        action(viewModel, "selectContentControlType", 6).invoke(ContentType.Tag)
        idleMainWhile { state(viewModel).searching || state(viewModel).rules == null }
        assertEquals(20, state(viewModel).rules.rules.size)

        // The account page's "load more" (loadMoreContentControls), twice: the second finds no next page.
        val loadMore = AccountSettingsReference(0, viewModel, SearchViewModel::class.java, "loadMoreContentControls", "", 0, 0, 0)
        loadMore.invoke()
        idleMainWhile { state(viewModel).pageLoading }
        // The first call loaded the last 5 rules and cleared the next-page token, so this call
        // leaves pageLoading false straight away.
        loadMore.invoke()
        assertEquals(false, state(viewModel).pageLoading)
        // The appended page follows the first in creation order, so all 25 names are present in
        // sequence.
        assertEquals((1..25).map { "tag$it" }, state(viewModel).rules.rules.map { (it as ContentItem).title })
        assertEquals(null, state(viewModel).rules.nextPageToken)
    }

    @Test
    fun theReaderSettingsAreStoredForTheNextSettingsScreen() = withSignedInReader { _, comicApi, session, app ->
        val first = settings(comicApi, session, app)
        action(first, "setReaderMode", 4).invoke(ReaderMode.Spread)
        // Polls the stored preferences rather than the state, since the mode must reach storage
        // before a new view model can read it.
        idleMainWhile { runBlocking { first.preferences.loadRequest() }?.mode != ReaderMode.Spread }

        val next = settings(comicApi, session, app)
        // A new view model over the same app reads the stored Spread mode into its reader
        // settings.
        idleMainWhile { state(next).readerSettings.mode != ReaderMode.Spread }
        assertEquals(ReaderMode.Spread, state(next).readerSettings.mode)
    }

    private fun action(viewModel: SearchViewModel, name: String, kind: Int) =
        ActionHandler(1, viewModel, SearchViewModel::class.java, name, "", 0, 0, kind.toByte())

    /**
     * The state flow's value is cast to AccountSettings, the shape that every assertion reads.
     */
    private fun state(viewModel: SearchViewModel) = viewModel.state.value as AccountSettings

    private fun settings(comicApi: ComicApi, session: AuthSessionManager, app: HuakaApplication): SearchViewModel {
        val progress = ReaderProgressRepository(app) { "reader" }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())
        return SearchViewModel(PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress), AuthRepository({ comicApi }, session, { comicApi }), sync, true)
    }
}
