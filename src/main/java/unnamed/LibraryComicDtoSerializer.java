/*
 * Maps LibraryComicDto to and from kotlinx serialization using a four-element descriptor built
 * once. deserialize reads elements in any order into locals and a presence mask before calling the
 * DTO's constructor. serialize writes title, the two lists when needed, and thumbnailUrl.
 * getChildren lists the element serializers in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Reads and writes LibraryComicDto field by field (the elements are
 * the DTO's fields, in its deserialization constructor's order); title and thumbnailUrl are
 * required.
 */
public final class LibraryComicDtoSerializer implements ChildSpec {
    public static final LibraryComicDtoSerializer INSTANCE = new LibraryComicDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 3 here are the ones deserialize switches on and serialize writes;
        // the second addElement argument marks authors and tags optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.LibraryComicDto", INSTANCE, 4);
        generated.addElement("title", false);
        generated.addElement("authors", true);
        generated.addElement("tags", true);
        generated.addElement("thumbnailUrl", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = LibraryComicDto.$childSerializers;
        String title = null;
        List authors = null;
        List tags = null;
        String thumbnailUrl = null;
        // Bit i is set when element i arrives.
        int mask = 0;
        // Elements are read until decodeElementIndex returns -1. A missing element leaves its
        // local null and its mask bit clear, so reading only title and thumbnailUrl gives mask 9
        // (bits 0 and 3).
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new LibraryComicDto(mask, title, authors, tags, thumbnailUrl);
                case 0:
                    title = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    // The list read so far is passed to decodeSerializableElement as its previous
                    // value.
                    authors = (List) input.decodeSerializableElement(descriptor, 1, (ChildSerializer) serializers[1].getValue(), authors);
                    break;
                case 2:
                    tags = (List) input.decodeSerializableElement(descriptor, 2, (ChildSerializer) serializers[2].getValue(), tags);
                    break;
                case 3:
                    thumbnailUrl = input.decodeStringElement(descriptor, 3);
                    break;
                default:
                    // An index outside 0 to 3 goes to throwUnknownIndex.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        Lazy[] serializers = LibraryComicDto.$childSerializers;
        // Same order as the descriptor: strings at 0 and 3, and the lists' serializers from the
        // DTO's lazy holders at 1 and 2.
        return new ChildSerializer[]{StringSerializer.INSTANCE, (ChildSerializer) serializers[1].getValue(), (ChildSerializer) serializers[2].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        LibraryComicDto dto = (LibraryComicDto) value;
        StructWriter output = encoder.beginField(descriptor);
        Lazy[] serializers = LibraryComicDto.$childSerializers;
        // title is always written, and so is thumbnailUrl, the last element.
        output.writeStringField(descriptor, 0, dto.title);
        // An optional element is written only when it differs from its default, or when the writer
        // asks for every element.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.authors, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 1, (ChildSerializer) serializers[1].getValue(), dto.authors);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.tags, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 2, (ChildSerializer) serializers[2].getValue(), dto.tags);
        }
        output.writeStringField(descriptor, 3, dto.thumbnailUrl);
        // Closes the structure opened by beginField above.
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
