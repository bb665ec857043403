/*
 * Returns one of two values from the owner's z object as a Float when invoked: a.g() for kind 0
 * and f.g() for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatStateProvider implements Function0 {
    public final byte kind;
    public final b56 owner;

    public FloatStateProvider(b56 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte i = kind;
        b56 target = owner;
        switch (i) {
            case 0:
                return (float) target.z.a.g();
            default:
                return (float) target.z.f.g();
        }
    }
}
