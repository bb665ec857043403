/*
 * Converts RecommendationSeriesRevision to and from the kotlinx.serialization structured format
 * through one shared descriptor of fourteen elements. Deserialize takes elements in whatever order
 * the decoder yields them, marks each one read as a bit in a mask, and hands the values and the
 * mask to the class's constructor. Serialize writes them back in index order and leaves out
 * optional elements still at their defaults, unless the encoder asks for defaults. The descriptor,
 * getChildren, deserialize and serialize all depend on the same element indices 0 to 13.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for RecommendationSeriesRevision: id, seriesId, revisionNumber, status, title, introduction, contentVersion required; the others take their defaults when absent.
 */
public final class RecommendationSeriesRevisionSerializer implements ChildSpec {
    public static final RecommendationSeriesRevisionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The class's lazy child serializers are indexed by element, and only slot 6 (items) is
        // used here. The same slot feeds deserialize, getChildren and serialize, so all three use
        // one list serializer.
        Lazy[] serializers = RecommendationSeriesRevision.$childSerializers;
        // Bit i is set once element i has been read. A payload holding only the seven required
        // elements (0–5 and 7) gives 1+2+4+8+16+32+128 = 191. Absent elements keep the null or 0
        // initial values below, and the mask lets the constructor tell them apart from values that
        // were sent.
        int mask = 0;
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
        while (true) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            // Otherwise it returns an index in descriptor order, and elements may arrive in any
            // order.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    seriesId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    revisionNumber = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    status = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    title = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    introduction = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The current items value is passed as the previous value, as the
                    // decodeSerializableElement API expects when an element occurs again.
                    items = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), items);
                    mask |= 64;
                    break;
                case 7:
                    contentVersion = input.decodeIntElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // submittedAt, reviewedAt, createdAt and updatedAt are read through the
                    // nullable-decoding call, so an explicit null is accepted and still sets the
                    // element's bit. reviewReason and reviewedBy use decodeStringElement instead.
                    submittedAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, submittedAt);
                    mask |= 256;
                    break;
                case 9:
                    reviewedAt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, reviewedAt);
                    mask |= 512;
                    break;
                case 10:
                    reviewReason = input.decodeStringElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    reviewedBy = input.decodeStringElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdAt);
                    mask |= 4096;
                    break;
                case 13:
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, updatedAt);
                    mask |= 8192;
                    break;
                // Any index outside 0–13 is passed to Logger3.unknownIndex.
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Every value goes to the constructor together with the mask, including those never read.
        return new RecommendationSeriesRevision(mask, id, seriesId, revisionNumber, status, title, introduction, items, contentVersion, submittedAt, reviewedAt, reviewReason, reviewedBy, createdAt, updatedAt);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The array is ordered by element index. Slots 8, 9, 12 and 13 are wrapped as nullable so
        // they match the nullable decoding and encoding of those elements.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) IntSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) RecommendationSeriesRevision.$childSerializers[6].getValue(), (ChildSerializer) IntSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        RecommendationSeriesRevision dto = (RecommendationSeriesRevision) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.seriesId);
        // This writer takes the index first and the descriptor last, unlike writeStringField.
        output.writeIntField(2, dto.revisionNumber, descriptor);
        output.writeStringField(descriptor, 3, dto.status);
        output.writeStringField(descriptor, 4, dto.title);
        output.writeStringField(descriptor, 5, dto.introduction);
        // Each optional element is written when the encoder is set to encode defaults or when the
        // value differs from its default. Here that default is qq1.l.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.items, qq1.l)) {
            output.encodeSerializableElement(descriptor, 6, (ChildSerializer) RecommendationSeriesRevision.$childSerializers[6].getValue(), dto.items);
        }
        output.writeIntField(7, dto.contentVersion, descriptor);
        // For the nullable strings the default is null, so a null value is left out unless
        // defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || dto.submittedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dto.submittedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.reviewedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dto.reviewedAt);
        }
        // reviewReason and reviewedBy default to "", so an empty string is left out under the same
        // rule.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.reviewReason, "")) {
            output.writeStringField(descriptor, 10, dto.reviewReason);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.reviewedBy, "")) {
            output.writeStringField(descriptor, 11, dto.reviewedBy);
        }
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
        // INSTANCE is created first because the descriptor's constructor takes it as the generated
        // serializer.
        INSTANCE = new RecommendationSeriesRevisionSerializer();
        // The descriptor declares fourteen elements, which must equal the number of addElement
        // calls below. The serial name is what the format reports for this type.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.RecommendationSeriesRevisionDto", INSTANCE, 14);
        generated.addElement("id", false);
        generated.addElement("seriesId", false);
        generated.addElement("revisionNumber", false);
        generated.addElement("status", false);
        generated.addElement("title", false);
        generated.addElement("introduction", false);
        // The second argument marks an element as optional. Only items and elements 8–13 are
        // optional, and their order here fixes the indices the switch and serialize use.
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
}
