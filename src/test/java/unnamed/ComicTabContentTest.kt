/*
 * Renders ComicTabContent alone in a 400×400 view on a real MainActivity, feeding it a HomeSection
 * that wraps a CommentList of ids and a next-page cursor. A tap on the footer's button must hand
 * that cursor to the load callback. With no items and no cursor, the footer shows only its empty
 * note.
 */
package unnamed

import android.view.View
import com.branofen.huaka.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComicTabContentTest {
    /** A comic's comments tab ends in a load-more button while a next page exists, which asks for that page; a first page with none says so. */
    @Test
    fun theCommentsFooterLoadsTheNextPageOrSaysThereAreNone() {
        val asked = ArrayList<Any?>()
        val more = render(HomeSection(CommentList(listOf("c1"), "p2"), false, null)) { asked.add(it) }
        assertEquals(listOf("Load more"), texts(more.root))
        val button = more.root.let { find(it, "Load more")!! }
        val position = button.positionInRoot()
        // positionInRoot packs x in the high 32 bits and y in the low 32, and the 4-pixel offset
        // puts the tap inside the button.
        InboxActionItemTest.tap(more, (position shr 32).toFloat() + 4, (position and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { asked.isNotEmpty() }
        assertEquals(listOf<Any?>("p2"), asked)

        val none = render(HomeSection(CommentList(emptyList<Any?>(), null), false, null)) { }
        assertEquals(listOf("Comments empty"), texts(none.root))
    }

    private fun render(section: HomeSection, onLoad: (Any?) -> Unit): ComicComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        val footer = ComicTabContent(section, { key: Any? -> onLoad(key) }, 0.toByte())
        view.setContent { c, _ ->
            footer.invoke(object : LazyItemScope {}, c, 0)
            kotlin.Unit
        }
        activity.setContentView(view)
        // The view is measured and laid out here at exactly 400 px, so its texts can be read right
        // after.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    private fun texts(root: ComposeScope): List<String> = ArrayList<String>().also { ExchangeAuthorRowTest.collect(root, it) }

    private fun find(node: ComposeScope, text: String): ComposeScope? {
        // The match must be a leaf, so a parent whose first text is the same is passed over and
        // the tap hits the button itself.
        if (texts(node).firstOrNull() == text && node.children.isEmpty()) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }
}
