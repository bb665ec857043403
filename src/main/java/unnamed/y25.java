package unnamed;

import java.io.File;

/**
 * The app's copy of okio's Path as its disk cache (xi1, DiskCacheEntry) names it: a file's path;
 * e resolves a child of it.
 */
public final class y25 {
    public final File file;

    public y25(File file) {
        this.file = file;
    }

    public final y25 e(String child) {
        return new y25(new File(file, child));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y25 && ((y25) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.toString();
    }
}
