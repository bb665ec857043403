package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy serializers of a post's content lists (ExchangePostContentDto): kind 28 its tag ids,
 * 29 its attachment ids, both lists of strings (also under the names LibraryComicDto gives them).
 */
public class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
    }
}
