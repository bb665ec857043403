package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.datastore.preferences.core.edit
import com.branofen.huaka.HuakaApplication
import com.branofen.huaka.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The legacy bookmark import from the start: the account page's import row opens its tab,
 * whose sign-in dialog sends the old account to the preview; the job's counts show, its confirm
 * bookmarks the comic that transfers (and is offered no more), and its refresh reads the job again.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyImportFromStartTest {
    @Test
    fun theOldAccountsFavouritesArePreviewedThenBookmarkedOnConfirm() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First","thumbnailUrl":""}""")
        server.putComic("""{"id":"c2","title":"Second","thumbnailUrl":""}""")
        comicApi.addBookmark(AddBookmarkRequest("c2", null))
        server.putLegacyBookmarks("old-reader", "old-secret", listOf("c1", "c2", "gone"))
        val view = importTab(app)
        awaitMain { settings(view).contentControls != null }
        signIn(view, "old-secret")
        shows(view, "Imported 0, skipped 1, failed 1")
        // The content controls loaded with the page (the account row's count) outlive the preview.
        assertTrue(settings(view).contentControls != null)
        // The status row names the job's status above its counts.
        shows(view, "Import awaiting")
        // The job started is kept in the settings (SearchInitJob follows it after a restart).
        assertTrue(runBlocking { app.settingsDataStore.data.first()[PagingSource.JOB_ID] } != null)
        tap(view, "account_import_confirm")
        shows(view, "Imported 1, skipped 1, failed 1")
        shows(view, "Import completed")
        // The job has ended: no confirm any more, and a new import can be started.
        assertTrue(taggedNode(view.root, "account_import_confirm") == null && taggedNode(view.root, "account_import_start") != null)
        tap(view, "account_import_refresh")
        shows(view, "Imported 1, skipped 1, failed 1")
        assertEquals(2, runBlocking { comicApi.listBookmarks(null, 20, null, null, null).data!!.totalCount })
    }

    /** An import started before (its job id stored) is followed again after a fresh start: its refresh reads the job. */
    @Test
    fun theImportStartedBeforeIsFollowedAfterARestart() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First","thumbnailUrl":""}""")
        server.putLegacyBookmarks("old-reader", "old-secret", listOf("c1", "gone"))
        val jobId = runBlocking { comicApi.previewLegacyBookmarkImport(LegacyBookmarkImportRequest("old-reader", "old-secret")).data!!.jobId }
        runBlocking { app.settingsDataStore.edit { it[PagingSource.JOB_ID] = jobId } }
        val view = importTab(app)
        tap(view, "account_import_refresh")
        shows(view, "Imported 0, skipped 0, failed 1")
    }

    /**
     * A wrong password for the old account: the preview fails, the tab shows its error row and no job. A blank username is
     * not sent at all (the sign-in, DispatchAdapter 0): an old account under a blank name gives no job.
     */
    @Test
    fun aFailedLegacySignInShowsTheErrorAndNoJob() = withSignedInReader { server, _, _, app ->
        server.putLegacyBookmarks("old-reader", "old-secret", listOf("gone"))
        server.putLegacyBookmarks("", "old-secret", listOf("gone"))
        val view = importTab(app)
        signIn(view, "old-secret", "")
        signIn(view, "wrong")
        val shown = { taggedNode(view.root, "account_error") != null && taggedNode(view.root, "account_import_refresh") == null }
        awaitMain { layoutView(view); shown() }
        assertTrue(textsOf(view.root).toString(), shown())
        // The failure is the account's error, not the content-controls list's.
        assertEquals(null, settings(view).error)
    }

    private fun settings(view: ComicComposeView): AccountSettings {
        val store = (view.context as MainActivity).viewModelStore
        return store.keys().map { store[it] }.filterIsInstance<SearchViewModel>().single().state.value as AccountSettings
    }

    private fun signIn(view: ComicComposeView, password: String, username: String = "old-reader") {
        tap(view, "account_import_start")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        for ((tag, text) in listOf("legacy_import_username" to username, "legacy_import_password" to password)) {
            tap(dialog, tag)
            dialog.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        }
        tap(dialog, "legacy_import_continue")
    }

    private fun importTab(app: HuakaApplication): ComicComposeView {
        val view = startAtHome(app).second
        tap(view, "account_action")
        // The import row is below the overview's first screen: the list is dragged up to it.
        awaitMain { layoutView(view); taggedNode(view.root, "account_bookmarks") != null }
        repeat(6) {
            if (taggedNode(view.root, "account_import") != null) return@repeat
            val t = SystemClock.uptimeMillis()
            for ((i, y) in listOf(1000f, 800f, 600f, 400f).withIndex()) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, if (i == 0) 0 else if (i == 3) 1 else 2, 300f, y, 0))
            }
            awaitMain { true }
            layoutView(view)
        }
        tap(view, "account_import")
        return view
    }

    private fun shows(view: ComicComposeView, text: String) {
        awaitMain { layoutView(view); textsOf(view.root).contains(text) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains(text))
    }

    private fun tap(view: ComicComposeView, tag: String) {
        awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
        val position = taggedNode(view.root, tag)!!.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
    }
}
