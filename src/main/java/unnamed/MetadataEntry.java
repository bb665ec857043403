package unnamed;

/**
 * One entry of a media item's metadata (ThumbnailMetadata: a thumbnail's presentation time).
 */
public interface MetadataEntry {
}
