/*
 * Descriptor wrapper whose name combines the wrapped descriptor's name with b's simple name, while
 * every element query reads straight from a's fields.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor that delegates everything except its name to a. The name is a's name followed by
 * b's simple name in angle brackets; "X" and "Y" give "X<Y>".
 */
public final class d11 implements rc6 {
    public final tc6 a;
    public final KClass b;
    public final String c;

    public d11(tc6 a, KClass b) {
        this.a = a;
        this.b = b;
        // The name is built once here; b() returns it without rebuilding.
        this.c = new StringBuilder(a.a).append('<').append(b.getSimpleName()).append('>').toString();
    }

    @Override
    public final int a(String elementName) {
        elementName.getClass();
        return this.a.a(elementName);
    }

    @Override
    public final String b() {
        return this.c;
    }

    @Override
    public final SerialKind c() {
        return this.a.b;
    }

    @Override
    public final int d() {
        return this.a.c;
    }

    /**
     * Element queries index straight into a's arrays, so an index outside 0 to d() - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String e(int index) {
        return this.a.f[index];
    }

    @Override
    public final boolean equals(Object o) {
        d11 desc = o instanceof d11 ? (d11) o : null;
        // Equality needs the same wrapped descriptor and the same class; the cached name is not
        // compared.
        return desc != null && this.a.equals(desc.a) && desc.b.equals(this.b);
    }

    @Override
    public final boolean f() {
        // f and h always return false, whatever a holds.
        return false;
    }

    @Override
    public final List getAnnotations() {
        return this.a.d;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int hashCode() {
        // For name hash h and class hash k the result is h + 31k.
        return this.c.hashCode() + this.b.hashCode() * 31;
    }

    @Override
    public final List i(int index) {
        return this.a.h[index];
    }

    @Override
    public final rc6 j(int index) {
        return this.a.g[index];
    }

    @Override
    public final boolean k(int index) {
        return this.a.i[index];
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.b + ", original: " + this.a + ")";
    }
}
