package unnamed;

/**
 * How tall a top app bar (FadingPanel) was laid out, in dp, as it hands it to its content through
 * ThemeThemeHolder.LOCAL_SCROLL_OFFSET.
 */
public final class ScrollOffset {
    public final float height;

    public ScrollOffset(float height) {
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollOffset && ((ScrollOffset) other).height == this.height;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height);
    }
}
