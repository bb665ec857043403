package unnamed;

import android.os.Bundle;

import kotlinx.serialization.encoding.AbstractDecoder;

/**
 * The saved-state decoder under its renamed members: p0 the bundle read, r0 the key of the current
 * element. BundleDecoder is the one kind there is.
 */
public abstract class y26 extends AbstractDecoder implements i91, pv0 {
    public final Bundle p0;
    public String r0;

    public y26(Bundle bundle) {
        this.p0 = bundle;
        this.r0 = "";
    }
}
