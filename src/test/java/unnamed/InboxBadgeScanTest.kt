package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account scan behind the shell's badge (NativeAuthScreen's ScanEffect over ScanWorker)
 * for the signed-in reader: the announcements live for this platform that they have not read
 * count as unread, one read through the API no longer does, and signing out clears the counts.
 */
@RunWith(RobolectricTestRunner::class)
class InboxBadgeScanTest {
    @Test
    fun theSignedInReadersUnreadAnnouncementsAreCounted() = withSignedInReader { server, comicApi, session, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"One","bodyMarkdown":"","forcePopup":false,
            "createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putAnnouncement("""{"announcementId":"a2","version":1,"defaultLocale":"en","title":"Two","bodyMarkdown":"","forcePopup":false,
            "createdAt":"2026-01-02T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putAnnouncement("""{"announcementId":"a3","version":1,"defaultLocale":"en","title":"iOS","bodyMarkdown":"","forcePopup":false,
            "targetPlatforms":["ios"],"createdAt":"2026-01-03T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        val subject = session.currentSubject()!!
        val scan = ScanWorker(PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" }))
        val scope = object : p04 {}

        val effect = ScanEffect(scan, subject).invoke(scope) as Disposable
        assertEquals(2, awaitCounts(scan) { it.secondaryCount == 2 }.secondaryCount)

        comicApi.markAnnouncementRead("a1", "android")
        // Read again, as after a navigation (ScopedLambda 6).
        scan.load(true)
        val after = awaitCounts(scan) { it.secondaryCount == 1 }
        assertEquals(listOf(subject, 1), listOf(after.subject, after.secondaryCount))

        effect.dispose()
        ScanEffect(scan, null).invoke(scope)
        assertEquals(listOf(null, 0, 0), (scan.state.value as WorkerInfo).let { listOf(it.subject, it.primaryCount, it.secondaryCount) })
    }

    private fun awaitCounts(scan: ScanWorker, done: (WorkerInfo) -> Boolean): WorkerInfo {
        val deadline = System.currentTimeMillis() + 5000
        while (!done(scan.state.value as WorkerInfo) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return scan.state.value as WorkerInfo
    }
}
