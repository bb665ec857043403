package unnamed;

/**
 * What a content control rule or a CBZ download is about.
 */
public enum ContentType {
    Comic,
    Episode,
    Tag,
    Uploader,
    Category
}
