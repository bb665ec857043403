/*
 * Holds four span styles as a value: two LinkStyle objects are equal exactly when all four styles
 * are equal, and hashCode mixes the same four, so equal objects hash alike in maps and sets.
 */
package unnamed;

import java.util.Objects;

/**
 * The span styles of a text link: as it is, and when focused, hovered or pressed.
 */
public final class LinkStyle {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public LinkStyle(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkStyle)) {
            return false;
        }
        LinkStyle that = (LinkStyle) other;
        // Objects.equals lets any style be null; two nulls count as equal.
        return Objects.equals(this.style, that.style) && Objects.equals(this.focusedStyle, that.focusedStyle)
                && Objects.equals(this.hoveredStyle, that.hoveredStyle) && Objects.equals(this.pressedStyle, that.pressedStyle);
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the fields in the order equals compares them, which keeps the two
        // consistent.
        return Objects.hash(this.style, this.focusedStyle, this.hoveredStyle, this.pressedStyle);
    }
}
