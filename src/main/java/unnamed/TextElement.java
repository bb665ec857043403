/*
 * Carries a text layout's inputs as a modifier element. create makes a TextNode and update copies
 * all seven fields onto it, so a new node and a reused one hold the same values. equals and
 * hashCode cover the same seven fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A text (with its styled ranges) and its resolved style as a layout modifier: its TextNode lays
 * the text out.
 */
public final class TextElement extends ModifierNodeElement {
    public final InlineResult text;
    public final TextStyleValue style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final kotlin.jvm.functions.Function1 onTextLayout;

    public TextElement(InlineResult text, TextStyleValue style, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public final ModifierNodeInstance create() {
        TextNode node = new TextNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        // The cast throws ClassCastException for any node that create did not make.
        TextNode textNode = (TextNode) node;
        textNode.text = text;
        textNode.style = style;
        textNode.overflow = overflow;
        textNode.softWrap = softWrap;
        textNode.maxLines = maxLines;
        textNode.minLines = minLines;
        textNode.onTextLayout = onTextLayout;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        // onTextLayout is compared by reference, so an equal but newly created callback makes the
        // two elements unequal. The other fields are compared with equals or ==.
        return text.equals(that.text) && style.equals(that.style) && overflow == that.overflow && softWrap == that.softWrap
                && maxLines == that.maxLines && minLines == that.minLines && onTextLayout == that.onTextLayout;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal elements give equal hashes.
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines, onTextLayout);
    }
}
