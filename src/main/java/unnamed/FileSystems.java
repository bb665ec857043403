package unnamed;

/**
 * The system's file system and its temporary directory (okio's), as the image loader's disk cache
 * config reads them.
 */
public final class FileSystems {
    public static final okio.FileSystem SYSTEM = okio.FileSystem.SYSTEM;
    public static final CachePath TEMP_DIRECTORY = new CachePath(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
