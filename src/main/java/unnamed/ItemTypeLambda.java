package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A single grid item's content type as FieldSpecBuilder.addField makes it (ValueHolder kind 17 there,
 * a name a state holds here): the given value, whatever the index.
 */
public final class ItemTypeLambda implements Function1 {
    public final Object value;
    public final byte kind;

    public ItemTypeLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        return this.value;
    }
}
