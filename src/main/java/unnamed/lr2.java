package unnamed;

/**
 * A lazy grid item's span: a the number of spans it takes in its line (made by nm0.f).
 */
public class lr2 {
    public final long a;

    public lr2(long span) {
        this.a = span;
    }
}
