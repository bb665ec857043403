/*
 * Holds one Function2 in a; toString returns fixed text that ignores it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ln6 {
    public final Function2 a;

    public ln6(Function2 spec) {
        this.a = spec;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
