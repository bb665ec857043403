package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;

/**
 * The app's copy of coil's DiskLruCache as the reader's image disk cache (DiskCache) uses it: its
 * entries (DiskCacheEntry) by key under directory l, each value of an entry in a clean file
 * written through its dirty ".tmp" file; B is its file system. An entry whose clean files are all
 * on disk when the cache is opened is readable. get gives a snapshot of a readable entry (none
 * once a clean file went missing, the entry then removed: z).
 */
public final class xi1 {
    public final y25 l;
    public final FileSystem B = new FileSystem();
    public final LinkedHashMap<String, DiskCacheEntry> entries = new LinkedHashMap<>();

    public xi1(y25 directory) {
        this.l = directory;
        directory.file.mkdirs();
        String[] names = directory.file.list();
        if (names != null) {
            for (String name : names) {
                int dot = name.indexOf('.');
                String key = dot > 0 ? name.substring(0, dot) : null;
                if (key != null && !entries.containsKey(key)) {
                    DiskCacheEntry entry = new DiskCacheEntry(this, key);
                    boolean complete = true;
                    for (Object clean : entry.cleanFiles) {
                        complete &= B.p((y25) clean);
                    }
                    if (complete) {
                        entry.readable = true;
                        for (int i = 0; i < entry.lengths.length; i++) {
                            entry.lengths[i] = ((y25) entry.cleanFiles.get(i)).file.length();
                        }
                        entries.put(key, entry);
                    }
                }
            }
        }
    }

    public final synchronized vi1 get(String key) {
        DiskCacheEntry entry = entries.get(key);
        return entry != null ? entry.snapshot() : null;
    }

    /** Writes the entry's values, each to its dirty file and then over its clean file. */
    public final synchronized void put(String key, byte[][] values) throws IOException {
        DiskCacheEntry entry = entries.get(key);
        if (entry == null) {
            entry = new DiskCacheEntry(this, key);
            entries.put(key, entry);
        }
        l.file.mkdirs();
        for (int i = 0; i < values.length; i++) {
            File dirty = ((y25) entry.dirtyFiles.get(i)).file;
            Files.write(dirty.toPath(), values[i]);
            Files.move(dirty.toPath(), ((y25) entry.cleanFiles.get(i)).file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            entry.lengths[i] = values[i].length;
        }
        entry.readable = true;
    }

    /** Removes the entry: its clean and dirty files are deleted. */
    public final synchronized boolean z(DiskCacheEntry entry) throws IOException {
        for (int i = 0; i < entry.cleanFiles.size(); i++) {
            B.delete((y25) entry.cleanFiles.get(i));
            B.delete((y25) entry.dirtyFiles.get(i));
        }
        entries.remove(entry.key);
        return true;
    }

    /** okio's FileSystem as the cache reads it: p, whether a path exists. */
    public static final class FileSystem {
        public final boolean p(y25 path) {
            return path.file.exists();
        }

        final void delete(y25 path) throws IOException {
            Files.deleteIfExists(path.file.toPath());
        }
    }
}
