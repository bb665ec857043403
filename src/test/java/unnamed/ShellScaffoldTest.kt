package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shell's content panel on a phone (ScreenContentBase.ContentPanel over AdaptiveNavScaffold, tz2
 * and DrawerScaffold): the page shows under the top bar with the tabs in the bottom bar, a tab tap
 * puts its key on the back stack above Home, and the account button the account section's route
 * (SwitchTask kind 8).
 */
@RunWith(RobolectricTestRunner::class)
class ShellScaffoldTest {
    @Test
    fun thePageShowsUnderTheTabsAndATabTapMovesTheBackStack() {
        val stack = mj4(listOf(HomeNavKey.INSTANCE))
        val page = ComposableLambda2(1, true, { c: Any?, _: Any? ->
            s57.b("page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as Composer, 0, 0, 0x3FFFE)
            Unit
        })
        val phone = ShellMetrics(true, false, false, false, emptyList<Any?>(), 360f, 800f, 16)
        val view = renderContent { c ->
            c.startProviders(arrayOf(ShellMetricsLocal.local.provides(phone)))
            ScreenContentBase.ContentPanel(HomeNavKey.INSTANCE, stack, HuakaShellPolicy(NavigationLayout.BottomBar, 16, false, false),
                ThemeColors.DEFAULT_PALETTE, "", false, page, c, 0)
            c.endProviders()
        }
        assertEquals(listOf("Huaka", "Home", "page", "Home", "Discovery", "Leaderboard", "Community"), textsOf(view.root))

        tapText(view, "Discovery")
        assertEquals(listOf<Any?>(HomeNavKey.INSTANCE, DiscoveryNavKey.INSTANCE), stack)

        tapTag(view, "account_action")
        assertEquals(listOf<Any?>(HomeNavKey.INSTANCE, DiscoveryNavKey.INSTANCE, UploadNavKey(SectionKind.Account, null)), stack)
        assertEquals(Route::class.java, stack.last()!!.javaClass)
    }
}
