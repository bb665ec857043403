package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Reads and writes ComicSummaryDto field by field (no first-commit serializer: the elements are the
 * DTO's fields in its deserialization constructor's order, comicId under the name "id" as its
 * toString shows); id and title are required.
 */
public final class ComicSummaryDtoSerializer implements ChildSpec {
    public static final ComicSummaryDtoSerializer INSTANCE = new ComicSummaryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ComicSummaryDto", INSTANCE, 21);
        generated.addElement("id", false);
        generated.addElement("huaCode", true);
        generated.addElement("title", false);
        generated.addElement("authors", true);
        generated.addElement("description", true);
        generated.addElement("translationTeams", true);
        generated.addElement("categories", true);
        generated.addElement("tags", true);
        generated.addElement("finished", true);
        generated.addElement("downloadsEnabled", true);
        generated.addElement("totalEpisodes", true);
        generated.addElement("totalPages", true);
        generated.addElement("totalReads", true);
        generated.addElement("totalBookmarks", true);
        generated.addElement("totalLikes", true);
        generated.addElement("totalNanimi", true);
        generated.addElement("thumbnailUrl", true);
        generated.addElement("createdAt", true);
        generated.addElement("updatedAt", true);
        generated.addElement("languages", true);
        generated.addElement("leaderboard", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ComicSummaryDto.childSerializers;
        String comicId = null;
        String huaCode = null;
        String title = null;
        List authors = null;
        String description = null;
        List translationTeams = null;
        List categories = null;
        List tags = null;
        boolean finished = false;
        boolean downloadsEnabled = false;
        int totalEpisodes = 0;
        int totalPages = 0;
        long totalReads = 0L;
        long totalBookmarks = 0L;
        long totalLikes = 0L;
        long totalNanimi = 0L;
        String thumbnailUrl = null;
        String createdAt = null;
        String updatedAt = null;
        List languages = null;
        LeaderboardMetricDto leaderboard = null;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new ComicSummaryDto(mask, comicId, huaCode, title, authors, description, translationTeams, categories, tags, finished, downloadsEnabled, totalEpisodes, totalPages, totalReads, totalBookmarks, totalLikes, totalNanimi, thumbnailUrl, createdAt, updatedAt, languages, leaderboard);
                case 0:
                    comicId = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    huaCode = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, huaCode);
                    break;
                case 2:
                    title = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    authors = (List) input.decodeSerializableElement(descriptor, 3, (ChildSerializer) serializers[3].getValue(), authors);
                    break;
                case 4:
                    description = input.decodeStringElement(descriptor, 4);
                    break;
                case 5:
                    translationTeams = (List) input.decodeSerializableElement(descriptor, 5, (ChildSerializer) serializers[5].getValue(), translationTeams);
                    break;
                case 6:
                    categories = (List) input.decodeSerializableElement(descriptor, 6, (ChildSerializer) serializers[6].getValue(), categories);
                    break;
                case 7:
                    tags = (List) input.decodeSerializableElement(descriptor, 7, (ChildSerializer) serializers[7].getValue(), tags);
                    break;
                case 8:
                    finished = input.decodeBooleanElement(descriptor, 8);
                    break;
                case 9:
                    downloadsEnabled = input.decodeBooleanElement(descriptor, 9);
                    break;
                case 10:
                    totalEpisodes = input.decodeIntElement(descriptor, 10);
                    break;
                case 11:
                    totalPages = input.decodeIntElement(descriptor, 11);
                    break;
                case 12:
                    totalReads = input.decodeLongElement(descriptor, 12);
                    break;
                case 13:
                    totalBookmarks = input.decodeLongElement(descriptor, 13);
                    break;
                case 14:
                    totalLikes = input.decodeLongElement(descriptor, 14);
                    break;
                case 15:
                    totalNanimi = input.decodeLongElement(descriptor, 15);
                    break;
                case 16:
                    thumbnailUrl = input.decodeStringElement(descriptor, 16);
                    break;
                case 17:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, createdAt);
                    break;
                case 18:
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, updatedAt);
                    break;
                case 19:
                    languages = (List) input.decodeSerializableElement(descriptor, 19, (ChildSerializer) serializers[19].getValue(), languages);
                    break;
                case 20:
                    leaderboard = (LeaderboardMetricDto) input.decodeNullableSerializableElement(descriptor, 20, LeaderboardMetricDtoSerializer.INSTANCE, leaderboard);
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
        Lazy[] serializers = ComicSummaryDto.childSerializers;
        return new ChildSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (ChildSerializer) serializers[3].getValue(), StringSerializer.INSTANCE, (ChildSerializer) serializers[5].getValue(), (ChildSerializer) serializers[6].getValue(), (ChildSerializer) serializers[7].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) serializers[19].getValue(), BuiltinSerializers.nullable(LeaderboardMetricDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ComicSummaryDto dto = (ComicSummaryDto) value;
        StructWriter output = encoder.beginField(descriptor);
        Lazy[] serializers = ComicSummaryDto.childSerializers;
        output.writeStringField(descriptor, 0, dto.comicId);
        // An optional element is written only when it differs from its default, or when the writer
        // asks for every element.
        if (output.shouldSkipField(descriptor) || dto.huaCode != null) {
            output.writeObjectOrNull(descriptor, 1, StringSerializer.INSTANCE, dto.huaCode);
        }
        output.writeStringField(descriptor, 2, dto.title);
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.authors, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 3, (ChildSerializer) serializers[3].getValue(), dto.authors);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.description, "")) {
            output.writeStringField(descriptor, 4, dto.description);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.translationTeams, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 5, (ChildSerializer) serializers[5].getValue(), dto.translationTeams);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.categories, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 6, (ChildSerializer) serializers[6].getValue(), dto.categories);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.tags, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 7, (ChildSerializer) serializers[7].getValue(), dto.tags);
        }
        if (output.shouldSkipField(descriptor) || dto.finished) {
            output.writeBooleanField(descriptor, 8, dto.finished);
        }
        if (output.shouldSkipField(descriptor) || !dto.downloadsEnabled) {
            output.writeBooleanField(descriptor, 9, dto.downloadsEnabled);
        }
        if (output.shouldSkipField(descriptor) || dto.totalEpisodes != 0) {
            output.writeIntField(10, dto.totalEpisodes, descriptor);
        }
        if (output.shouldSkipField(descriptor) || dto.totalPages != 0) {
            output.writeIntField(11, dto.totalPages, descriptor);
        }
        if (output.shouldSkipField(descriptor) || dto.totalReads != 0L) {
            output.writeLongField(descriptor, 12, dto.totalReads);
        }
        if (output.shouldSkipField(descriptor) || dto.totalBookmarks != 0L) {
            output.writeLongField(descriptor, 13, dto.totalBookmarks);
        }
        if (output.shouldSkipField(descriptor) || dto.totalLikes != 0L) {
            output.writeLongField(descriptor, 14, dto.totalLikes);
        }
        if (output.shouldSkipField(descriptor) || dto.totalNanimi != 0L) {
            output.writeLongField(descriptor, 15, dto.totalNanimi);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.thumbnailUrl, "")) {
            output.writeStringField(descriptor, 16, dto.thumbnailUrl);
        }
        if (output.shouldSkipField(descriptor) || dto.createdAt != null) {
            output.writeObjectOrNull(descriptor, 17, StringSerializer.INSTANCE, dto.createdAt);
        }
        if (output.shouldSkipField(descriptor) || dto.updatedAt != null) {
            output.writeObjectOrNull(descriptor, 18, StringSerializer.INSTANCE, dto.updatedAt);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.languages, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 19, (ChildSerializer) serializers[19].getValue(), dto.languages);
        }
        if (output.shouldSkipField(descriptor) || dto.leaderboard != null) {
            output.writeObjectOrNull(descriptor, 20, LeaderboardMetricDtoSerializer.INSTANCE, dto.leaderboard);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
