/*
 * A SpacedArrangement that passes its space, mirroring and alignment through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Border extends SpacedArrangement {
    public Border(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
