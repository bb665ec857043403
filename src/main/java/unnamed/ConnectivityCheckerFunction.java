/*
 * Callable reference object: invoke casts its argument to Context and returns ny0.f of it. The
 * shared connectivityCheckerRef hands dp2 arity 1, owner ny0, the name and signature strings, and
 * flag 1.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerFunction extends dp2 implements Function1 {
    public static final ConnectivityCheckerFunction connectivityCheckerRef = new ConnectivityCheckerFunction(1,
            ny0.class, "ConnectivityChecker",
            "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object invoke(Object context) {
        return ny0.f((Context) context);
    }

    public ConnectivityCheckerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
