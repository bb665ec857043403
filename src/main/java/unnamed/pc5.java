/*
 * Callback interface in which every method has an empty default body, so an implementer overrides
 * only the events it handles.
 */
package unnamed;

import java.util.List;

public interface pc5 {
    default void A(boolean flag) {}

    default void C(int first, int second) {}

    default void D(g41 value) {}

    default void E(t97 value) {}

    default void G(boolean flag) {}

    default void a(dj7 value) {}

    default void b(int value) {}

    default void c(oc5 value) {}

    default void d(int value, qc5 first, qc5 second) {}

    /**
     * ListenerAdapter.b calls this with 1 when its playbackState was non-zero and with 0
     * otherwise.
     */
    default void e(int value) {}

    default void f(ja4 value) {}

    default void h(md2 value) {}

    default void i(l97 value) {}

    default void j(int value) {}

    default void k(md2 value) {}

    default void l(boolean flag) {}

    default void m() {}

    default void n(boolean flag) {}

    default void o(List list) {}

    default void p(int value, boolean flag) {}

    default void q(int value, boolean flag) {}

    default void r(float value) {}

    default void t(int value) {}

    default void u(fc5 value) {}

    default void v(nc5 value) {}

    default void w(fc4 value) {}

    default void x(int value) {}

    default void z(fa4 value, int number) {}
}
