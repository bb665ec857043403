/*
 * Renders the home links block with four action lambdas and waits until its heading and four
 * labels are laid out. It then checks that tapping one label runs only its own action.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home page's more-features links (AuthHomeKtBase.homeLinks, the shortcuts section). */
@RunWith(RobolectricTestRunner::class)
class HomeLinksTest {
    @Test
    fun theFourLinksShowUnderTheSectionTitleAndATappedOneRunsItsAction() {
        val ran = ArrayList<String>()
        val view = renderContent { composer ->
            AuthHomeKtBase.homeLinks({ ran.add("exchange") }, { ran.add("knight") }, { ran.add("telegram") }, { ran.add("x") },
                od4.b, composer, 0)
        }
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("More features", "Exchange", "Knight", "Telegram", "X")) }
        assertTrue(textsOf(view.root).containsAll(listOf("More features", "Exchange", "Knight", "Telegram", "X")))

        tapText(view, "Knight")
        // Only the Knight action is in the list, so the tap reached no other link.
        assertEquals(listOf("knight"), ran)
    }
}
