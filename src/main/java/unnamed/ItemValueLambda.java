package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A single item's content type as a run's type (FieldSpecBuilder.addField, kind 17): the value,
 * whatever the index. (The first commit names it ValueHolder, which the build's states take.)
 */
public final class ItemValueLambda implements Function1 {
    public final Object value;
    public final byte kind;

    public ItemValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.value;
    }
}
