/*
 * Works out a popup's horizontal position from an anchor: a point in the anchor chosen by
 * anchorAlignment, minus the point in the popup chosen by menuAlignment, plus an offset that flips
 * sign in non-left-to-right layouts.
 */
package unnamed;

public final class HorizontalMenuPosition implements PopupPositionProvider {
    public final Alignment anchorAlignment;
    public final int offset;

    public final Alignment menuAlignment;

    public HorizontalMenuPosition(Alignment menuAlignment, Alignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(PopupWindowBounds anchorBounds, long windowSize, int popupWidth, TextDirection layoutDirection) {
        int width = anchorBounds.getWidth();
        // Point inside the anchor's width, measured from its left edge.
        int anchorOffset = this.anchorAlignment.align(0, width, layoutDirection);
        // Negated so that the popup's own alignment point, not its left edge, lands on the anchor
        // point.
        int menuOffset = -this.menuAlignment.align(0, popupWidth, layoutDirection);
        // Example: left 100, anchor point 200, popup point 50, offset 8 gives 100+200-50+8=258 in
        // Ltr and 100+200-50-8=242 otherwise.
        if (layoutDirection != TextDirection.Ltr) {
            return anchorBounds.left + anchorOffset + menuOffset + (-this.offset);
        }
        return anchorBounds.left + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalMenuPosition) {
                HorizontalMenuPosition other = (HorizontalMenuPosition) obj;
                if (this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment) && this.offset == other.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two alignment biases and the offset.
        return Integer.hashCode(this.offset) + Appender.combineFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
