/*
 * Serializes a ten-field message record through descriptor-driven encoders and decoders.
 * deserialize reads elements by index until the decoder signals the end, records each element seen
 * as a bit in a mask and passes the mask to the KnightApplicationMessage constructor. serialize
 * always writes the four required strings and writes optional fields only when they differ from
 * their defaults or shouldSkipField returns true. getChildren lists the element serializers in
 * descriptor order; the attachments serializer comes from the lazily built childSerializers array.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;

public final class KnightApplicationMessageDtoSerializer implements ChildSpec {
    public static final KnightApplicationMessageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KnightApplicationMessageDtoSerializer knightApplicationMessageDtoSerializer = new KnightApplicationMessageDtoSerializer();
        INSTANCE = knightApplicationMessageDtoSerializer;
        // The order of these ten elements defines the indices used everywhere below. The first
        // four are required and the last six optional, so reordering or inserting an element must
        // be mirrored in deserialize, serialize and getChildren.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.KnightApplicationMessageDto", knightApplicationMessageDtoSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("applicationId", false);
        pluginGeneratedSerialDescriptor.addElement("actorUserId", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("isFormalQuestion", true);
        pluginGeneratedSerialDescriptor.addElement("parentMessageId", true);
        pluginGeneratedSerialDescriptor.addElement("redactedAt", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.ChildSpec
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Index 9 is the only element whose serializer comes from
        // KnightApplicationMessage.childSerializers.
        Lazy[] lazyArr = KnightApplicationMessage.childSerializers;
        boolean z = true;
        // Bit i of this mask is set once element i is decoded. For example, reading only id,
        // applicationId, actorUserId and kind gives binary 1111, which is 15.
        int i2 = 0;
        String str = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        boolean z2 = false;
        while (z) {
            // Elements may arrive in any order, and -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    continue;
                case 3:
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    str = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    continue;
                case 5:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i2 |= 32;
                    continue;
                case 6:
                    // The nullable elements pass their current value as the previous one, so a
                    // repeated element is decoded with the earlier result available.
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
                    i2 |= 64;
                    continue;
                case 7:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str2);
                    i2 |= 128;
                    continue;
                case 8:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str8);
                    i2 |= 256;
                    continue;
                case 9:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (ChildSerializer) lazyArr[9].getValue(), list);
                    i2 |= 512;
                    continue;
                default:
                    // An index outside 0 to 9 is reported through unknownIndex, and the method
                    // returns null without reaching endStructure.
                    Logger3.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor order differs from index order: after the four required strings come body,
        // parentMessageId, redactedAt, createdAt and attachments, and isFormalQuestion comes last.
        return new KnightApplicationMessage(i2, str4, str5, str6, str7, str, str3, str2, str8, list, z2);
    }

    @Override // unnamed.ChildSpec
    public final ChildSerializer[] getChildren() {
        Lazy[] lazyArr = KnightApplicationMessage.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor; indices 6 to 8 wrap the string serializer through
        // ComposeUtils.ensureSuspendable for the nullable fields.
        return new ChildSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.instance, ComposeUtils.ensureSuspendable(stringSerializer), ComposeUtils.ensureSuspendable(stringSerializer), ComposeUtils.ensureSuspendable(stringSerializer), (ChildSerializer) lazyArr[9].getValue()};
    }

    @Override // unnamed.ChildSpec
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ChildSpec
    public final void serialize(StructWriter structWriter, Object obj) {
        KnightApplicationMessage value = (KnightApplicationMessage) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter beginField = structWriter.beginField(serialDescriptor);
        Lazy[] lazyArr = KnightApplicationMessage.childSerializers;
        String str = value.id;
        List list = value.attachments;
        String str2 = value.createdAt;
        String str3 = value.redactedAt;
        String str4 = value.parentMessageId;
        boolean z = value.isFormalQuestion;
        String str5 = value.body;
        beginField.writeStringField(serialDescriptor, 0, str);
        beginField.writeStringField(serialDescriptor, 1, value.applicationId);
        beginField.writeStringField(serialDescriptor, 2, value.actorUserId);
        beginField.writeStringField(serialDescriptor, 3, value.kind);
        // Optional fields are omitted at their defaults: body when "", isFormalQuestion when
        // false, the three strings when null and attachments when equal to the empty list. For
        // example, a message with empty body, false flag, no nullable strings and no attachments
        // writes only indices 0 to 3.
        if (beginField.shouldSkipField(serialDescriptor) || !Objects2.areEqual(str5, "")) {
            beginField.writeStringField(serialDescriptor, 4, str5);
        }
        if (beginField.shouldSkipField(serialDescriptor) || z) {
            beginField.writeBooleanField(serialDescriptor, 5, z);
        }
        if (beginField.shouldSkipField(serialDescriptor) || str4 != null) {
            beginField.writeObjectOrNull(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
        }
        if (beginField.shouldSkipField(serialDescriptor) || str3 != null) {
            beginField.writeObjectOrNull(serialDescriptor, 7, StringSerializer.INSTANCE, str3);
        }
        if (beginField.shouldSkipField(serialDescriptor) || str2 != null) {
            beginField.writeObjectOrNull(serialDescriptor, 8, StringSerializer.INSTANCE, str2);
        }
        if (beginField.shouldSkipField(serialDescriptor) || !Objects2.areEqual(list, EmptyList.INSTANCE)) {
            beginField.writeObjectField(serialDescriptor, 9, (ChildSerializer) lazyArr[9].getValue(), list);
        }
        // endField closes the structure opened by beginField and must come after all writes.
        beginField.endField(serialDescriptor);
    }
}
