package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A Text's restart group (Objects2.renderItemLayout) leaves ItemLayoutComposable as its block:
 * recomposing that scope alone runs it, and it shows the same text again in the same layout node.
 */
@RunWith(RobolectricTestRunner::class)
class TextRestartTest {
    @Test
    fun recomposingATextsScopeReusesItsNode() {
        val view = renderContent { c -> s57.b("Chapter 12", null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0x1fffe) }
        val scope = scopeOf(view.composition.root)!!
        val node = view.root.children.single()
        val block = scope.block
        scope.invalidate()
        awaitMain { scope.block !== block }
        layoutView(view)
        assertTrue(scope.block !== block && scope.block is ItemLayoutComposable)
        assertEquals(listOf("Chapter 12"), textsOf(view.root))
        assertSame(node, view.root.children.single())
    }

    private fun scopeOf(group: SlotGroup): RecomposeScopeImpl? =
        group.scope?.takeIf { it.block is ItemLayoutComposable } ?: group.children.firstNotNullOfOrNull { scopeOf(it) }
}
