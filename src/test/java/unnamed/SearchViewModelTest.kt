package unnamed

import com.branofen.huaka.HuakaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account settings' view model (SearchViewModel) against the stub server: the content controls
 * (job 61) load their count and are searched by name within a type; the reader settings (job 60)
 * are stored and come back in the next settings screen.
 */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    @Test
    fun theContentControlsLoadTheirCountAndAreSearchedByName() = withSignedInReader { _, comicApi, session, app ->
        for (name in listOf("cats", "cars", "dogs")) {
            comicApi.createContentControlRule(ContentControlRuleRequest(ContentControlRulesDto.Field.Tag, name))
        }
        val viewModel = settings(comicApi, session, app)
        idleMainWhile { state(viewModel).loading || state(viewModel).contentControls == null }
        assertEquals(3, state(viewModel).contentControls.totalRuleCount)

        // The tag rules chosen as the type to search, as the type picker sets it.
        viewModel.state.update { AccountSettings.copy(it as AccountSettings, null, null, null, null, null, ContentType.Tag, null, null, null, false, false, false, false, null, false, null, 262079) }
        viewModel.search("  ca ", true)
        idleMainWhile { state(viewModel).searching }
        val page = state(viewModel).rules
        assertEquals(listOf("cats", "cars"), page.rules.map { (it as ContentItem).title })
        assertEquals(listOf("ca", "ca"), listOf(page.keyword, state(viewModel).query))
    }

    @Test
    fun theReaderSettingsAreStoredForTheNextSettingsScreen() = withSignedInReader { _, comicApi, session, app ->
        val chosen = ReaderRequest(ReaderMode.Spread, autoTurnIntervalSeconds = 12)
        settings(comicApi, session, app).updateFilter(chosen)

        val next = settings(comicApi, session, app)
        idleMainWhile { state(next).readerSettings != chosen }
        assertEquals(chosen, state(next).readerSettings)
    }

    private fun state(viewModel: SearchViewModel) = viewModel.state.value as AccountSettings

    private fun settings(comicApi: ComicApi, session: AuthSessionManager, app: HuakaApplication): SearchViewModel {
        val progress = ReaderProgressRepository(app) { "reader" }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())
        return SearchViewModel(PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress), AuthRepository({ comicApi }, session, { comicApi }), sync, true)
    }
}
