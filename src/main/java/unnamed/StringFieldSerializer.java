package unnamed;

/**
 * StringSerializer under another name.
 */
public final class StringFieldSerializer extends StringSerializer {
    public static final StringFieldSerializer INSTANCE = new StringFieldSerializer();
}
