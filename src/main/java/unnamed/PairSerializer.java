package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer of a Kotlin Pair, its first and second written by the given serializers; the
 * served library's does the work.
 */
public final class PairSerializer extends ServedSerializer {
    public PairSerializer(KSerializer first, KSerializer second) {
        super(BuiltinSerializersKt.PairSerializer(first, second), false);
    }
}
