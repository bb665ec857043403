/*
 * serializer wraps a child serializer in a kind-1 WrappingSerializer, and invoke builds a list
 * serializer for bookmark DTOs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0 {
    public final <T> ChildSerializer serializer(final ChildSerializer childSerializer) {
        return new WrappingSerializer(childSerializer, (byte) 1);
    }

    // The same name serves ListBookmarksDataDto's lazy bookmarks serializer (kind 7), a union.
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ElementListSerializer(BookmarkDtoSerializer.INSTANCE, (byte) 0);
    }
}
