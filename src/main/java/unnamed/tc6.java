/*
 * Describes a class for serialization by serial name and kind alone. The constructor rejects a
 * blank name and fixes zero elements with empty annotations, and the rc6 methods read those fields
 * back, so every per-element lookup finds nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * A built class descriptor (uc6.e, no elements given): a = serial name, b = kind, c = element count, d = annotations,
 * f/g/h/i = each element's name, descriptor, annotations and optionality.
 */
public class tc6 implements rc6 {
    public final String a;
    public final SerialKind b;
    public final int c;
    public final List d;
    public final String[] f;
    public final rc6[] g;
    public final List[] h;
    public final boolean[] i;

    public tc6(String serialName, SerialKind kind) {
        // trim() makes a whitespace-only name such as "  " count as blank too.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        this.a = serialName;
        this.b = kind;
        this.c = 0;
        this.d = Collections.emptyList();
        this.f = new String[0];
        this.g = new rc6[0];
        this.h = new List[0];
        this.i = new boolean[0];
    }

    @Override
    public final int a(String name) {
        // Searches the element names; there are none here, so every name gets the unknown result.
        int index = Arrays.asList(this.f).indexOf(name);
        // -3 is the library's CompositeDecoder.UNKNOWN_NAME.
        return index >= 0 ? index : -3;
    }

    @Override
    public final String b() {
        return this.a;
    }

    @Override
    public final SerialKind c() {
        return this.b;
    }

    @Override
    public final int d() {
        return this.c;
    }

    @Override
    public final String e(int index) {
        // The per-element getters index arrays of length zero, so any index throws
        // ArrayIndexOutOfBoundsException.
        return this.f[index];
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List i(int index) {
        return this.h[index];
    }

    @Override
    public final rc6 j(int index) {
        return this.g[index];
    }

    @Override
    public final boolean k(int index) {
        return this.i[index];
    }

    @Override
    public final List getAnnotations() {
        return this.d;
    }
}
