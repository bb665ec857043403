/*
 * Android back-invocation callback whose byte kind decides how the stored target is run: kind 0
 * treats it as an optional Function0, any other kind as a jv4 whose a() is called.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokeCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (kind) {
            case 0: {
                Function0 l = (Function0) target;
                // A null target makes kind 0 a no-op.
                if (l != null) {
                    l.invoke();
                }
                break;
            }
            default: {
                jv4 l = (jv4) target;
                l.a();
                break;
            }
        }
    }
}
