/*
 * Encodes and decodes BookmarkStatesDataDto as a structure with one required element, states. Its
 * serializer is taken lazily from BookmarkStatesDataDto.serializers[0] in deserialize, serialize
 * and getChildren alike.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for BookmarkStatesDataDto: states required.
 */
public final class BookmarkStatesSerializer implements ChildSpec {
    public static final BookmarkStatesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = BookmarkStatesDataDto.serializers;
        // Bit 0 is set once states is read; the mask goes to the DTO constructor with the list,
        // which stays null if the element never came.
        int mask = 0;
        List states = null;
        while (true) {
            // -1 means the decoder has no more elements. Index 0 may arrive more than once, and
            // each read gets the previous list as its old value.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    states = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), states);
                    mask |= 1;
                    break;
                // Any other index is passed to Logger3.unknownIndex, and deserialize returns null.
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new BookmarkStatesDataDto(mask, states);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{(ChildSerializer) BookmarkStatesDataDto.serializers[0].getValue()};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        BookmarkStatesDataDto dto = (BookmarkStatesDataDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (ChildSerializer) BookmarkStatesDataDto.serializers[0].getValue(), dto.states);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created first because the descriptor takes it as its serializer;
        // addElement's false marks states as not optional.
        INSTANCE = new BookmarkStatesSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.BookmarkStatesDataDto", INSTANCE, 1);
        generated.addElement("states", false);
        descriptor = generated;
    }
}
