package unnamed;

/**
 * StringSerializer under another name.
 */
public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
