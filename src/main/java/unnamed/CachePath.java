package unnamed;

import java.io.File;

/**
 * A path of the file system a disk cache lives on (okio's Path, as the cache config names it).
 */
public final class CachePath {
    public final okio.Path path;

    public CachePath(okio.Path path) {
        this.path = path;
    }

    public final CachePath resolve(String child) {
        return new CachePath(path.resolve(child));
    }

    public final File toFile() {
        return path.toFile();
    }
}
