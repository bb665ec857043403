package unnamed;

/**
 * A format's or a stream's metadata entries (media3's Metadata); no file reads a member of it.
 */
public interface MetadataEntries {
}
