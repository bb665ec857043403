package unnamed;

/**
 * The kind of an announcement's media item, from the server's type name.
 */
public enum MediaType {
    Image,
    Video,
    Unknown
}
