package unnamed;

/** Window insets of the same size, in px, at every edge (the exchange toolbar's: none). */
public final class SearchBarColors implements IntrinsicSizer {
    public final int inset;

    public SearchBarColors(int inset) {
        this.inset = inset;
    }

    @Override
    public int a(vf1 density) {
        return inset;
    }

    @Override
    public int b(vf1 density) {
        return inset;
    }

    @Override
    public int c(vf1 density, TextDirection layoutDirection) {
        return inset;
    }

    @Override
    public int d(vf1 density, TextDirection layoutDirection) {
        return inset;
    }
}
