/*
 * Reads and writes ExchangeBugDetailsDto's six optional elements against the descriptor made in
 * the static block. deserialize collects each element it reads, with a bit mask of them, and the
 * DTO constructor turns unread strings into "" and an unread steps into qq1.l. serialize writes an
 * element only when it differs from those same defaults or the output asks for defaults. A decode
 * followed by an encode therefore leaves absent elements out unless defaults are requested.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ExchangeBugDetailsDto: no element required; the others take their defaults when absent.
 */
public final class ExchangeBugDetailsDtoSerializer implements ChildSpec {
    public static final ExchangeBugDetailsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only element 5 (steps) has an entry here: a list-of-strings serializer created on the
        // first getValue.
        Lazy[] serializers = ExchangeBugDetailsDto.childSerializers;
        // Bit i marks element i as read; for example, platform and steps give 1|32 = 33, and the
        // constructor then sets expected, actual, clientVersion and frequency to "".
        int mask = 0;
        String platform = null;
        String expected = null;
        String actual = null;
        String clientVersion = null;
        String frequency = null;
        List steps = null;
        while (true) {
            // -1 ends the loop; indices arrive in input order, and a repeated string element
            // overwrites the earlier one.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    platform = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    expected = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    actual = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    clientVersion = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    frequency = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The steps read so far are passed as the previous value, for the case where
                    // the element appears again.
                    steps = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), steps);
                    mask |= 32;
                    break;
                default:
                    // An index beyond 5 goes to Logger3.unknownIndex, and null is returned if that
                    // call returns.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExchangeBugDetailsDto(mask, platform, expected, actual, clientVersion, frequency, steps);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The entries must follow the element indices; index 5 resolves the lazy string-list
        // serializer.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) ExchangeBugDetailsDto.childSerializers[5].getValue()};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeBugDetailsDto dto = (ExchangeBugDetailsDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // Each element is written when defaults are requested or when it differs from the
        // constructor's default; a platform of "" is skipped and any non-empty platform is
        // written.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.platform, "")) {
            output.writeStringField(descriptor, 0, dto.platform);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.expected, "")) {
            output.writeStringField(descriptor, 1, dto.expected);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.actual, "")) {
            output.writeStringField(descriptor, 2, dto.actual);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.clientVersion, "")) {
            output.writeStringField(descriptor, 3, dto.clientVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.frequency, "")) {
            output.writeStringField(descriptor, 4, dto.frequency);
        }
        // steps is skipped when it equals qq1.l, the value the DTO constructor puts in when steps
        // is absent.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.steps, qq1.l)) {
            output.encodeSerializableElement(descriptor, 5, (ChildSerializer) ExchangeBugDetailsDto.childSerializers[5].getValue(), dto.steps);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set before the descriptor that takes it; all six elements are added as
        // optional, in index order from platform at 0 to steps at 5.
        INSTANCE = new ExchangeBugDetailsDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeBugDetailsDto", INSTANCE, 6);
        generated.addElement("platform", true);
        generated.addElement("expected", true);
        generated.addElement("actual", true);
        generated.addElement("clientVersion", true);
        generated.addElement("frequency", true);
        generated.addElement("steps", true);
        descriptor = generated;
    }
}
