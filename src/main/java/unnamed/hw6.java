package unnamed;

/**
 * StringSerializer under another name.
 */
public final class hw6 extends StringSerializer {
    public static final hw6 a = new hw6();
}
