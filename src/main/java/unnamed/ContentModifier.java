/*
 * Holds a three-argument function block as content; it extends sf0 and implements pd4.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentModifier extends sf0 implements pd4 {
    public final Function3 content;

    public ContentModifier(Function3 block) {
        this.content = block;
    }
}
