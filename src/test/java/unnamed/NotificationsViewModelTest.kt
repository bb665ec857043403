/*
 * Builds a NotificationsViewModel over a MockWebServer whose dispatcher answers by request path,
 * and checks how failures and notification taps show in the view model's state flow. Loading and
 * read marks run asynchronously, so each step waits with awaitMain on a state condition before
 * asserting.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {
    @Test
    fun aFailedSectionShowsItsFailureOnlyWhileItIsSelected() {
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.path!!.startsWith("/announcements?")) {
                        MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":{"announcements":[]}}""")
                    } else {
                        MockResponse().setResponseCode(503).setBody("{}")
                    }
            }
            val viewModel = viewModel(server)
            awaitMain { !viewModel.state.value.isLoading }
            assertEquals(FailureKind.Server, viewModel.state.value.notificationsFailure!!.kind)
            // failure mirrors the selected section's failure, and the notifications section is the
            // one selected at start.
            assertEquals(viewModel.state.value.notificationsFailure, viewModel.state.value.failure)

            // Switching to announcements clears failure, and switching back shows the
            // notifications section's server failure again.
            viewModel.selectTab(InboxSection.Announcements)
            assertEquals(null, viewModel.state.value.failure)
            viewModel.selectTab(InboxSection.Notifications)
            assertEquals(FailureKind.Server, viewModel.state.value.failure!!.kind)
        }
    }

    @Test
    fun aKnightProgressNotificationLooksUpTheSignedInKnightAndAnUnknownTypeLeadsNowhere() {
        // The whole scenario runs twice: once with the /users/me lookup answered, and once with
        // that path falling through to the 503 fallback.
        for (lookupFails in listOf(false, true)) {
            MockWebServer().use { server ->
                val paths = mutableListOf<String>()
                server.answer(paths, 503) { path ->
                    when {
                        path.startsWith("/notifications?") ->
                            """{"notifications":[{"id":"k1","type":"progression.knight.level.changed","body":"","createdAt":"2026-01-01T00:00:00Z"},""" +
                                """{"id":"x1","type":"mystery.kind","body":"","createdAt":"2026-01-01T00:00:00Z"}]}"""
                        path.startsWith("/announcements?") -> """{"announcements":[]}"""
                        // When lookupFails is true this branch is skipped, null is returned, and
                        // the profile request gets 503.
                        path == "/users/me" && !lookupFails -> """{"id":"u7","username":"knight"}"""
                        path.endsWith("/read") -> "{}"
                        else -> null
                    }
                }
                val viewModel = viewModel(server)
                awaitMain { !viewModel.state.value.isLoading }
                // The destructuring relies on notifications keeping the server's order: the knight
                // notification first, the unknown type second.
                val (knight, unknown) = viewModel.state.value.notifications

                // A type the inbox does not know says so, leads nowhere and stays unread.
                viewModel.handleIncoming(unknown)
                assertTrue(viewModel.state.value.navigationUnavailable)
                assertEquals(null, viewModel.state.value.navigation)
                // Index 1 is the unknown-type notification, which must stay unread.
                assertFalse(viewModel.state.value.notifications[1].read)

                // The knight's own profile is opened under the id the profile lookup gives.
                viewModel.handleIncoming(knight)
                // navigationLoading covers the profile lookup; navigation is read only after it
                // ends.
                awaitMain { !viewModel.state.value.navigationLoading }
                if (lookupFails) {
                    assertTrue(viewModel.state.value.navigationFailed)
                    assertEquals(null, viewModel.state.value.navigation)
                } else {
                    assertEquals(KnightProfile("u7"), viewModel.state.value.navigation)
                }
                // The read mark is sent in the background, so the test waits for it to show in the
                // recorded paths.
                awaitMain { synchronized(paths) { "POST /notifications/k1/read" in paths } }
                // In both runs exactly one read request goes out, for k1: the unknown type sends
                // none, and a failed lookup still marks the knight notification read.
                assertEquals(listOf("POST /notifications/k1/read"), synchronized(paths) { paths.filter { it.endsWith("/read") } })
            }
        }
    }

    // Answers each request with the data for its path, wrapped as the API wraps it, or with the
    // fallback status; every request is recorded in paths.
    private fun MockWebServer.answer(paths: MutableList<String>, fallback: Int, data: (String) -> String?) {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                // The server dispatches on its own thread while the test reads paths, so every
                // access to the list is synchronized on it.
                synchronized(paths) { paths.add("${request.method} $path") }
                // A null from data means the request gets the fallback status with an empty JSON
                // object body.
                val body = data(path) ?: return MockResponse().setResponseCode(fallback).setBody("{}")
                return MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":$body}""")
            }
        }
    }

    private fun viewModel(server: MockWebServer): NotificationsViewModel {
        val builder = ServiceBuilder(0.toByte())
        // The base URL is the server root, so request paths arrive exactly as the dispatcher's
        // prefixes expect.
        builder.baseUrl(server.url("/"))
        builder.client(ClientBuilder().build())
        // ApiUnwrap's converter factory reads the data wrapper that answer puts around each body.
        builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
        val api = builder.build().create(ComicApi::class.java)
        // The media repository and Client share one api instance, so both the inbox loads and the
        // profile lookup reach the same mock server.
        return NotificationsViewModel(PicaMediaRepository(api, JsonParser({ null }, 2), ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null }), true, Client(api, JsonParser({ null }, 2)))
    }
}
