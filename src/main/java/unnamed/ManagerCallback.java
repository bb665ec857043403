package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The reader image manager's callbacks, by kind: 0 makes its loader's memory cache (the app's,
 * as ProviderFactory builds it); 1 and 2 are the two steps of runWithLock that the cache usage
 * tracker runs: 1 empties the memory cache, 2 (once no reader still reads) deletes the files of
 * the disk cache.
 */
public final class ManagerCallback implements Function0 {
    public final ReaderImageManager manager;
    public final byte kind;

    public ManagerCallback(ReaderImageManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ProviderFactory(this.manager.context, (byte) 1).invoke();
            case 1: {
                LruCache<String, Bitmap> memoryCache = this.manager.loader.memoryCache;
                if (memoryCache != null) {
                    memoryCache.evictAll();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                DiskCache diskCache = this.manager.loader.diskCache;
                File[] files = diskCache != null ? diskCache.directory.listFiles() : null;
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
