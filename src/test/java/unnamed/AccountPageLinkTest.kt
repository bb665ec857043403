package unnamed

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account web pages (AccountPageLink): an account path opens in the browser on the
 * accounts site with the locale and theme; a path that is not an account page opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AccountPageLinkTest {
    @Test
    fun anAccountPathOpensWithLocaleAndThemeAndOtherPathsDoNot() {
        val app = RuntimeEnvironment.getApplication()
        val link = AccountPageLink(app, "ja", "dark")

        link.invoke("/account/security")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://accounts.example/account/security?ui_locales=ja&theme=dark", intent.dataString)

        link.invoke("/account/delete")
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
