/*
 * Returns ExchangeAnswerResultSerializer.INSTANCE from serializer(). As a Function0, it builds a
 * new ElementListSerializer over AnnouncementDtoSerializer on each invoke, whatever kind it was
 * constructed with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
    public final ChildSerializer serializer() {
        return ExchangeAnswerResultSerializer.INSTANCE;
    }

    // The same name serves AnnouncementListDto's lazy announcements serializer (kind 26), a union.
    public final byte kind;

    public SerializerProvider() {
        this.kind = 0;
    }

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ElementListSerializer(AnnouncementDtoSerializer.INSTANCE, (byte) 0);
    }
}
