/*
 * Keeps the state of one cache entry and the file paths it uses. Each entry has two value slots.
 * Each slot has a clean file and a temporary dirty file, named from the key. snapshot returns a
 * vi1 only when the entry is readable and no editor or write is active. It also drops the entry
 * through the owning cache if any clean file fails the cache's check.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
   public boolean readable;
   public boolean writable;
   public au currentEditor;
   public int sequenceNumber;
   public final xi1 cache;
   public final String key;
   /**
    * Holds one length for each of the two value slots.
    */
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;

   public DiskCacheEntry(xi1 cache, String key) {
      this.cache = cache;
      this.key = key;
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList<>(2);
      this.dirtyFiles = new ArrayList<>(2);
      StringBuilder fb = new StringBuilder(key);
      fb.append('.');
      // Marks where the slot suffix starts, so the builder can be truncated back to "key." after
      // each pass.
      int builder = fb.length();

      // For the key "abc", this produces the clean names "abc.0" and "abc.1" and the dirty names
      // "abc.0.tmp" and "abc.1.tmp".
      for(int i = 0; i < 2; ++i) {
         fb.append(i);
         this.cleanFiles.add(this.cache.l.e(fb.toString()));
         fb.append(".tmp");
         this.dirtyFiles.add(this.cache.l.e(fb.toString()));
         fb.setLength(builder);
      }

   }

   public final vi1 snapshot() {
      // A null result means the entry cannot be read right now.
      if (!this.readable || this.currentEditor != null || this.writable) {
         return null;
      }
      ArrayList files = this.cleanFiles;
      int size = files.size();
      int index = 0;
      xi1 owner;

      while(true) {
         owner = this.cache;
         if (index >= size) {
            break;
         }

         y25 file = (y25)files.get(index);
         if (!owner.B.p(file)) {
            // a clean file is missing: drop the entry, ignoring failures
            try {
               if (false) {
                  throw (IOException) null;
               }
               owner.z(this);
            } catch (IOException e) {
            }

            return null;
         }

         ++index;
      }

      // sequenceNumber is incremented on each successful snapshot, before the vi1 is created.
      ++this.sequenceNumber;
      return new vi1(owner, this);
   }
}
