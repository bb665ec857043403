package unnamed;

/** The size an image request decodes down to (KnightImageRow: 240 x 240). */
public final class ImageSize {
    public final SizeValue width;
    public final SizeValue height;

    public ImageSize(SizeValue width, SizeValue height) {
        this.width = width;
        this.height = height;
    }
}
