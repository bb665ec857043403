package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A single item's content as a run's (FieldSpecBuilder.addField, kind 0): the item's content
 * composed in its scope, the index left out. (The first commit names it ContentWrapper, which is
 * also the scaffold's content.)
 */
public final class ItemContentWrapper implements Function4 {
    public final ComposableLambda2 content;
    public final byte kind;

    public ItemContentWrapper(ComposableLambda2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
