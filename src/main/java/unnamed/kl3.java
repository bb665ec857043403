package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The image memory cache's builder (ProviderFactory's): o sizes it as a share of the app's memory
 * class (the large one when the app asks for a large heap), l builds the cache, which counts a
 * bitmap by its bytes.
 */
public final class kl3 {
    public final byte kind;
    public int maxSizeBytes;

    public kl3(byte kind) {
        this.kind = kind;
    }

    public final void o(double percent, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClassMb = manager == null ? 256 : largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
        this.maxSizeBytes = (int) (percent * memoryClassMb * 1024 * 1024);
    }

    public final LruCache l() {
        return new LruCache<String, Bitmap>(Math.max(1, this.maxSizeBytes)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }
}
