package unnamed;

/**
 * StringSerializer under its renamed name.
 */
public final class hw6 extends StringSerializer {
    public static final hw6 a = new hw6();
}
