package unnamed

import android.os.Looper
import android.view.View
import com.branofen.huaka.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A composition view in the app's activity showing content, laid out at 600 x 1200. */
fun renderContent(content: (UiComposer) -> Unit): ComicComposeView {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val view = ComicComposeView(activity)
    view.setContent { c, _ ->
        content(c as UiComposer)
        Unit
    }
    activity.setContentView(view)
    layoutView(view)
    return view
}

/**
 * Waits until shown, moving the main looper's clock on itself half a second a step: timers on that clock (auto play,
 * ad countdowns) otherwise move only by the 15 ms of each frame that something asks for while awaitMain idles.
 */
fun awaitClock(view: ComicComposeView, shown: () -> Boolean) =
    awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); layoutView(view); shown() }

fun layoutView(view: ComicComposeView) {
    view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
}

/** The texts the tree shows, in composition order. */
fun textsOf(root: ComposeScope): List<String> = ArrayList<String>().also { ExchangeAuthorRowTest.collect(root, it) }

/** Taps the first node showing text (within the given part of the tree), a little inside its top left corner. */
fun tapText(view: ComicComposeView, text: String, within: ComposeScope = view.root) {
    val node = findText(within, text) ?: error("no node shows $text")
    val position = node.positionInRoot()
    InboxActionItemTest.tap(view, (position shr 32).toFloat() + 4, (position and 0xFFFFFFFFL).toFloat() + 4)
    awaitMain { true }
}

fun findText(node: ComposeScope, text: String): ComposeScope? {
    if (node.children.isEmpty() && textsOf(node).firstOrNull() == text) return node
    return node.children.firstNotNullOfOrNull { findText(it, text) }
}

/** The colour of the first text node showing text (within the given part of the tree), or null. */
fun colourOf(node: ComposeScope, text: String): Int? {
    for (modifierNode in node.nodes) {
        val layout = (modifierNode as? TextNode)?.layout
        if (layout?.text.toString() == text) return layout!!.paint.color
    }
    return node.children.firstNotNullOfOrNull { colourOf(it, text) }
}

/** The first content description in the tree, or null. */
fun descriptionOf(node: ComposeScope): String? {
    for (modifierNode in node.nodes) {
        val element = (modifierNode as? ComposeScope.ElementNode)?.element as? SemanticsPropertiesElement ?: continue
        (element.configuration()[SemanticsProperties.ContentDescription] as List<*>?)?.let { return it.joinToString() }
    }
    return node.children.firstNotNullOfOrNull { descriptionOf(it) }
}

/** The first node whose test tag is tag, or null. */
fun taggedNode(node: ComposeScope, tag: String): ComposeScope? {
    for (modifierNode in node.nodes) {
        if (modifierNode is StringSetting) {
            val semantics = LinkedHashMap<Any?, Any?>()
            modifierNode.writeTo { key, value -> semantics[key] = value }
            if (semantics[SemanticsProperties.TestTag] == tag) return node
        }
    }
    return node.children.firstNotNullOfOrNull { taggedNode(it, tag) }
}
