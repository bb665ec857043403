package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Reads and writes ExchangePostContentDto field by field (no first-commit serializer: the elements
 * are the DTO's fields, in its constructor's order). category, title and bodyMarkdown are required.
 */
public final class ExchangePostContentDtoSerializer implements ChildSpec {
    public static final ExchangePostContentDtoSerializer INSTANCE = new ExchangePostContentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangePostContentDto", INSTANCE, 9);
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

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ExchangePostContentDto.childSerializers;
        String category = null;
        String title = null;
        String bodyMarkdown = null;
        List tagIds = null;
        List attachmentIds = null;
        ExchangeBugDetailsDto bugDetails = null;
        ExchangeFeatureRequestDetailsDto featureRequestDetails = null;
        ExchangeComicRequestDetailsDto comicRequestDetails = null;
        ExchangeQuestionDetailsDto questionDetails = null;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new ExchangePostContentDto(mask, category, title, bodyMarkdown, tagIds, attachmentIds, bugDetails, featureRequestDetails, comicRequestDetails, questionDetails);
                case 0:
                    category = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    bodyMarkdown = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    tagIds = (List) input.decodeSerializableElement(descriptor, 3, (ChildSerializer) serializers[3].getValue(), tagIds);
                    break;
                case 4:
                    attachmentIds = (List) input.decodeSerializableElement(descriptor, 4, (ChildSerializer) serializers[4].getValue(), attachmentIds);
                    break;
                case 5:
                    bugDetails = (ExchangeBugDetailsDto) input.decodeNullableSerializableElement(descriptor, 5, ExchangeBugDetailsDtoSerializer.INSTANCE, bugDetails);
                    break;
                case 6:
                    featureRequestDetails = (ExchangeFeatureRequestDetailsDto) input.decodeNullableSerializableElement(descriptor, 6, ExchangeFeatureRequestDetailsDtoSerializer.INSTANCE, featureRequestDetails);
                    break;
                case 7:
                    comicRequestDetails = (ExchangeComicRequestDetailsDto) input.decodeNullableSerializableElement(descriptor, 7, ExchangeComicRequestDetailsDtoSerializer.INSTANCE, comicRequestDetails);
                    break;
                case 8:
                    questionDetails = (ExchangeQuestionDetailsDto) input.decodeNullableSerializableElement(descriptor, 8, ExchangeQuestionDetailsDtoSerializer.INSTANCE, questionDetails);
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
        Lazy[] serializers = ExchangePostContentDto.childSerializers;
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                (ChildSerializer) serializers[3].getValue(), (ChildSerializer) serializers[4].getValue(),
                BuiltinSerializers.nullable(ExchangeBugDetailsDtoSerializer.INSTANCE), BuiltinSerializers.nullable(ExchangeFeatureRequestDetailsDtoSerializer.INSTANCE),
                BuiltinSerializers.nullable(ExchangeComicRequestDetailsDtoSerializer.INSTANCE), BuiltinSerializers.nullable(ExchangeQuestionDetailsDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangePostContentDto dto = (ExchangePostContentDto) value;
        StructWriter output = encoder.beginField(descriptor);
        Lazy[] serializers = ExchangePostContentDto.childSerializers;
        output.writeStringField(descriptor, 0, dto.category);
        output.writeStringField(descriptor, 1, dto.title);
        output.writeStringField(descriptor, 2, dto.bodyMarkdown);
        // An optional element is written only when it differs from its default (an empty list or
        // null), or when the writer asks for every element.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.tagIds, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 3, (ChildSerializer) serializers[3].getValue(), dto.tagIds);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.attachmentIds, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 4, (ChildSerializer) serializers[4].getValue(), dto.attachmentIds);
        }
        if (output.shouldSkipField(descriptor) || dto.bugDetails != null) {
            output.writeObjectOrNull(descriptor, 5, ExchangeBugDetailsDtoSerializer.INSTANCE, dto.bugDetails);
        }
        if (output.shouldSkipField(descriptor) || dto.featureRequestDetails != null) {
            output.writeObjectOrNull(descriptor, 6, ExchangeFeatureRequestDetailsDtoSerializer.INSTANCE, dto.featureRequestDetails);
        }
        if (output.shouldSkipField(descriptor) || dto.comicRequestDetails != null) {
            output.writeObjectOrNull(descriptor, 7, ExchangeComicRequestDetailsDtoSerializer.INSTANCE, dto.comicRequestDetails);
        }
        if (output.shouldSkipField(descriptor) || dto.questionDetails != null) {
            output.writeObjectOrNull(descriptor, 8, ExchangeQuestionDetailsDtoSerializer.INSTANCE, dto.questionDetails);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
