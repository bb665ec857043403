package unnamed;

/** The image loader as its fetchers see it (coil's ImageLoader): the app's ImageLoader is one. */
public interface LoaderContext {
    DiskCache diskCache();
}
