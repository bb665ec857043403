package unnamed;

/**
 * Constraints boxed under their short name: a the packed long, h and i its max height and width.
 */
public final class cz0 extends Constraints {
    public final long a;

    public cz0(long packed) {
        super(packed);
        this.a = packed;
    }

    public static int h(long constraints) {
        return maxHeight(constraints);
    }

    public static int i(long constraints) {
        return maxWidth(constraints);
    }
}
