/*
 * Serializer for the announcement-list DTO: a two-element descriptor built once in the static
 * block drives decoding, encoding and the child-serializer list, whose element order must match.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class AnnouncementListDataDtoSerializer implements ChildSpec {
    public static final AnnouncementListDataDtoSerializer INSTANCE = new AnnouncementListDataDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.AnnouncementListDataDto", INSTANCE, 2);
        // Element 0, the announcements, is added as required; element 1, the next-page token, as
        // optional.
        pluginGeneratedSerialDescriptor.addElement("announcements", false);
        pluginGeneratedSerialDescriptor.addElement("nextPageToken", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AnnouncementListDto.childSerializers;
        String str = null;
        List list = null;
        // Bit 1 records that announcements arrived and bit 2 the token; the mask goes to the
        // constructor with the values. Example: input with only announcements yields mask 1 and a
        // null token.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain; indices arrive in input order, not necessarily 0 then
            // 1.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    mask |= 2;
                } else {
                    // An index outside the descriptor is reported and decoding stops with null,
                    // without ending the structure.
                    Logger3.unknownIndex(index);
                    return null;
                }
            } else {
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (ChildSerializer) serializers[0].getValue(), list);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new AnnouncementListDto(mask, str, list);
    }

    @Override
    public KSerializer[] getChildren() {
        // Order matches the element indices; the token's serializer is wrapped to accept null.
        return new ChildSerializer[]{(ChildSerializer) AnnouncementListDto.childSerializers[0].getValue(), ComposeUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(StructWriter structWriter, Object obj) {
        AnnouncementListDto value = (AnnouncementListDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter composite = structWriter.beginField(serialDescriptor);
        Lazy[] serializers = AnnouncementListDto.childSerializers;
        List list = value.announcements;
        String str = value.nextPageToken;
        composite.writeObjectField(serialDescriptor, 0, (ChildSerializer) serializers[0].getValue(), list);
        // The token is written only when non-null or when shouldSkipField returns true;
        // announcements are written every time.
        if (composite.shouldSkipField(serialDescriptor) || str != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.writeObjectOrNull(serialDescriptor, 1, stringSerializer, str);
        }
        composite.endField(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
