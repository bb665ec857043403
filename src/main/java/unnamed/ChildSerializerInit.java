package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made child serializers of ComicSummaryDto: kinds 1 to 5 (authors, translationTeams,
 * categories, tags, languages) are each a list of strings.
 */
public final class ChildSerializerInit implements Function0 {
    private final int kind;

    public ChildSerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind < 1 || kind > 5) {
            throw new IllegalStateException("Unknown child serializer kind " + kind);
        }
        return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
    }
}
