package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Reads and writes ExchangeBadgeDefinitionDto field by field (no first-commit serializer: the
 * elements are the DTO's fields, in its deserialization constructor's order); key and category are
 * required. No reader shows what a translation holds, so each is kept as its JSON tree.
 */
public final class ExchangeBadgeDefinitionDtoSerializer implements ChildSpec {
    public static final ExchangeBadgeDefinitionDtoSerializer INSTANCE = new ExchangeBadgeDefinitionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeBadgeDefinitionDto", INSTANCE, 14);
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

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ExchangeBadgeDefinitionDto.childSerializers;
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
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new ExchangeBadgeDefinitionDto(mask, key, category, ruleKey, requiredLevel, translations, assetObjectKey, assetUrl, assetVersion, repeatable, active, displayOrder, version, createdAt, updatedAt);
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    category = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    ruleKey = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    requiredLevel = input.decodeIntElement(descriptor, 3);
                    break;
                case 4:
                    translations = (List) input.decodeSerializableElement(descriptor, 4, (ChildSerializer) serializers[4].getValue(), translations);
                    break;
                case 5:
                    assetObjectKey = input.decodeStringElement(descriptor, 5);
                    break;
                case 6:
                    assetUrl = input.decodeStringElement(descriptor, 6);
                    break;
                case 7:
                    assetVersion = input.decodeLongElement(descriptor, 7);
                    break;
                case 8:
                    repeatable = input.decodeBooleanElement(descriptor, 8);
                    break;
                case 9:
                    active = input.decodeBooleanElement(descriptor, 9);
                    break;
                case 10:
                    displayOrder = input.decodeIntElement(descriptor, 10);
                    break;
                case 11:
                    version = input.decodeLongElement(descriptor, 11);
                    break;
                case 12:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdAt);
                    break;
                case 13:
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, updatedAt);
                    break;
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        Lazy[] serializers = ExchangeBadgeDefinitionDto.childSerializers;
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (ChildSerializer) serializers[4].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeBadgeDefinitionDto dto = (ExchangeBadgeDefinitionDto) value;
        StructWriter output = encoder.beginField(descriptor);
        Lazy[] serializers = ExchangeBadgeDefinitionDto.childSerializers;
        output.writeStringField(descriptor, 0, dto.key);
        output.writeStringField(descriptor, 1, dto.category);
        // An optional element is written only when it differs from its default, or when the writer
        // asks for every element.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.ruleKey, "")) {
            output.writeStringField(descriptor, 2, dto.ruleKey);
        }
        if (output.shouldSkipField(descriptor) || dto.requiredLevel != 0) {
            output.writeIntField(3, dto.requiredLevel, descriptor);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.translations, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 4, (ChildSerializer) serializers[4].getValue(), dto.translations);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.assetObjectKey, "")) {
            output.writeStringField(descriptor, 5, dto.assetObjectKey);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.assetUrl, "")) {
            output.writeStringField(descriptor, 6, dto.assetUrl);
        }
        if (output.shouldSkipField(descriptor) || dto.assetVersion != 1L) {
            output.writeLongField(descriptor, 7, dto.assetVersion);
        }
        if (output.shouldSkipField(descriptor) || dto.repeatable) {
            output.writeBooleanField(descriptor, 8, dto.repeatable);
        }
        if (output.shouldSkipField(descriptor) || !dto.active) {
            output.writeBooleanField(descriptor, 9, dto.active);
        }
        if (output.shouldSkipField(descriptor) || dto.displayOrder != 0) {
            output.writeIntField(10, dto.displayOrder, descriptor);
        }
        if (output.shouldSkipField(descriptor) || dto.version != 1L) {
            output.writeLongField(descriptor, 11, dto.version);
        }
        if (output.shouldSkipField(descriptor) || dto.createdAt != null) {
            output.writeObjectOrNull(descriptor, 12, StringSerializer.INSTANCE, dto.createdAt);
        }
        if (output.shouldSkipField(descriptor) || dto.updatedAt != null) {
            output.writeObjectOrNull(descriptor, 13, StringSerializer.INSTANCE, dto.updatedAt);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
