package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer of a value that may be null, around the serializer of its non-null values: the
 * served library's nullable serializer does the work, and the descriptor is the inner one marked
 * nullable.
 */
public final class bt4 extends ServedSerializer {
    public final KSerializer inner;

    public bt4(KSerializer inner) {
        super(BuiltinSerializersKt.getNullable(inner), true);
        this.inner = inner;
    }
}
