package unnamed;

/** An image request's fixed size (ImageRequestBuilder.sizeSpec): the request is decoded down to it. */
public final class ImageTransformation {
    public final ImageSize size;

    public ImageTransformation(ImageSize size) {
        this.size = size;
    }
}
