package unnamed;

/**
 * LongSerializer under another name.
 */
public final class LongValueSerializer extends LongSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
}
