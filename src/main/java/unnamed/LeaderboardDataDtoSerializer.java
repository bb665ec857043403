/*
 * Reads and writes a LeaderboardDataDto as a structure of 11 elements, laid out by the descriptor
 * built once in the static block. deserialize asks the decoder for element indexes until it gets
 * -1, stores each value, and records every element read as one bit of a mask. It hands the mask
 * and the values to the LeaderboardDataDto constructor. serialize always writes the seven
 * primitive elements and entries. It writes contentFilteredCount, nextPageToken and windowStartMs
 * only when they differ from their defaults or the format asks for defaults. getChildren lists one
 * serializer per element, in index order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for LeaderboardDataDto: algorithmVersion, type, window, windowEndMs, nextUpdateAtMs, isStale, totalCount, entries required; the others take their defaults when absent.
 */
public final class LeaderboardDataDtoSerializer implements ChildSpec {
    public static final LeaderboardDataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every element read in the loop goes through this decoder; endStructure closes it once
        // the decoder reports -1.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = LeaderboardDataDto.childSerializers;
        // Bit i is set when element i is read. For example, a payload holding only
        // algorithmVersion (bit 1) and entries (bit 256) gives a mask of 257.
        int mask = 0;
        String algorithmVersion = null;
        String type = null;
        String window = null;
        long windowEndMs = 0L;
        long nextUpdateAtMs = 0L;
        boolean isStale = false;
        int totalCount = 0;
        // These starting values stand when an element is absent: 0 for contentFilteredCount, and
        // null for nextPageToken and windowStartMs, the same values serialize treats as defaults.
        int contentFilteredCount = 0;
        List entries = null;
        String nextPageToken = null;
        Long windowStartMs = null;
        while (true) {
            // Elements come in whatever order the decoder yields them; -1 marks the end of the
            // structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    algorithmVersion = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    window = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    windowEndMs = input.decodeLongElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    nextUpdateAtMs = input.decodeLongElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    isStale = input.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    totalCount = input.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    contentFilteredCount = input.decodeIntElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The entries serializer is resolved lazily from
                    // LeaderboardDataDto.childSerializers. The value read so far is passed in as
                    // the previous value.
                    entries = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), entries);
                    mask |= 256;
                    break;
                case 9:
                    // Nullable element: an explicit null is accepted and leaves the token null.
                    nextPageToken = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, nextPageToken);
                    mask |= 512;
                    break;
                case 10:
                    windowStartMs = (Long) input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, windowStartMs);
                    mask |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 is handed to Logger3.unknownIndex, and the method
                    // then returns null without calling endStructure.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor receives the mask along with the values, so it can tell which elements
        // arrived.
        return new LeaderboardDataDto(mask, algorithmVersion, type, window, windowEndMs, nextUpdateAtMs, isStale, totalCount, contentFilteredCount, entries, nextPageToken, windowStartMs);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order must match the element indexes. Elements 9 and 10 are wrapped as nullable, and
        // 8 uses the same lazy serializer as deserialize and serialize.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) IntSerializer.INSTANCE, (ChildSerializer) IntSerializer.INSTANCE, (ChildSerializer) LeaderboardDataDto.childSerializers[8].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        LeaderboardDataDto dto = (LeaderboardDataDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.algorithmVersion);
        output.writeStringField(descriptor, 1, dto.type);
        output.writeStringField(descriptor, 2, dto.window);
        output.writeLongField(descriptor, 3, dto.windowEndMs);
        output.writeLongField(descriptor, 4, dto.nextUpdateAtMs);
        output.writeBooleanField(descriptor, 5, dto.isStale);
        // writeIntField takes its arguments as index, value, descriptor, unlike the other write
        // calls.
        output.writeIntField(6, dto.totalCount, descriptor);
        // A count of 0 is skipped unless the format encodes defaults. For example, 0 is left out
        // and 3 is written.
        if (output.shouldEncodeElementDefault(descriptor) || dto.contentFilteredCount != 0) {
            output.writeIntField(7, dto.contentFilteredCount, descriptor);
        }
        output.encodeSerializableElement(descriptor, 8, (ChildSerializer) LeaderboardDataDto.childSerializers[8].getValue(), dto.entries);
        // A null token or start time is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor) || dto.nextPageToken != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dto.nextPageToken);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.windowStartMs != null) {
            output.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, dto.windowStartMs);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned first because the descriptor's constructor takes it.
        INSTANCE = new LeaderboardDataDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.LeaderboardDataDto", INSTANCE, 11);
        // The order of addElement calls fixes the indexes used above; false marks an element as
        // required and true as optional.
        generated.addElement("algorithmVersion", false);
        generated.addElement("type", false);
        generated.addElement("window", false);
        generated.addElement("windowEndMs", false);
        generated.addElement("nextUpdateAtMs", false);
        generated.addElement("isStale", false);
        generated.addElement("totalCount", false);
        generated.addElement("contentFilteredCount", true);
        generated.addElement("entries", false);
        generated.addElement("nextPageToken", true);
        generated.addElement("windowStartMs", true);
        descriptor = generated;
    }
}
