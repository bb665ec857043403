package unnamed;

/**
 * The fill draw style: a is the one instance.
 */
public final class bh2 extends DefaultBrush {
    public static final bh2 a = new bh2();
}
