/*
 * Converts SpotlightDataDto to and from a four-element structure: required items and totalCount,
 * then optional dateKey and nextRefreshAt. The items element uses the first serializer from the
 * DTO's childSerializers array of Lazy values, resolved through getValue on each use. deserialize
 * loops over element indexes until -1, sets bit 1, 2, 4 or 8 for each element it reads, and hands
 * that mask to the constructor. serialize always writes the two required fields. It writes each
 * optional field only when shouldSkipField is true or the value is not the one it omits.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class SpotlightDataDtoSerializer implements ChildSpec {
    public static final SpotlightDataDtoSerializer INSTANCE = new SpotlightDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SpotlightDataDto", INSTANCE, 4);
        pluginDescriptor.addElement("items", false);
        pluginDescriptor.addElement("totalCount", false);
        pluginDescriptor.addElement("dateKey", true);
        pluginDescriptor.addElement("nextRefreshAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] ts = SpotlightDataDto.childSerializers;
        String str = null;
        String nextRefreshAt = null;
        List list = null;
        boolean keepReading = true;
        // bit mask of the elements that were read
        int stage = 0;
        int count = 0;
        while (keepReading) {
            int idx = composite.decodeElementIndex(serialDescriptor);
            if (idx == -1) {
                keepReading = false;
                continue;
            }
            if (idx == 0) {
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (ChildSerializer) ts[0].getValue(), list);
                stage |= 1;
                continue;
            }
            if (idx == 1) {
                count = composite.decodeIntElement(serialDescriptor, 1);
                stage |= 2;
                continue;
            }
            if (idx == 2) {
                str = composite.decodeStringElement(serialDescriptor, 2);
                stage |= 4;
                continue;
            }
            if (idx != 3) {
                Logger3.logUnexpectedIndex(idx);
                return null;
            }
            // nextRefreshAt can be null, so it is read through the nullable decode with
            // StringSerializer rather than decodeStringElement.
            nextRefreshAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nextRefreshAt);
            stage |= 8;
        }
        composite.endStructure(serialDescriptor);
        // Constructor arguments run mask, totalCount, dateKey, nextRefreshAt, items, which differs
        // from the element order. Elements never read stay null or 0: input with only totalCount 3
        // gives mask 2 and items null.
        return new SpotlightDataDto(stage, count, str, nextRefreshAt, list);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        Lazy[] ts = SpotlightDataDto.childSerializers;
        ChildSerializer nullableString = ComposeUtils.ensureSuspendable(StringSerializer.INSTANCE);
        // Entries must follow the descriptor's element indexes 0 to 3; the last is
        // StringSerializer passed through ComposeUtils.ensureSuspendable.
        return new ChildSerializer[]{(ChildSerializer) ts[0].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString};
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        SpotlightDataDto self = (SpotlightDataDto) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter output = encoder.beginField(serialDescriptor);

        Lazy[] ts = SpotlightDataDto.childSerializers;
        List list = self.items;
        String str = self.nextRefreshAt;
        String str2 = self.dateKey;

        output.writeObjectField(serialDescriptor, 0, (ChildSerializer) ts[0].getValue(), list);
        output.writeIntField(1, self.totalCount, serialDescriptor);
        // dateKey is left out when it equals the empty string, unless shouldSkipField returns
        // true. nextRefreshAt below is likewise left out when it is null.
        if (output.shouldSkipField(serialDescriptor) || !Objects2.equal(str2, "")) {
            output.writeStringField(serialDescriptor, 2, str2);
        }
        if (output.shouldSkipField(serialDescriptor) || str != null) {
            output.writeObjectOrNull(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        output.endField(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
