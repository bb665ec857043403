package unnamed;

/**
 * A text style's paragraph part as UiUtils.computeTextLineHeight reads it (o67.b): c the line height.
 */
public final class gq1 {
    public final long c;

    public gq1(long lineHeight) {
        this.c = lineHeight;
    }
}
