package unnamed;

import android.os.Bundle;

/**
 * The saved-state encoder under its renamed members: s0 the bundle written, u0 the key of the
 * current element. BundleEncoder is the one kind there is.
 */
public abstract class z26 extends mu {
    public final Bundle s0;
    public String u0;

    public z26(Bundle bundle) {
        this.s0 = bundle;
        this.u0 = "";
    }
}
