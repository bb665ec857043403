package unnamed;

/**
 * Fixed padding values in dp: start and end swap sides in Rtl. The scaffold hands them to its
 * content, which takes them as its ContentScope (LibraryScreenContent) or ScrollableFlag (SeriesEditorContent).
 */
public class c05 implements Padding, BorderSize, ButtonPadding, ContentScope, ScrollableFlag {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public c05(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final float calculateLeftPadding(TextDirection layoutDirection) {
        return layoutDirection == TextDirection.Ltr ? start : end;
    }

    @Override
    public final float calculateTopPadding() {
        return top;
    }

    @Override
    public final float calculateRightPadding(TextDirection layoutDirection) {
        return layoutDirection == TextDirection.Ltr ? end : start;
    }

    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof c05)) {
            return false;
        }
        c05 that = (c05) other;
        return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(end, that.end) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }

    // The padding at the layout's start and end side (Compose's calculateStartPadding and
    // calculateEndPadding), as FoldGrid insets its column slots.
    public final float startInset(TextDirection layoutDirection) {
        return start;
    }

    public final float endInset(TextDirection layoutDirection) {
        return end;
    }
}
