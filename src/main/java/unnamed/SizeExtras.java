package unnamed;

/** The size extras of a decode. */
public final class SizeExtras {
    /** The largest size an image is decoded to, whatever size is asked for: 4096 x 4096. */
    public static final ObjectHolder maxSize = new ObjectHolder(new ImageSize(new SizeValue(4096), new SizeValue(4096)));

    private SizeExtras() {
    }
}
