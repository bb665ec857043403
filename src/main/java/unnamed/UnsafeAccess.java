package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The runtime's Unsafe, for the field offsets and volatile reads and compare-and-swaps of the
 * app's coroutine machinery (OnceCompletionHandler, SuspendBlock's blocking waiter, Row's parent
 * handle read).
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
