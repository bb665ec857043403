package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The community screen (ComposeUtilsBase.communityScreen) over its view model: the signed-in member's own
 * series, each with its visibility, status and version, its edit and the new draft opening
 * the editor, the list loaded again on resume; signed out, the own list asks for a sign-in. A public list whose load failed shows the
 * community's error, whose retry loads it again.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityScreenTest {
    @Test
    fun aFailedPublicListShowsTheCommunityErrorAndItsRetryLoadsTheListAgain() {
        val server = ApiStubServer(null)
        server.putSeries(
            """{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},""" +
                """"revisionId":"r1","title":"Series 1","introduction":"Picks","items":[],"likeCount":1,""" +
                """"publishedAt":"2026-01-01T00:00:00Z"}"""
        )
        val builder = ServiceBuilder(0.toByte())
        builder.baseUrl(server.baseUrl().toHttpUrl())
        builder.client(ClientBuilder().build())
        builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
        val real = builder.build().create(ComicApi::class.java)
        var calls = 0
        // The first call fails as a dropped connection would; the later ones reach the server.
        val flaky = java.lang.reflect.Proxy.newProxyInstance(ComicApi::class.java.classLoader, arrayOf(ComicApi::class.java)) { _, method, args ->
            if (calls++ == 0) throw java.io.IOException("connection reset")
            try {
                method.invoke(real, *(args ?: emptyArray()))
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        } as ComicApi
        val view = renderContent { c ->
            ComposeUtilsBase.communityScreen(ApiHolder2(flaky), false, 16f, {}, { _: Any? -> }, { _: Any? -> }, ComicListSort.Hot, null, null,
                { _: Any? -> }, { _: Any? -> }, null, null, c, 0, 0x100)
        }
        awaitMain { textsOf(view.root).contains("Community error.") }
        assertTrue(textsOf(view.root).toString(), !textsOf(view.root).contains("Community empty."))
        tapText(view, "Retry")
        awaitMain { textsOf(view.root).contains("Series 1") }
        server.close()
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("Series 1"))
        assertTrue(!textsOf(view.root).contains("Community error."))
    }

    @Test
    fun theOwnListShowsTheMembersSeriesAndOpensTheEditorSignedOutItAsksForASignIn() = withSignedInReader { _, api, _, _ ->
        val id = (api.createSeries("Mine", RecommendationSeriesCreateRequest("Mine", "Picks", emptyList())).unwrap()
            as OwnedRecommendationSeriesDto).id
        val opened = ArrayList<Any?>()
        var signIns = 0
        val view = renderContent { c ->
            ComposeUtilsBase.communityScreen(ApiHolder2(api), true, 16f, { signIns++ }, { _: Any? -> }, { _: Any? -> }, ComicListSort.Hot,
                ListSource.Mine, null, { _: Any? -> }, { item: Any? -> opened.add(item) }, null, null, c, 0, 0)
        }
        awaitMain { textsOf(view.root).contains("Mine") }
        val texts = textsOf(view.root)
        assertTrue(texts.toString(), texts.contains("Visibility private · Status draft · v1"))
        tapText(view, "Edit")
        tapText(view, "New draft")
        assertEquals(listOf(id, null), opened)
        // Back on the own list (its resume, d3 = TaggedTask tag 24) a series created meanwhile shows.
        api.createSeries("Later", RecommendationSeriesCreateRequest("Later", "More", emptyList())).unwrap()
        val lifecycle = (view.context as com.branofen.huaka.MainActivity).lifecycle as androidx.lifecycle.LifecycleRegistry
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
        awaitMain { textsOf(view.root).contains("Later") }
        assertTrue(textsOf(view.root).contains("Later"))

        val signedOut = renderContent { c ->
            ComposeUtilsBase.communityScreen(ApiHolder2(api), false, 16f, { signIns++ }, { _: Any? -> }, { _: Any? -> }, ComicListSort.Hot,
                ListSource.Mine, null, { _: Any? -> }, { _: Any? -> }, null, null, c, 0, 0)
        }
        awaitMain { textsOf(signedOut.root).contains("Community login.") }
        // The prompt's title and its button both read Login: the button comes last.
        val button = leaves(signedOut.root).last { textsOf(it).firstOrNull() == "Login" }
        val position = button.positionInRoot()
        InboxActionItemTest.tap(signedOut, (position shr 32).toFloat() + 4, (position and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { true }
        assertEquals(1, signIns)
    }

    private fun leaves(node: ComposeScope): List<ComposeScope> =
        if (node.children.isEmpty()) listOf(node) else node.children.flatMap { leaves(it) }
}
