package unnamed;

/**
 * The image loader the reader's dock and page slider load page thumbnails with, as they name it;
 * the app's ImageLoader is one.
 */
public interface ThumbnailProvider {
}
