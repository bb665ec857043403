package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer of Nothing (a list that is always empty is a list of it); the served library's
 * does the work.
 */
public final class NullSerializer extends ServedSerializer {
    public static final NullSerializer INSTANCE = new NullSerializer();

    private NullSerializer() {
        super(BuiltinSerializersKt.NothingSerializer(), false);
    }
}
