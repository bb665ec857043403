package unnamed;

import sun.misc.Unsafe;

/**
 * The runtime's Unsafe (UnsafeAccess) under the name the app's channel copy swaps its
 * close-handler slot with (CompletableJobImpl, x50).
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
