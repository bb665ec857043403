package unnamed;

/**
 * The image loader's disk cache: its size limit in bytes, the file system and the directory it
 * keeps entries in.
 */
public final class DiskCacheConfig {
    public final long maxSize;
    public final okio.FileSystem fileSystem;
    public final CachePath directory;

    public DiskCacheConfig(long maxSize, okio.FileSystem fileSystem, CachePath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
