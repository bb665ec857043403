/*
 * Supplier whose get result is chosen by probeKind. Kinds 0 to 4 each compute a different value,
 * and any other kind throws IllegalStateException.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.util.Objects;

public final class ValueProbe implements py6 {
    public final byte probeKind;

    public ValueProbe(byte kind) {
        this.probeKind = kind;
    }

    @Override
    public final Object get() {
        switch (this.probeKind) {
            case 0:
                // Both conditions must hold, and the property is read only when the SDK check
                // passes; the boolean is boxed on return.
                return Build.VERSION.SDK_INT > 37 && Objects.equals(RangeHelper.getProperty("persist.audio.compressed_offload_implicit_aac"), "false");
            case 1:
                // Twelve bytes, a multiple of three, encode without padding, and each call yields
                // a new random token.
                byte[] bytes = new byte[12];
                RandomHolder.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            case 2:
                return new ProbeFactory();
            case 3:
                String v = RangeHelper.getProperty("ro.vendor.api_level");
                // A missing property is parsed as the empty string instead of null.
                return CacheUpdater.parseLevel(v == null ? "" : v);
            case 4:
                try {
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    // A failed lookup is rethrown as IllegalStateException, with the original
                    // exception as its cause.
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException();
        }
    }
}
