package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A single grid item's content as FieldSpecBuilder.addField wraps it (ContentWrapper kind 0 there,
 * a name its scaffold wrapper holds): the item content (scope, composer, changed) in
 * the form of a run's (scope, index, composer, changed), the index left out.
 */
public final class GridItemContent implements Function4 {
    public final Function3 content;
    public final byte kind;

    public GridItemContent(Function3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The scope's change bits go on as they are; the index's are dropped.
        return this.content.invoke(scope, c, Integer.valueOf(flags & 14));
    }
}
