/*
 * Renders the spotlight for a layout and a book list, then reads the tree's texts and test tags.
 * The pager's entries and the section holder are both built from the same books, and the page
 * count reads the entries' size. The paged and Legacy layouts must show the first book, and the
 * paged one tags it by id. An empty loaded list must carry the empty tag.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home spotlight (ButtonStyles.HomeSpotlight): its books in the
 * pager, the first page shown, in the paged layouts (ComposeBlock variant 5) and the Legacy one;
 * an empty spotlight that has loaded says so.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSpotlightTest {
    private fun show(layout: BookLayout, books: List<Item3>?): ComicComposeView {
        val entries = StateFactory.mutableStateOf(books?.map { SpotlightEntry(it) } ?: emptyList<Any>())
        val pager = SpotlightPager(0) { (entries.value as List<*>).size }
        val spotlight = StateHolder2(books?.map { SpotlightEntry(it) }, false, null)
        val view = renderContent { composer ->
            ButtonStylesBase.HomeSpotlight(spotlight, SpotlightState(pager, entries), layout, true, 16.0F, { }, { }, { _: Any? -> },
                { _: Any? -> }, { _: Any?, _: Any? -> }, object : ArticleSource { override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = Unit }, composer, 0)
        }
        var passes = 0
        // The wait ends after 21 passes rather than on a condition, and the view is laid out on
        // each pass.
        awaitMain { layoutView(view); ++passes > 20 }
        return view
    }

    // The test tags in the tree that start with prefix.
    private fun tagged(node: ComposeScope, prefix: String, out: MutableList<String>) {
        for (modifierNode in node.nodes) {
            // A node's test tag is found by writing its semantics into a map and looking up
            // TestTag there.
            if (modifierNode is StringSetting) {
                val semantics = LinkedHashMap<Any?, Any?>()
                modifierNode.writeTo { key, value -> semantics[key] = value }
                (semantics[SemanticsProperties.TestTag] as? String)?.let { if (it.startsWith(prefix)) out.add(it) }
            }
        }
        // Children are visited after their node, so tags are collected in depth-first pre-order.
        node.children.forEach { tagged(it, prefix, out) }
    }

    @Test
    fun theSpotlightShowsItsFirstBookInEachLayoutAndSaysWhenEmpty() {
        val books = listOf(Item3("c1", "Comic 1", null), Item3("c2", "Comic 2", null), Item3("c3", "Comic 3", null))
        val paged = show(BookLayout.Short, books)
        assertEquals(true, textsOf(paged.root).contains("Comic 1"))
        val tags = ArrayList<String>().also { tagged(paged.root, "home_spotlight", it) }
        assertEquals(true, tags.contains("home_spotlight_c1"))

        val legacy = show(BookLayout.Legacy, books)
        assertEquals(true, textsOf(legacy.root).contains("Comic 1"))

        val empty = show(BookLayout.Short, emptyList())
        assertEquals(true, ArrayList<String>().also { tagged(empty.root, "home_spotlight", it) }.contains("home_spotlight_empty"))
    }
}
