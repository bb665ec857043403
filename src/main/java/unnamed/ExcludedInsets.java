package unnamed;

/**
 * Insets less others, side by side, never below zero (WindowInsets.exclude): what a scaffold still
 * keeps clear of once its parents consumed some of them.
 */
public final class ExcludedInsets implements IntrinsicSizer {
    public final IntrinsicSizer insets;

    public final IntrinsicSizer excluded;

    public ExcludedInsets(IntrinsicSizer insets, IntrinsicSizer excluded) {
        this.insets = insets;
        this.excluded = excluded;
    }

    @Override
    public final int a(vf1 density) {
        return Math.max(0, this.insets.a(density) - this.excluded.a(density));
    }

    @Override
    public final int b(vf1 density) {
        return Math.max(0, this.insets.b(density) - this.excluded.b(density));
    }

    @Override
    public final int c(vf1 density, TextDirection layoutDirection) {
        return Math.max(0, this.insets.c(density, layoutDirection) - this.excluded.c(density, layoutDirection));
    }

    @Override
    public final int d(vf1 density, TextDirection layoutDirection) {
        return Math.max(0, this.insets.d(density, layoutDirection) - this.excluded.d(density, layoutDirection));
    }
}
