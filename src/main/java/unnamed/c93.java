package unnamed;

/**
 * A fetcher's result that is already an image: the image, whether it was sampled down, and where it
 * came from.
 */
public final class c93 {
    public final Object image;
    public final boolean isSampled;
    public final j51 dataSource;

    public c93(Object image, boolean isSampled, j51 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
