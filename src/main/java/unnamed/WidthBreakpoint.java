package unnamed;

/**
 * A window width breakpoint in dp: the smallest width of a width class (Breakpoints holds 0, 480
 * and 900). Two breakpoints at the same width are one.
 */
public final class WidthBreakpoint {
    public final float minWidthDp;

    public WidthBreakpoint(float minWidthDp) {
        this.minWidthDp = minWidthDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidthBreakpoint && Float.compare(minWidthDp, ((WidthBreakpoint) other).minWidthDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidthDp);
    }

    @Override
    public String toString() {
        return "WidthBreakpoint(" + minWidthDp + ")";
    }
}
