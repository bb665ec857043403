package com.branofen.huaka

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.MotionEvent
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ComicComposeView
import unnamed.NullResultHandler
import unnamed.awaitMain
import unnamed.layoutView
import unnamed.taggedNode
import unnamed.tapText
import unnamed.textsOf
import unnamed.withSignedInReader

/**
 * MainActivity's content from the start (AppRootContent over the graph's start checks): a failed
 * connection check shows the read error until Retry, then home with its tab bar, each tab its screen;
 * system back, or the knight page's back button, returns from a route to home.
 */
@RunWith(RobolectricTestRunner::class)
class RootContentTest {
    @Test
    fun theStartShowsHomeOnceTheConnectionChecksAndEachTabItsScreen() = withSignedInReader { _, _, _, app ->
        // The external offers' credentials are hidden: the test gives the graph none.
        app.graph.themeState = lazyOf(NullResultHandler.INSTANCE)
        // Robolectric's network had no internet when the app started, so its first check failed;
        // it has now, for the check that Retry asks for.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        layoutView(view)
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Retry", "Read error")) }
        assertTrue(textsOf(view.root).contains("Read error"))
        tapText(view, "Retry")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Discovery", "More features", "Home", "Leaderboard", "Community")) }
        assertTrue(textsOf(view.root).containsAll(listOf("More features", "Home", "Leaderboard", "Community")))
        for ((tab, shown) in listOf("Discovery" to "Categories", "Community" to "Latest", "Home" to "Knight", "Knight" to "About knights")) {
            tapText(view, tab)
            awaitMain { layoutView(view); textsOf(view.root).contains(shown) }
            assertTrue(tab, textsOf(view.root).contains(shown))
        }
        // System back leaves the knight route for home.
        activity.onBackPressed()
        awaitMain { layoutView(view); textsOf(view.root).contains("More features") }
        assertTrue(textsOf(view.root).contains("More features"))
        // So does the knight page's back button.
        tapText(view, "Knight")
        awaitMain { layoutView(view); textsOf(view.root).contains("About knights") }
        val back = taggedNode(view.root, "knight_back")!!.positionInRoot()
        val (x, y) = (back shr 32).toFloat() + 4 to (back and 0xFFFFFFFFL).toFloat() + 4
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        awaitMain { layoutView(view); textsOf(view.root).contains("More features") }
        assertTrue(textsOf(view.root).contains("More features"))
    }
}
