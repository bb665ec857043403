package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The content controls sheet (ContentHideContent with its option rows): a term is picked by
 * tapping its row, one a rule already hides can't be, and the submit button runs once a term is
 * picked.
 */
@RunWith(RobolectricTestRunner::class)
class ContentHideSheetTest {
    @Test
    fun tappingATermPicksItAndTheSubmitRunsOnlyOnceOneIsPicked() {
        val cats = ContentItem("", ContentType.Tag, "cats", "cats", null, "")
        val author = ContentItem("", ContentType.Author, "Ann", "Ann", null, "")
        val selected = StateFactory.mutableStateOf(emptySet<String>())
        var submitted = 0
        // A restartable lambda, so that the picked set's change recomposes the sheet.
        val sheet = ComposableLambda2(1, true, { c: Any?, _: Any? ->
            val picked = selected.value as Set<*>
            ContentHideContent(picked.size, Item3("c1", "Comic", ""), { Unit }, { Unit }, { Unit }, { submitted++; Unit },
                { key: Any? -> selected.value = picked + (key as String); Unit }, null, listOf(cats, author), setOf("author:ann"),
                picked, false, true, false, false).invoke(ColumnScopeImpl.INSTANCE, c, 0)
        })
        val view = renderContent { c -> sheet.invoke(c, 0) }
        assertTrue(textsOf(view.root).containsAll(listOf("#cats", "Ann", "Hide already", "0 selected")))
        tap(view, "content_hide_submit")
        assertEquals(0, submitted)
        tap(view, "hide_option_author:ann")
        tap(view, "hide_option_tag:cats")
        assertEquals(setOf("tag:cats"), selected.value)
        awaitMain { layoutView(view); textsOf(view.root).contains("1 selected") }
        assertTrue(textsOf(view.root).contains("1 selected"))
        tap(view, "content_hide_submit")
        assertEquals(1, submitted)
    }

    private fun tap(view: ComicComposeView, tag: String) {
        val node = taggedNode(view.root, tag) ?: error("no node tagged $tag")
        val position = node.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
        layoutView(view)
    }
}
