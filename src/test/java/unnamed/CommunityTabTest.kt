/*
 * Renders TabContentLambda with a back stack ending at the community key, against a stub server
 * that holds one public series. The test waits for the series to show, taps it, and checks that
 * the tap pushed that series' community section key onto the back stack.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The community tab (routeDestination's community key, TabContentLambda's kind 0): the
 * public series list, a tapped series opening its community section entry on the back stack.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityTabTest {
    @Test
    fun aTappedSeriesOpensItsCommunitySectionEntry() {
        ApiStubServer(null).use { server ->
            server.putSeries(
                """{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},""" +
                    """"revisionId":"r1","title":"Series 1","introduction":"Picks","items":[],"likeCount":1,"publishedAt":"2026-01-01T00:00:00Z"}"""
            )
            // The service is built with no sign-in, so the public list is fetched unauthenticated.
            val builder = ServiceBuilder(0.toByte())
            builder.baseUrl(server.baseUrl().toHttpUrl())
            builder.client(ClientBuilder().build())
            builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
            val api = ApiHolder2(builder.build().create(ComicApi::class.java))
            // The last entry selects the community tab; the tap is expected to push on top of it.
            val backStack = arrayListOf<Any?>(HomeNavKey.INSTANCE, CommunityNavKey.INSTANCE)
            val view = renderContent { c ->
                TabContentLambda(api, false, 16f, {}, { _: Any? -> Unit }, { _: Any? -> Unit }, backStack, null, null).invoke(c, 0)
            }
            awaitMain { textsOf(view.root).contains("Series 1") }
            tapText(view, "Series 1")
            // The pushed key pairs SectionKind.Community with the tapped series' id.
            assertEquals(UploadNavKey(SectionKind.Community, "s1"), backStack.last())
        }
    }
}
