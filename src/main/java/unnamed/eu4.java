package unnamed;

/**
 * Offset under its short names: a the packed value, f minus, g plus.
 */
public final class eu4 extends Offset {
    public final long a;

    public eu4(long a) {
        super(a);
        this.a = a;
    }

    public static final long f(long first, long second) {
        return minus(first, second);
    }

    public static final long g(long first, long second) {
        return plus(first, second);
    }
}
