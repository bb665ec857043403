/*
 * Renders the inbox screen over a MockWebServer whose dispatcher answers the notification list,
 * announcement list, mark-read and like calls with fixed JSON. The test waits for the
 * notification's texts, taps it and expects one OpenQuery for its comic. It then switches to the
 * announcements tab, taps the like, and waits for the count the server returned. The service is
 * built from the server URL through ApiUnwrap's converter factory.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The inbox destination (routeDestination's inbox key): the member's notifications
 * as the server sent them, a tapped one marked read and handed to the shell's navigation as the
 * event of its kind; the announcements tab's cards, a like taking the server's new count.
 */
@RunWith(RobolectricTestRunner::class)
class InboxDestinationTest {
    @Test
    fun aNotificationShowsAndOpensItsComicAndTheAnnouncementsTabShowsTheCards() {
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                // The lists and the like are matched by prefix up to the query string and
                // mark-read by exact path; any other path gets a 404.
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    val body = when {
                        path.startsWith("/notifications?") ->
                            """{"notifications":[{"id":"n1","type":"comic.updated","body":"A new episode is out","createdAt":"2026-01-01T00:00:00Z","comicId":"c1","comicTitle":"Comic 1","actorName":"Ann"}]}"""
                        path.startsWith("/announcements?") ->
                            """{"announcements":[{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi","forcePopup":false,"totalLikes":2,"totalNanimi":0,"totalComments":1}]}"""
                        path == "/notifications/n1/read" -> "{}"
                        path.startsWith("/announcements/a1/like?") -> """{"reacted":true,"updated":true,"count":3,"reaction":{"type":"like"}}"""
                        else -> return MockResponse().setResponseCode(404).setBody("{}")
                    }
                    // Every answer is wrapped under a data key.
                    return MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":$body}""")
                }
            }
            val builder = ServiceBuilder(0.toByte())
            builder.baseUrl(server.url("/"))
            builder.client(ClientBuilder().build())
            builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
            val api = builder.build().create(ComicApi::class.java)
            val media = PicaMediaRepository(api, JsonParser({ null }, 2), ReaderProgressRepository(RuntimeEnvironment.getApplication()) { "reader" })
            // Collects whatever the screen hands to its navigation callback.
            val opened = ArrayList<Any?>()
            val view = renderContent { composer ->
                InboxContent.screen(media, true, 16f, {}, Client(api, JsonParser({ null }, 2)), "reader", { opened.add(it); Unit }, composer)
            }
            // Layout is redone on each poll because the rows appear only once the lists have
            // loaded.
            awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Unread", "Ann", "A new episode is out", "Comic 1")) }
            assertTrue(textsOf(view.root).containsAll(listOf("Unread", "Ann", "A new episode is out", "Comic 1")))

            tapText(view, "A new episode is out")
            awaitMain { opened.isNotEmpty() }
            val event = opened.single() as OpenQuery
            // The event names the comic id c1 with its flag false.
            assertEquals("c1" to false, event.text to event.flag)

            tapText(view, "Announcements")
            awaitMain { layoutView(view); "News" in textsOf(view.root) }
            // A like goes through the reaction loader; the card shows the server's new count.
            assertTrue(textsOf(view.root).toString(), "Like 2" in textsOf(view.root))
            // The tap sends the like path, which the dispatcher answers with count 3.
            tapText(view, "Like 2")
            awaitMain { layoutView(view); "Like 3" in textsOf(view.root) }
        }
    }
}
