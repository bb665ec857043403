package unnamed;

/**
 * LongSerializer under another name.
 */
public final class u54 extends LongSerializer {
    public static final u54 a = new u54();
}
