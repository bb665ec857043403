package unnamed;

/**
 * The four inset widths of a window edge set, in pixels.
 */
public class InsetsValue {
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
