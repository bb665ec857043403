/*
 * Reads and writes ExchangePostDto as a 29-element structure through one shared instance. The
 * static block declares the elements in a fixed order. deserialize, getChildren and serialize all
 * address elements by the same indices, so an element added or moved must be changed in all four
 * places together. deserialize records which elements arrived in a bitmask and hands it to the
 * ExchangePostDto constructor. serialize leaves out optional elements that still hold their
 * default unless the output asks for them.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;

public final class ExchangePostDtoSerializer implements ChildSpec {
    /**
     * Created in the static block before the descriptor, which receives it as its serializer.
     */
    public static final ExchangePostDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExchangePostDtoSerializer exchangePostDtoSerializer = new ExchangePostDtoSerializer();
        INSTANCE = exchangePostDtoSerializer;
        // 29 is the element count. It must equal the number of addElement calls below and the
        // length of getChildren's array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangePostDto", exchangePostDtoSerializer, 29);
        // The flag is false only for elements 0 to 4, the ones serialize always writes. Elements 5
        // to 28 pass true and are the ones serialize may leave out.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("authorUserId", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("audience", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("bodyMarkdown", true);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("moderationState", true);
        pluginGeneratedSerialDescriptor.addElement("discussionState", true);
        pluginGeneratedSerialDescriptor.addElement("workflowStatus", true);
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("bugDetails", true);
        pluginGeneratedSerialDescriptor.addElement("featureRequestDetails", true);
        pluginGeneratedSerialDescriptor.addElement("comicRequestDetails", true);
        pluginGeneratedSerialDescriptor.addElement("questionDetails", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        pluginGeneratedSerialDescriptor.addElement("counts", true);
        pluginGeneratedSerialDescriptor.addElement("viewerState", true);
        pluginGeneratedSerialDescriptor.addElement("acceptedAnswerId", true);
        pluginGeneratedSerialDescriptor.addElement("duplicateOfPostId", true);
        pluginGeneratedSerialDescriptor.addElement("closeReason", true);
        pluginGeneratedSerialDescriptor.addElement("publicationRequestStatus", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("lastActivityAt", true);
        pluginGeneratedSerialDescriptor.addElement("lastOfficialActivityAt", true);
        pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Decodes elements in whatever order the decoder reports them until it returns -1, filling one
     * local per element. Elements never reported stay null, or 0 for version.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Lazy serializers for tags (index 15) and attachments (index 16) come from
        // ExchangePostDto.childSerializers.
        Lazy[] lazyArr = ExchangePostDto.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        // Local names do not follow element order. str15 to str18 hold elements 19 to 22, and
        // str19 to str21 hold elements 24 to 26. str11 and str12 hold elements 27 and 28,
        // lastOfficialActivityAt and deletedAt.
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        ExchangeAuthorDto exchangeAuthorDto = null;
        ExchangeBugDetailsDto exchangeBugDetailsDto = null;
        ExchangeFeatureRequestDetailsDto exchangeFeatureRequestDetailsDto = null;
        ExchangeComicRequestDetailsDto exchangeComicRequestDetailsDto = null;
        ExchangeQuestionDetailsDto exchangeQuestionDetailsDto = null;
        List list = null;
        List list2 = null;
        ExchangePostCountsDto exchangePostCountsDto = null;
        ExchangeViewerStateDto exchangeViewerStateDto = null;
        long j2 = 0;
        // i2 collects bit 1 << index for each decoded element. Example: input with only id, title
        // and version sets bits 0, 4 and 23, giving 1 + 16 + 8388608 = 8388625.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // i carries the bit for cases that break out of the switch; they reach the shared i2
            // |= i after it. This has the same effect as the cases that set i2 themselves and
            // continue.
            int i;
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // Elements 0 to 4 are read as plain strings, and each sets its own bit from 1
                    // to 16.
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                    continue;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    str5 = beginStructure.decodeStringElement(descriptor2, 4);
                    i2 |= 16;
                    continue;
                case 5:
                    str6 = beginStructure.decodeStringElement(descriptor2, 5);
                    i2 |= 32;
                    continue;
                case 6:
                    // Nullable object elements go through decodeNullableSerializableElement with
                    // the value decoded so far for that element as the last argument.
                    exchangeAuthorDto = (ExchangeAuthorDto) beginStructure.decodeNullableSerializableElement(descriptor2, 6, ExchangeAuthorDtoSerializer.INSTANCE, exchangeAuthorDto);
                    i2 |= 64;
                    continue;
                case 7:
                    str7 = beginStructure.decodeStringElement(descriptor2, 7);
                    i2 |= 128;
                    continue;
                case 8:
                    str8 = beginStructure.decodeStringElement(descriptor2, 8);
                    i2 |= 256;
                    continue;
                case 9:
                    str9 = beginStructure.decodeStringElement(descriptor2, 9);
                    i2 |= 512;
                    continue;
                case 10:
                    str10 = beginStructure.decodeStringElement(descriptor2, 10);
                    i2 |= 1024;
                    continue;
                case 11:
                    exchangeBugDetailsDto = (ExchangeBugDetailsDto) beginStructure.decodeNullableSerializableElement(descriptor2, 11, ExchangeBugDetailsDtoSerializer.INSTANCE, exchangeBugDetailsDto);
                    i2 |= 2048;
                    continue;
                case 12:
                    exchangeFeatureRequestDetailsDto = (ExchangeFeatureRequestDetailsDto) beginStructure.decodeNullableSerializableElement(descriptor2, 12, ExchangeFeatureRequestDetailsDtoSerializer.INSTANCE, exchangeFeatureRequestDetailsDto);
                    i2 |= 4096;
                    continue;
                case 13:
                    exchangeComicRequestDetailsDto = (ExchangeComicRequestDetailsDto) beginStructure.decodeNullableSerializableElement(descriptor2, 13, ExchangeComicRequestDetailsDtoSerializer.INSTANCE, exchangeComicRequestDetailsDto);
                    i2 |= 8192;
                    continue;
                case 14:
                    exchangeQuestionDetailsDto = (ExchangeQuestionDetailsDto) beginStructure.decodeNullableSerializableElement(descriptor2, 14, ExchangeQuestionDetailsDtoSerializer.INSTANCE, exchangeQuestionDetailsDto);
                    i2 |= 16384;
                    continue;
                case 15:
                    // Tags use the serializer held at index 15 of childSerializers, and
                    // attachments the one at index 16.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 15, (ChildSerializer) lazyArr[15].getValue(), list);
                    i = 32768;
                    break;
                case 16:
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 16, (ChildSerializer) lazyArr[16].getValue(), list2);
                    i = 65536;
                    break;
                case 17:
                    // counts (17) and viewerState (18) are decoded as non-nullable elements,
                    // unlike the detail objects at 11 to 14.
                    exchangePostCountsDto = (ExchangePostCountsDto) beginStructure.decodeSerializableElement(descriptor2, 17, ExchangePostCountsSerializer.INSTANCE, exchangePostCountsDto);
                    i = 131072;
                    break;
                case 18:
                    exchangeViewerStateDto = (ExchangeViewerStateDto) beginStructure.decodeSerializableElement(descriptor2, 18, ExchangeViewerStateDtoSerializer.INSTANCE, exchangeViewerStateDto);
                    i = 262144;
                    break;
                case 19:
                    str15 = beginStructure.decodeStringElement(descriptor2, 19);
                    i2 |= 524288;
                    continue;
                case 20:
                    str16 = beginStructure.decodeStringElement(descriptor2, 20);
                    i2 |= 1048576;
                    continue;
                case 21:
                    str17 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, str17);
                    i = 2097152;
                    break;
                case 22:
                    str18 = beginStructure.decodeStringElement(descriptor2, 22);
                    i2 |= 4194304;
                    continue;
                case 23:
                    // version is the only long element. When it is absent, j2 stays 0, the same
                    // value serialize treats as its default.
                    j2 = beginStructure.decodeLongElement(descriptor2, 23);
                    i2 |= 8388608;
                    continue;
                case 24:
                    str19 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, str19);
                    i = 16777216;
                    break;
                case 25:
                    str20 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, str20);
                    i = 33554432;
                    break;
                case 26:
                    str21 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, str21);
                    i = 67108864;
                    break;
                case 27:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, str11);
                    i = 134217728;
                    break;
                case 28:
                    str12 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 28, StringSerializer.INSTANCE, str12);
                    i = 268435456;
                    break;
                default:
                    // An index outside 0 to 28 goes to Logger3.throwUnknownIndex. The return null
                    // after it runs only if that call returns.
                    Logger3.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
            i2 |= i;
        }
        // endStructure is called after the loop and before the object is built.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the values in element order 0 to 28. version is passed as j2
        // between elements 22 and 24.
        return new ExchangePostDto(i2, str, str2, str3, str4, str5, str6, exchangeAuthorDto, str7, str8, str9, str10, exchangeBugDetailsDto, exchangeFeatureRequestDetailsDto, exchangeComicRequestDetailsDto, exchangeQuestionDetailsDto, list, list2, exchangePostCountsDto, exchangeViewerStateDto, str15, str16, str17, str18, j2, str19, str20, str21, str11, str12);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one serializer per element in descriptor order, 29 in all. The nullable wrappers at
     * 6, 11 to 14, 21 and 24 to 28 match the elements deserialize reads with
     * decodeNullableSerializableElement.
     */
    @Override
    public final ChildSerializer[] getChildren() {
        Lazy[] lazyArr = ExchangePostDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ChildSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(ExchangeAuthorDtoSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(ExchangeBugDetailsDtoSerializer.INSTANCE), BuiltinSerializers.nullable(ExchangeFeatureRequestDetailsDtoSerializer.INSTANCE), BuiltinSerializers.nullable(ExchangeComicRequestDetailsDtoSerializer.INSTANCE), BuiltinSerializers.nullable(ExchangeQuestionDetailsDtoSerializer.INSTANCE), (ChildSerializer) lazyArr[15].getValue(), (ChildSerializer) lazyArr[16].getValue(), ExchangePostCountsSerializer.INSTANCE, ExchangeViewerStateDtoSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    /**
     * Writes elements strictly in index order 0 to 28, though the fields are first read into
     * locals in another order. Elements 0 to 4 are always written. Every later element is written
     * when output.shouldSkipField returns true or when its value differs from its default.
     */
    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        ExchangePostDto self = (ExchangePostDto) obj;
        String str = self.deletedAt;
        String str2 = self.lastOfficialActivityAt;
        String str3 = self.lastActivityAt;
        String str4 = self.updatedAt;
        String str5 = self.createdAt;
        long j = self.version;
        String str6 = self.publicationRequestStatus;
        String str7 = self.closeReason;
        String str8 = self.duplicateOfPostId;
        String str9 = self.acceptedAnswerId;
        ExchangeViewerStateDto exchangeViewerStateDto = self.viewerState;
        ExchangePostCountsDto exchangePostCountsDto = self.counts;
        List list = self.attachments;
        // Here list2 is tags (element 15) and list is attachments (element 16), the reverse of the
        // local names in deserialize.
        List list2 = self.tags;
        ExchangeQuestionDetailsDto exchangeQuestionDetailsDto = self.questionDetails;
        SerialDescriptor serialDesc = getDescriptor();
        StructWriter output = encoder.beginField(serialDesc);
        Lazy[] lazyArr = ExchangePostDto.childSerializers;
        String id = self.id;
        ExchangeComicRequestDetailsDto exchangeComicRequestDetailsDto = self.comicRequestDetails;
        ExchangeFeatureRequestDetailsDto exchangeFeatureRequestDetailsDto = self.featureRequestDetails;
        ExchangeBugDetailsDto exchangeBugDetailsDto = self.bugDetails;
        String str10 = self.slug;
        String str11 = self.workflowStatus;
        String str12 = self.discussionState;
        String str13 = self.moderationState;
        ExchangeAuthorDto exchangeAuthorDto = self.author;
        String str14 = self.bodyMarkdown;
        output.writeStringField(serialDesc, 0, id);
        output.writeStringField(serialDesc, 1, self.authorUserId);
        output.writeStringField(serialDesc, 2, self.category);
        output.writeStringField(serialDesc, 3, self.audience);
        output.writeStringField(serialDesc, 4, self.title);
        // Example: a bodyMarkdown of "" is left out when shouldSkipField returns false; any other
        // text is written. workflowStatus, slug, acceptedAnswerId and duplicateOfPostId use the
        // same "" default.
        if (output.shouldSkipField(serialDesc) || !Objects2.equal(str14, "")) {
            output.writeStringField(serialDesc, 5, str14);
        }
        // author and the four detail objects default to null, so they are written through
        // writeObjectOrNull only when present or when shouldSkipField returns true.
        if (output.shouldSkipField(serialDesc) || exchangeAuthorDto != null) {
            output.writeObjectOrNull(serialDesc, 6, ExchangeAuthorDtoSerializer.INSTANCE, exchangeAuthorDto);
        }
        // Defaults differ per element: "visible" here, "open" for discussionState and "none" for
        // publicationRequestStatus. A post whose moderationState is "hidden" writes element 7.
        if (output.shouldSkipField(serialDesc) || !Objects2.equal(str13, "visible")) {
            output.writeStringField(serialDesc, 7, str13);
        }
        if (output.shouldSkipField(serialDesc) || !Objects2.equal(str12, "open")) {
            output.writeStringField(serialDesc, 8, str12);
        }
        if (output.shouldSkipField(serialDesc) || !Objects2.equal(str11, "")) {
            output.writeStringField(serialDesc, 9, str11);
        }
        if (output.shouldSkipField(serialDesc) || !Objects2.equal(str10, "")) {
            output.writeStringField(serialDesc, 10, str10);
        }
        if (output.shouldSkipField(serialDesc) || exchangeBugDetailsDto != null) {
            output.writeObjectOrNull(serialDesc, 11, ExchangeBugDetailsDtoSerializer.INSTANCE, exchangeBugDetailsDto);
        }
        if (output.shouldSkipField(serialDesc) || exchangeFeatureRequestDetailsDto != null) {
            output.writeObjectOrNull(serialDesc, 12, ExchangeFeatureRequestDetailsDtoSerializer.INSTANCE, exchangeFeatureRequestDetailsDto);
        }
        if (output.shouldSkipField(serialDesc) || exchangeComicRequestDetailsDto != null) {
            output.writeObjectOrNull(serialDesc, 13, ExchangeComicRequestDetailsDtoSerializer.INSTANCE, exchangeComicRequestDetailsDto);
        }
        if (output.shouldSkipField(serialDesc) || exchangeQuestionDetailsDto != null) {
            output.writeObjectOrNull(serialDesc, 14, ExchangeQuestionDetailsDtoSerializer.INSTANCE, exchangeQuestionDetailsDto);
        }
        boolean zShouldSkipField2 = output.shouldSkipField(serialDesc);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Lists are written unless Objects2.equal reports them equal to EmptyList.INSTANCE.
        if (zShouldSkipField2 || !Objects2.equal(list2, emptyList)) {
            output.writeObjectField(serialDesc, 15, (ChildSerializer) lazyArr[15].getValue(), list2);
        }
        if (output.shouldSkipField(serialDesc) || !Objects2.equal(list, emptyList)) {
            output.writeObjectField(serialDesc, 16, (ChildSerializer) lazyArr[16].getValue(), list);
        }
        // A fresh ExchangePostCountsDto is built on each call and compared with Objects2.equal.
        // Counts equal to that no-argument instance are left out, and the same rule holds for
        // viewerState.
        if (output.shouldSkipField(serialDesc) || !Objects2.equal(exchangePostCountsDto, new ExchangePostCountsDto())) {
            output.writeObjectField(serialDesc, 17, ExchangePostCountsSerializer.INSTANCE, exchangePostCountsDto);
        }
        if (output.shouldSkipField(serialDesc) || !Objects2.equal(exchangeViewerStateDto, new ExchangeViewerStateDto())) {
            output.writeObjectField(serialDesc, 18, ExchangeViewerStateDtoSerializer.INSTANCE, exchangeViewerStateDto);
        }
        if (output.shouldSkipField(serialDesc) || !Objects2.equal(str9, "")) {
            output.writeStringField(serialDesc, 19, str9);
        }
        if (output.shouldSkipField(serialDesc) || !Objects2.equal(str8, "")) {
            output.writeStringField(serialDesc, 20, str8);
        }
        // closeReason and the timestamp elements 24 to 28 default to null, so any non-null value
        // is written through the nullable string path.
        if (output.shouldSkipField(serialDesc) || str7 != null) {
            output.writeObjectOrNull(serialDesc, 21, StringSerializer.INSTANCE, str7);
        }
        if (output.shouldSkipField(serialDesc) || !Objects2.equal(str6, "none")) {
            output.writeStringField(serialDesc, 22, str6);
        }
        // A version of 0 is omitted; any other value, for example 3, is written.
        if (output.shouldSkipField(serialDesc) || j != 0) {
            output.writeLongField(serialDesc, 23, j);
        }
        if (output.shouldSkipField(serialDesc) || str5 != null) {
            output.writeObjectOrNull(serialDesc, 24, StringSerializer.INSTANCE, str5);
        }
        if (output.shouldSkipField(serialDesc) || str4 != null) {
            output.writeObjectOrNull(serialDesc, 25, StringSerializer.INSTANCE, str4);
        }
        if (output.shouldSkipField(serialDesc) || str3 != null) {
            output.writeObjectOrNull(serialDesc, 26, StringSerializer.INSTANCE, str3);
        }
        if (output.shouldSkipField(serialDesc) || str2 != null) {
            output.writeObjectOrNull(serialDesc, 27, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldSkipField(serialDesc) || str != null) {
            output.writeObjectOrNull(serialDesc, 28, StringSerializer.INSTANCE, str);
        }
        // endField is called after the last element; it closes the structure opened by beginField.
        output.endField(serialDesc);
    }
}
