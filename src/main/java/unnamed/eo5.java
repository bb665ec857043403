package unnamed;

/**
 * The reader's locals: a, the external offers (jf0) that the root content provides
 * (RootLocalsContent) and the reader reads (ComposeUtils.readerScreen); none when no provider.
 */
public final class eo5 {
    public static final vo1 a = new vo1(() -> null, (byte) 0);
    // b, the reader's overlay flags (co5) that a screen above the reader provides; none when no
    // provider.
    public static final vo1 b = new vo1(() -> null, (byte) 0);
}
