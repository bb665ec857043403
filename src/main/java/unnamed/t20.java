package unnamed;

/**
 * BooleanSerializer under another name.
 */
public final class t20 extends BooleanSerializer {
    public static final t20 a = new t20();
}
