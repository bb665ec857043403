package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The comic's bookmark-folder sheet (FolderViewModel's folder state) through
 * FolderSuspendLambda against the stub server, signed in: a new folder is created on the
 * server and chosen in the sheet, and an answer to an older request is dropped; the folders come a
 * page at a time, and a next page already requested is refused instead of looping.
 */
@RunWith(RobolectricTestRunner::class)
class FolderSheetTest {
    @Test
    fun aNewFolderIsCreatedAndChosenUnlessANewerRequestStarted() = withSignedInReader { _, comicApi, _, app ->
        val scope = CoroutineScope(Job())
        val viewModel = FolderViewModel("c1", PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" }), scope) {}
        viewModel._editState.value = viewModel._editState.value.copy(folderNameInput = "Later", isCreating = true)

        viewModel.applyFolderResultVariant0("Later", viewModel.version)
        val folder = comicApi.listBookmarkFolders(20, null).data!!.items.single()
        val state = viewModel._editState.value
        assertEquals(listOf("Later"), state.items.map { it.name })
        assertEquals(listOf(folder.id, "", false), listOf(state.selectedId, state.folderNameInput, state.isCreating))

        viewModel.version++
        viewModel.applyFolderResultVariant0("Stale", viewModel.version - 1)
        assertEquals(2, comicApi.listBookmarkFolders(20, null).data!!.items.size)
        assertEquals(listOf("Later"), viewModel._editState.value.items.map { it.name })
        scope.cancel()
    }

    @Test
    fun foldersComeAPageAtATimeAndARepeatedNextPageIsRefused() = withSignedInReader { _, comicApi, _, app ->
        for (i in 1..21) comicApi.createBookmarkFolder(BookmarkFolderRequestDto("Folder $i"))
        val scope = CoroutineScope(Job())
        val viewModel = FolderViewModel("c1", PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" }), scope) {}

        viewModel.applyFolderResultVariant1(null, viewModel.version)
        assertEquals(listOf(20, "20"), listOf(viewModel._editState.value.items.size, viewModel._editState.value.nextPageToken))
        viewModel.applyFolderResultVariant1("20", viewModel.version)
        val state = viewModel._editState.value
        assertEquals(listOf(21, null, null), listOf(state.items.size, state.nextPageToken, state.error))
        assertEquals("Folder 21", state.items.last().name)

        // The first page again names "20" as next, which was requested already: the sheet stops there.
        viewModel.applyFolderResultVariant1(null, viewModel.version)
        assertEquals(listOf(21, FailureKind.Protocol), listOf(viewModel._editState.value.items.size, viewModel._editState.value.error?.kind))
        scope.cancel()
    }
}
