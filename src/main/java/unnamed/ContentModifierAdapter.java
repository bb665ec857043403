/*
 * Runs the content callback on the given IntrinsicSizer and returns that same instance; content
 * must be assigned before wrap is called, since it starts null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentModifierAdapter extends df3 {
    public Function1 content;

    @Override
    public final IntrinsicSizer wrap(IntrinsicSizer intrinsicSizer) {
        this.content.invoke(intrinsicSizer);
        return intrinsicSizer;
    }
}
