package unnamed;

/**
 * The receiver of a box with constraints' content: the incoming constraints and their maximum size
 * in dp (infinite when unbounded). The shell's pane host hands it to AdaptiveNavScaffold, which
 * names its receiver FilterHeader, and the library's content LayoutBounds.
 */
public final class ConstraintsScope implements r40, FilterHeader, PaneScope, ConstrainedBoxScope, ConstraintsArea, LayoutBounds, BoxConstraints {
    public final Density density;
    public final long constraints;
    public final float maxWidth;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
        this.maxWidth = toDp(Constraints.maxWidth(constraints));
    }

    private float toDp(int px) {
        return px == Constraints.INFINITY ? Float.POSITIVE_INFINITY : this.density.toDp(px);
    }

    public static int compareMaxWidth(float first, float second) {
        return Float.compare(first, second);
    }

    public final float maxWidth() {
        return this.maxWidth;
    }

    public final float getMaxWidth() {
        return this.maxWidth;
    }

    public final float maxHeight() {
        return toDp(Constraints.maxHeight(this.constraints));
    }

    public final float getMaxHeight() {
        return maxHeight();
    }

    @Override
    public final float b() {
        return maxHeight();
    }

    @Override
    public final float c() {
        return this.maxWidth;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstraintsScope && this.density.equals(((ConstraintsScope) other).density)
                && this.constraints == ((ConstraintsScope) other).constraints;
    }

    @Override
    public final int hashCode() {
        return 31 * this.density.hashCode() + Long.hashCode(this.constraints);
    }

    // The box's size in dp as a two-pane layout reads it (PaneScope).
    @Override
    public final float getWidth() {
        return maxWidth();
    }

    @Override
    public final float getHeight() {
        return maxHeight();
    }
}
