package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * A privileged action by kind. Kind 0 (UnsafeAtomicHelper's fallback where Unsafe.getUnsafe is
 * refused): the Unsafe instance that one of Unsafe's own static fields holds.
 */
public final class g0 implements PrivilegedExceptionAction {
    public final byte kind;

    public g0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
