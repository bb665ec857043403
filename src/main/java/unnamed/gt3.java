package unnamed;

/**
 * An interval of item indices, a to b, that a lazy layout keeps composed beyond its bounds while a
 * search through them runs (ComposeUtils.searchBeyondBounds).
 */
public final class gt3 {
    public final int a;
    public final int b;

    public gt3(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
