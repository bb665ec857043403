/*
 * Reads and writes ExchangeBadgeDefinitionDto's fourteen elements with kotlinx.serialization's
 * structure decoders and encoders, all keyed by the one descriptor built in the static block.
 * deserialize loops over element indices, sets a bit in mask for each element it reads and hands
 * the values and the mask to the DTO constructor. serialize always writes key and category, and
 * writes every other element only when it differs from its default or the output asks for
 * defaults. getChildren lists the element serializers in the same index order the descriptor uses.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ExchangeBadgeDefinitionDto: key, category required; the others take their defaults when absent.
 */
public final class ExchangeBadgeDefinitionDtoSerializer implements ChildSpec {
    /**
     * The single shared serializer; the static block creates it before the descriptor because the
     * descriptor is given it as its owner.
     */
    public static final ExchangeBadgeDefinitionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Element 4 (translations) takes its serializer from the DTO's lazy table, which creates
        // it on the first getValue.
        Lazy[] serializers = ExchangeBadgeDefinitionDto.childSerializers;
        // Bit i is set once element i is read; for example, an input with key, category and
        // translations gives 1|2|16 = 19. The initial values below are what the constructor
        // receives for any element the input leaves out.
        int mask = 0;
        String key = null;
        String category = null;
        String ruleKey = null;
        int requiredLevel = 0;
        List translations = null;
        String assetObjectKey = null;
        String assetUrl = null;
        long assetVersion = 0L;
        boolean repeatable = false;
        boolean active = false;
        int displayOrder = 0;
        long version = 0L;
        String createdAt = null;
        String updatedAt = null;
        while (true) {
            // The decoder yields indices in the order the input has them, and -1 once the
            // structure ends; a repeated string element simply overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    category = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    ruleKey = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    requiredLevel = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The list read so far is passed as the previous value, so a repeated
                    // translations element is decoded with it at hand.
                    translations = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), translations);
                    mask |= 16;
                    break;
                case 5:
                    assetObjectKey = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    assetUrl = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    assetVersion = input.decodeLongElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    repeatable = input.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    active = input.decodeBooleanElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    displayOrder = input.decodeIntElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    version = input.decodeLongElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    // createdAt and updatedAt take the nullable path, so an explicit null is
                    // accepted and still sets the bit, with a null value.
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdAt);
                    mask |= 4096;
                    break;
                case 13:
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, updatedAt);
                    mask |= 8192;
                    break;
                default:
                    // An index outside 0..13 is passed to Logger3.unknownIndex; if that call
                    // returns, deserialize returns null without ending the structure.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        // endStructure comes after the last element and before the DTO is built.
        input.endStructure(descriptor);
        return new ExchangeBadgeDefinitionDto(mask, key, category, ruleKey, requiredLevel, translations, assetObjectKey, assetUrl, assetVersion, repeatable, active, displayOrder, version, createdAt, updatedAt);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Entry i must be element i's serializer to match the descriptor; entry 4 forces the lazy
        // list serializer, and the two timestamps are wrapped as nullable.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) IntSerializer.INSTANCE, (ChildSerializer) ExchangeBadgeDefinitionDto.childSerializers[4].getValue(), (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) IntSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeBadgeDefinitionDto dto = (ExchangeBadgeDefinitionDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.key);
        output.writeStringField(descriptor, 1, dto.category);
        // Each optional element below follows one pattern: it is written when defaults are
        // requested or when its value differs from the default in the test. A ruleKey of "" is
        // skipped and any other ruleKey is written.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.ruleKey, "")) {
            output.writeStringField(descriptor, 2, dto.ruleKey);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.requiredLevel != 0) {
            output.writeIntField(3, dto.requiredLevel, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.translations, qq1.l)) {
            output.encodeSerializableElement(descriptor, 4, (ChildSerializer) ExchangeBadgeDefinitionDto.childSerializers[4].getValue(), dto.translations);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.assetObjectKey, "")) {
            output.writeStringField(descriptor, 5, dto.assetObjectKey);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.assetUrl, "")) {
            output.writeStringField(descriptor, 6, dto.assetUrl);
        }
        // assetVersion and version count 1 as their default, so a value of 1 is left out while 0
        // or 2 is written.
        if (output.shouldEncodeElementDefault(descriptor) || dto.assetVersion != 1L) {
            output.writeLongField(descriptor, 7, dto.assetVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.repeatable != false) {
            output.writeBooleanField(descriptor, 8, dto.repeatable);
        }
        // active defaults to true, so only false is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || dto.active != true) {
            output.writeBooleanField(descriptor, 9, dto.active);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.displayOrder != 0) {
            output.writeIntField(10, dto.displayOrder, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.version != 1L) {
            output.writeLongField(descriptor, 11, dto.version);
        }
        // A null timestamp is skipped, and a non-null one is written through the nullable
        // serializer.
        if (output.shouldEncodeElementDefault(descriptor) || dto.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dto.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, dto.updatedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The 14 passed here is the element count and must match the number of addElement calls
        // below.
        INSTANCE = new ExchangeBadgeDefinitionDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeBadgeDefinitionDto", INSTANCE, 14);
        // The order of addElement fixes the indices used above, from key at 0 to updatedAt at 13;
        // false marks key and category as required, and true marks the rest optional.
        generated.addElement("key", false);
        generated.addElement("category", false);
        generated.addElement("ruleKey", true);
        generated.addElement("requiredLevel", true);
        generated.addElement("translations", true);
        generated.addElement("assetObjectKey", true);
        generated.addElement("assetUrl", true);
        generated.addElement("assetVersion", true);
        generated.addElement("repeatable", true);
        generated.addElement("active", true);
        generated.addElement("displayOrder", true);
        generated.addElement("version", true);
        generated.addElement("createdAt", true);
        generated.addElement("updatedAt", true);
        descriptor = generated;
    }
}
