/*
 * Reads a Parcelable array back out of a Bundle-backed decoder.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableArraySerializer implements bl3 {
    /**
     * The descriptor has no element descriptors.
     */
    public static final tc6 descriptor = uc6.e("kotlin.Array<android.os.Parcelable>", new rc6[0]);

    public static Parcelable[] decodeParcelableArray(i91 decoder) {
        Object result;
        // Only a y26 decoder is handled; its bundle p0 is read at key r0.
        if (decoder instanceof y26) {
            y26 bundleDecoder = (y26) decoder;
            Bundle bundle = bundleDecoder.p0;
            String key = bundleDecoder.r0;
            Class elementClass = yf0.u(nw5.a(Parcelable.class));
            // On SDK 34 and above the read goes through y2.d with the element class; below that it
            // uses Bundle.getParcelableArray.
            if (Build.VERSION.SDK_INT >= 34) {
                result = y2.d(bundle, key, elementClass);
            } else {
                result = bundle.getParcelableArray(key);
            }
            Parcelable[] parcelableArr = (Parcelable[]) result;
            if (parcelableArr == null) {
                parcelableArr = null;
            }
            if (parcelableArr != null) {
                return parcelableArr;
            }
            // A missing array is reported via yf0.B with the key, and the method does not return.
            yf0.B(key);
            throw null;
        }
        // Any other decoder is passed to mm5.x and tz5.f, and the method returns null.
        tz5.f(mm5.x(descriptor.a, decoder));
        return null;
    }
}
