/*
 * Reads and writes ExchangePostContentDto as a nine-element structure: three strings, two lists
 * whose serializers come lazily from ExchangePostContentDto.childSerializers, and four nullable
 * detail objects, each with its own serializer INSTANCE. deserialize accepts the elements in any
 * order, sets one mask bit per element seen, from 1 for category up to 256 for questionDetails,
 * and passes the mask to the DTO constructor. serialize always writes the three strings, and
 * writes each of the other six only when it differs from its default or the output asks for
 * defaults. getChildren lists the nine element serializers in descriptor order, with the detail
 * serializers wrapped as nullable.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ExchangePostContentDto: category, title, bodyMarkdown required; the others take their defaults when absent.
 */
public final class ExchangePostContentDtoSerializer implements ChildSpec {
    /**
     * The shared instance. It is created first in the static block because the descriptor is given
     * it.
     */
    public static final ExchangePostContentDtoSerializer INSTANCE;
    /**
     * Nine elements in index order: the first three are added as required and the last six as
     * optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Read once per call; only slots 3 and 4 are used, for tagIds and attachmentIds.
        Lazy[] serializers = ExchangePostContentDto.childSerializers;
        // For example, input with category, title, bodyMarkdown and bugDetails gives 1|2|4|32 =
        // 39.
        int mask = 0;
        String category = null;
        String title = null;
        String bodyMarkdown = null;
        List tagIds = null;
        List attachmentIds = null;
        ExchangeBugDetailsDto bugDetails = null;
        ExchangeFeatureRequestDetailsDto featureRequestDetails = null;
        ExchangeComicRequestDetailsDto comicRequestDetails = null;
        ExchangeQuestionDetailsDto questionDetails = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Strings are decoded directly and receive no previous value, unlike the list
                    // and detail elements below.
                    category = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    bodyMarkdown = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The Lazy builds the list serializer on its first getValue and returns that
                    // same value afterward.
                    tagIds = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), tagIds);
                    mask |= 8;
                    break;
                case 4:
                    attachmentIds = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), attachmentIds);
                    mask |= 16;
                    break;
                case 5:
                    bugDetails = (ExchangeBugDetailsDto) input.decodeNullableSerializableElement(descriptor, 5, ExchangeBugDetailsDtoSerializer.INSTANCE, bugDetails);
                    mask |= 32;
                    break;
                case 6:
                    featureRequestDetails = (ExchangeFeatureRequestDetailsDto) input.decodeNullableSerializableElement(descriptor, 6, ExchangeFeatureRequestDetailsDtoSerializer.INSTANCE, featureRequestDetails);
                    mask |= 64;
                    break;
                case 7:
                    comicRequestDetails = (ExchangeComicRequestDetailsDto) input.decodeNullableSerializableElement(descriptor, 7, ExchangeComicRequestDetailsDtoSerializer.INSTANCE, comicRequestDetails);
                    mask |= 128;
                    break;
                case 8:
                    questionDetails = (ExchangeQuestionDetailsDto) input.decodeNullableSerializableElement(descriptor, 8, ExchangeQuestionDetailsDtoSerializer.INSTANCE, questionDetails);
                    mask |= 256;
                    break;
                default:
                    Logger3.unknownIndex(index);
                    // Any index above 8 goes to Logger3.unknownIndex, and then null is returned in
                    // place of a DTO.
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The mask tells the constructor which of the nine elements were present; deserialize
        // itself does not check for the required three.
        return new ExchangePostContentDto(mask, category, title, bodyMarkdown, tagIds, attachmentIds, bugDetails, featureRequestDetails, comicRequestDetails, questionDetails);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order must follow the descriptor indices 0 to 8. The lists reuse the lazy
        // serializers that deserialize reads.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) ExchangePostContentDto.childSerializers[3].getValue(), (ChildSerializer) ExchangePostContentDto.childSerializers[4].getValue(), BuiltinSerializers.nullable(ExchangeBugDetailsDtoSerializer.INSTANCE), BuiltinSerializers.nullable(ExchangeFeatureRequestDetailsDtoSerializer.INSTANCE), BuiltinSerializers.nullable(ExchangeComicRequestDetailsDtoSerializer.INSTANCE), BuiltinSerializers.nullable(ExchangeQuestionDetailsDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangePostContentDto dto = (ExchangePostContentDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // The three required strings are written on every call, with no default check.
        output.writeStringField(descriptor, 0, dto.category);
        output.writeStringField(descriptor, 1, dto.title);
        output.writeStringField(descriptor, 2, dto.bodyMarkdown);
        // tagIds is left out only when it equals qq1.l and the output does not ask for defaults;
        // attachmentIds below uses the same test.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.tagIds, qq1.l)) {
            output.encodeSerializableElement(descriptor, 3, (ChildSerializer) ExchangePostContentDto.childSerializers[3].getValue(), dto.tagIds);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.attachmentIds, qq1.l)) {
            output.encodeSerializableElement(descriptor, 4, (ChildSerializer) ExchangePostContentDto.childSerializers[4].getValue(), dto.attachmentIds);
        }
        // Each detail object is left out when it is null, unless the output asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || dto.bugDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ExchangeBugDetailsDtoSerializer.INSTANCE, dto.bugDetails);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.featureRequestDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 6, ExchangeFeatureRequestDetailsDtoSerializer.INSTANCE, dto.featureRequestDetails);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.comicRequestDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 7, ExchangeComicRequestDetailsDtoSerializer.INSTANCE, dto.comicRequestDetails);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.questionDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 8, ExchangeQuestionDetailsDtoSerializer.INSTANCE, dto.questionDetails);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ExchangePostContentDtoSerializer();
        // The count 9 equals the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangePostContentDto", INSTANCE, 9);
        // false marks category, title and bodyMarkdown as required, and true marks the remaining
        // six as optional.
        generated.addElement("category", false);
        generated.addElement("title", false);
        generated.addElement("bodyMarkdown", false);
        generated.addElement("tagIds", true);
        generated.addElement("attachmentIds", true);
        generated.addElement("bugDetails", true);
        generated.addElement("featureRequestDetails", true);
        generated.addElement("comicRequestDetails", true);
        generated.addElement("questionDetails", true);
        descriptor = generated;
    }
}
