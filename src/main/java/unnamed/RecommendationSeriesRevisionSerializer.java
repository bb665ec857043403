package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Reads and writes RecommendationSeriesRevision field by field (no first-commit serializer: the
 * elements are the DTO's fields, in its deserialization constructor's order); id, seriesId,
 * revisionNumber, status, title, introduction and contentVersion are required.
 */
public final class RecommendationSeriesRevisionSerializer implements ChildSpec {
    public static final RecommendationSeriesRevisionSerializer INSTANCE = new RecommendationSeriesRevisionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.RecommendationSeriesRevisionDto", INSTANCE, 14);
        generated.addElement("id", false);
        generated.addElement("seriesId", false);
        generated.addElement("revisionNumber", false);
        generated.addElement("status", false);
        generated.addElement("title", false);
        generated.addElement("introduction", false);
        generated.addElement("items", true);
        generated.addElement("contentVersion", false);
        generated.addElement("submittedAt", true);
        generated.addElement("reviewedAt", true);
        generated.addElement("reviewReason", true);
        generated.addElement("reviewedBy", true);
        generated.addElement("createdAt", true);
        generated.addElement("updatedAt", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = RecommendationSeriesRevision.$childSerializers;
        String id = null;
        String seriesId = null;
        int revisionNumber = 0;
        String status = null;
        String title = null;
        String introduction = null;
        List items = null;
        int contentVersion = 0;
        String submittedAt = null;
        String reviewedAt = null;
        String reviewReason = null;
        String reviewedBy = null;
        String createdAt = null;
        String updatedAt = null;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new RecommendationSeriesRevision(mask, id, seriesId, revisionNumber, status, title, introduction, items, contentVersion, submittedAt, reviewedAt, reviewReason, reviewedBy, createdAt, updatedAt);
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    seriesId = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    revisionNumber = input.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    status = input.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    title = input.decodeStringElement(descriptor, 4);
                    break;
                case 5:
                    introduction = input.decodeStringElement(descriptor, 5);
                    break;
                case 6:
                    items = (List) input.decodeSerializableElement(descriptor, 6, (ChildSerializer) serializers[6].getValue(), items);
                    break;
                case 7:
                    contentVersion = input.decodeIntElement(descriptor, 7);
                    break;
                case 8:
                    submittedAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, submittedAt);
                    break;
                case 9:
                    reviewedAt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, reviewedAt);
                    break;
                case 10:
                    reviewReason = input.decodeStringElement(descriptor, 10);
                    break;
                case 11:
                    reviewedBy = input.decodeStringElement(descriptor, 11);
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
        Lazy[] serializers = RecommendationSeriesRevision.$childSerializers;
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (ChildSerializer) serializers[6].getValue(), IntSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        RecommendationSeriesRevision dto = (RecommendationSeriesRevision) value;
        StructWriter output = encoder.beginField(descriptor);
        Lazy[] serializers = RecommendationSeriesRevision.$childSerializers;
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.seriesId);
        output.writeIntField(2, dto.revisionNumber, descriptor);
        output.writeStringField(descriptor, 3, dto.status);
        output.writeStringField(descriptor, 4, dto.title);
        output.writeStringField(descriptor, 5, dto.introduction);
        // An optional element is written only when it differs from its default, or when the writer
        // asks for every element.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.items, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 6, (ChildSerializer) serializers[6].getValue(), dto.items);
        }
        output.writeIntField(7, dto.contentVersion, descriptor);
        if (output.shouldSkipField(descriptor) || dto.submittedAt != null) {
            output.writeObjectOrNull(descriptor, 8, StringSerializer.INSTANCE, dto.submittedAt);
        }
        if (output.shouldSkipField(descriptor) || dto.reviewedAt != null) {
            output.writeObjectOrNull(descriptor, 9, StringSerializer.INSTANCE, dto.reviewedAt);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.reviewReason, "")) {
            output.writeStringField(descriptor, 10, dto.reviewReason);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.reviewedBy, "")) {
            output.writeStringField(descriptor, 11, dto.reviewedBy);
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
