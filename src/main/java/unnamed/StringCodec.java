package unnamed;

/**
 * StringSerializer under another name.
 */
public final class StringCodec extends StringSerializer {
    public static final StringCodec INSTANCE = new StringCodec();
}
