package unnamed;

/**
 * IntSerializer under another name.
 */
public final class IntValueSerializer extends IntSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
}
