/*
 * Interface whose a() and d() default to doing nothing, leaving b, c and e to implementers.
 */
package unnamed;

import android.os.Looper;

public interface zn1 {
    xn1 a = new xn1();

    default void a() {}

    a74 b(vn1 events, dn2 format);

    void c(Looper looper, nd5 id);

    default void d() {}

    int e(dn2 format);
}
