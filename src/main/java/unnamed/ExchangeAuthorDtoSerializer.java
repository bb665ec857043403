/*
 * Serializer for ExchangeAuthorDto with seven elements in a fixed order, of which id and
 * displayName are required and the other five are optional. deserialize reads elements in whatever
 * order the decoder reports them. It sets one bit per element seen and hands the mask to the DTO
 * constructor, which decides what missing fields become. serialize always writes the two required
 * fields and skips optional ones that equal their default, unless shouldSkipField returns true.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;

public final class ExchangeAuthorDtoSerializer implements ChildSpec {
    public static final ExchangeAuthorDtoSerializer INSTANCE = new ExchangeAuthorDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of these addElement calls. The case numbers and mask
        // bits in deserialize depend on that order, so reordering here breaks both.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeAuthorDto", INSTANCE, 7);
        generated.addElement("id", false);
        generated.addElement("displayName", false);
        generated.addElement("username", true);
        generated.addElement("avatarUrl", true);
        generated.addElement("progressionHighlight", true);
        generated.addElement("roles", true);
        generated.addElement("knightBadge", true);

        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExchangeAuthorDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // childSerializers is a lazily filled array on the DTO. Only slot 5, the roles list, is
        // read here.
        Lazy[] serializers = ExchangeAuthorDto.childSerializers;

        boolean keepReading = true;
        String id = null;
        String displayName = null;
        String username = null;
        String avatarUrl = null;
        ExchangeProgressionHighlightDto progressionHighlight = null;
        List roles = null;
        ExchangeBadgeHighlightDto knightBadge = null;
        // Bit n is set when element n is decoded. For example, a payload with only id, displayName
        // and roles gives 1 | 2 | 0x20 = 0x23.
        int bitMask = 0;

        while (keepReading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure marker.
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    username = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    avatarUrl = input.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // The current value is passed back as the previous one, so a repeated element
                    // can be merged with what was already read.
                    progressionHighlight = (ExchangeProgressionHighlightDto) input.decodeNullableSerializableElement(descriptor, 4, ExchangeProgressionHighlightDtoSerializer.INSTANCE, progressionHighlight);
                    bitMask |= 0x10;
                    break;
                case 5:
                    roles = (List) input.decodeSerializableElement(descriptor, 5, (ChildSerializer) serializers[5].getValue(), roles);
                    bitMask |= 0x20;
                    break;
                case 6:
                    knightBadge = (ExchangeBadgeHighlightDto) input.decodeNullableSerializableElement(descriptor, 6, ExchangeBadgeHighlightDtoSerializer.INSTANCE, knightBadge);
                    bitMask |= 0x40;
                    break;
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new ExchangeAuthorDto(bitMask, id, displayName, username, avatarUrl, progressionHighlight, roles, knightBadge);
    }

    @Override
    public ChildSerializer[] getChildren() {
        Lazy[] serializers = ExchangeAuthorDto.childSerializers;
        // Entries follow descriptor order. Element 4 is wrapped with BuiltinSerializers.nullable
        // and element 6 with ComposeUtils.ensureSuspendable.
        return new ChildSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(ExchangeProgressionHighlightDtoSerializer.INSTANCE),
                (ChildSerializer) serializers[5].getValue(),
                ComposeUtils.ensureSuspendable(ExchangeBadgeHighlightDtoSerializer.INSTANCE)
        };
    }

    @Override
    public void serialize(StructWriter encoder, Object value) {
        ExchangeAuthorDto dto = (ExchangeAuthorDto) value;
        dto.getClass();

        SerialDescriptor descriptor = ExchangeAuthorDtoSerializer.descriptor;
        StructWriter output = encoder.beginField(descriptor);
        Lazy[] serializers = ExchangeAuthorDto.childSerializers;

        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.displayName);

        // The defaults that allow skipping are an empty string for username and avatarUrl, null
        // for the two highlight objects and EmptyList for roles. A true result from
        // shouldSkipField writes the field anyway.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.username, "")) {
            output.writeStringField(descriptor, 2, dto.username);
        }

        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.avatarUrl, "")) {
            output.writeStringField(descriptor, 3, dto.avatarUrl);
        }

        if (output.shouldSkipField(descriptor) || dto.progressionHighlight != null) {
            output.writeObjectOrNull(descriptor, 4, ExchangeProgressionHighlightDtoSerializer.INSTANCE, dto.progressionHighlight);
        }

        // roles is compared with EmptyList.INSTANCE through areEqual rather than by reference.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.roles, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 5, (ChildSerializer) serializers[5].getValue(), dto.roles);
        }

        if (output.shouldSkipField(descriptor) || dto.knightBadge != null) {
            output.writeObjectOrNull(descriptor, 6, ExchangeBadgeHighlightDtoSerializer.INSTANCE, dto.knightBadge);
        }

        output.endField(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
