package unnamed;

/**
 * BooleanSerializer under another name.
 */
public final class BoolSerializer extends BooleanSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();
}
