package unnamed;

/**
 * Two insets added side by side (WindowInsets.add): the insets a modifier consumed so far plus
 * the padding it consumes itself (DecoratedAdapter).
 */
public final class b9 implements IntrinsicSizer {
    public final IntrinsicSizer first;

    public final IntrinsicSizer second;

    public b9(IntrinsicSizer first, IntrinsicSizer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(vf1 density) {
        return this.first.a(density) + this.second.a(density);
    }

    @Override
    public final int b(vf1 density) {
        return this.first.b(density) + this.second.b(density);
    }

    @Override
    public final int c(vf1 density, TextDirection layoutDirection) {
        return this.first.c(density, layoutDirection) + this.second.c(density, layoutDirection);
    }

    @Override
    public final int d(vf1 density, TextDirection layoutDirection) {
        return this.first.d(density, layoutDirection) + this.second.d(density, layoutDirection);
    }
}
