package unnamed

import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The media repository against the stub server: the reading-history pages (fetchPage through
 * FetchContinuation), for a PicaID account signed in through AuthRepository, give what the app
 * recorded as read, the latest read first, one page at a time, and the profile is the account's
 * own (fetchWithFlag through fetchProfile); a PicaID login gives the tokens, or a wrong password's
 * status, and clears the password either way; the latest popup announcement
 * (fetchLatest through ButtonStyles' parseMediaResponse) is this platform's, its media kept or
 * dropped by type, size and bounds and ordered by position; a comment posted on an announcement
 * (createAnnouncement) and a reply to it are the thread's, and a series reply (createRecommendationSeries)
 * must name the comment it answers.
 */
@RunWith(RobolectricTestRunner::class)
class PicaMediaRepositoryTest {
    @Test
    fun readingHistoryPagesListTheComicsReadLatestFirst() = signedIn { server, comicApi, _, repository ->
        server.putComic("""{"id":"c1","title":"First","thumbnailUrl":"https://img.example/c1.webp"}""")
        server.putComic("""{"id":"c2","title":"Second"}""")
        comicApi.updateReadingHistory("c1", ReadingHistoryUpdateRequest("p3", 2, "Episode 2", 3, 10, 1000L))
        comicApi.updateReadingHistory("c2", ReadingHistoryUpdateRequest("p1", 1, null, 1, 5, 2000L))

        val first = (repository.fetchPage(null, 1) as Success<*>).value as PagedResult<*>
        assertEquals(listOf("Second"), first.items.map { (it as HistoryItem).title })
        assertEquals(2, first.totalCount)
        val second = (repository.fetchPage(first.nextPageToken, 1) as Success<*>).value as PagedResult<*>
        val item = second.items.single() as HistoryItem
        assertEquals(listOf("c1", "https://img.example/c1.webp", "1970-01-01T00:00:01Z"), listOf(item.id, item.coverUrl, item.readAt))
        assertEquals(HistoryItem.Chapter(2, "2", "Episode 2", null), item.lastChapter)
        assertEquals(null, second.nextPageToken)
    }

    @Test
    fun theSignedInProfileIsTheAccountsOwn() = signedIn { server, _, session, repository ->
        val subject = session.currentSubject()!!
        server.putProfile("""{"id":"$subject","username":"reader","displayName":"Reader","isVerified":true}""")
        server.putProfile("""{"id":"someone-else","username":"other","displayName":"Other"}""")

        val profile = (repository.fetchWithFlag(true) as Success<*>).value as ProfileResult
        assertEquals(listOf(subject, "reader", "Reader", true), listOf(profile.id, profile.username, profile.displayName, profile.isVerified))
    }

    @Test
    fun aPicaIdLoginGivesTheTokensOrTheStatusAndClearsThePassword() = runBlocking {
        ApiStubServer(null).use { server ->
            val repository = anonymous(server)
            repository.api.registerAccount(AccountRegisterRequest("reader", "secret-1", null))

            val wrong = "secret-2".toCharArray()
            assertEquals(401, ((repository.login("reader", wrong) as Failure).error.httpStatus))
            val right = "secret-1".toCharArray()
            val tokens = (repository.login("reader", right) as Success<*>).value as PicaIdTokenResponse
            assertEquals(true, tokens.accessToken.isNotEmpty())
            assertEquals(listOf(CharArray(8).toList(), CharArray(8).toList()), listOf(wrong.toList(), right.toList()))
        }
    }

    /** The repository over the app's ComicApi with no account. */
    private fun anonymous(server: ApiStubServer): PicaMediaRepository {
        val builder = ServiceBuilder(0.toByte())
        builder.baseUrl(server.baseUrl().toHttpUrl())
        builder.client(ClientBuilder().build())
        builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
        val app = RuntimeEnvironment.getApplication()
        return PicaMediaRepository(builder.build().create(ComicApi::class.java), JsonParser({ null }, 2), ReaderProgressRepository(app) { null })
    }

    /** A PicaID account "reader" signed in through AuthRepository, and the repository over the app's ComicApi. */
    @Test
    fun aPostedCommentAndItsReplyAreOnTheirThread() = signedIn { _, comicApi, _, repository ->
        val comment = createAnnouncement(repository, "  First!  ", null, null, "a1") as ComicComment
        val reply = createAnnouncement(repository, "Agreed", comment.id, comment.id, "a1") as ComicComment
        assertEquals(listOf("First!", comment.id), listOf(comment.content, reply.parentId))
        val replies = comicApi.listCommentReplies(comment.id, 20, null, "oldest").data!!.comments.map { (it as CommentDto).id }
        assertEquals(listOf(reply.id), replies)
        // A reply on a series names the comment it answers; an empty text is refused before anything is sent.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { createRecommendationSeries(Client(comicApi, repository.cache), "Hm", comment.id, " ", "s1") } }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { createAnnouncement(repository, "   ", null, null, "a1") } }
    }

    private fun signedIn(block: suspend (ApiStubServer, ComicApi, AuthSessionManager, PicaMediaRepository) -> Unit) =
        withSignedInReader { server, comicApi, session, app ->
            block(server, comicApi, session, PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" }))
        }

    @Test
    fun theLatestPopupIsThisPlatformsWithItsPlayableMediaInOrder() = runBlocking {
        ApiStubServer(null).use { server ->
            server.putAnnouncement("""{"announcementId":"a1","version":3,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
                "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":1,"totalNanimi":2,"totalComments":3,"media":[
                {"id":"m1","type":"video","mimeType":"video/mp4","path":"v/clip.mp4","sizeBytes":1000,"durationMs":5000000,"sortIndex":2},
                {"id":"m2","type":"IMAGE","mimeType":"image/png","path":"pica-media/img/cover.png","sizeBytes":2000,"width":20000,"height":300,"sortIndex":1},
                {"id":"m3","type":"image","mimeType":"image/png","path":"img/huge.png","sizeBytes":300000000},
                {"id":"m4","type":"video","mimeType":"video/avi","path":"v/old.avi","sizeBytes":1000}]}""")
            server.putAnnouncement("""{"announcementId":"a2","version":1,"defaultLocale":"en","title":"Quiet","bodyMarkdown":"",
                "forcePopup":false,"createdAt":"2026-02-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
            server.putAnnouncement("""{"announcementId":"a3","version":1,"defaultLocale":"en","title":"iOS","bodyMarkdown":"",
                "targetPlatforms":["ios"],"forcePopup":true,"createdAt":"2026-03-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
            val repository = anonymous(server)

            val popup = (repository.fetchLatest() as Success<*>).value as Announcement2
            assertEquals(listOf("a1", "2026-01-01T00:00:00Z"), listOf(popup.id, popup.publishedAt))
            val media = popup.mediaItems.map { it as MediaItem }
            assertEquals(listOf("m2", "m1"), media.map { it.id })
            assertEquals("https://cdn.media-mirror.example/pica-media/img/cover_read.webp", media[0].url)
            assertEquals(listOf(null, 300), listOf(media[0].width, media[0].height))
            assertEquals(listOf("https://cdn.media-mirror.example/pica-media/v/clip.mp4", null), listOf(media[1].url, media[1].durationMs))
        }
    }
}
