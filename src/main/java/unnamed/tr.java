/*
 * A SpacedArrangement that adds nothing; the constructor passes each argument through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class tr extends SpacedArrangement {
    public tr(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
