package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokeCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (kind) {
            // Kind 0 tolerates a null target. Any other kind calls a() without a check, so a null
            // target throws NullPointerException.
            case 0: {
                co2 l = (co2) target;
                if (l != null) {
                    l.a();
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
