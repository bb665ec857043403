/*
 * Reads and writes ComicSummaryDto as a 21-element structure whose element order is fixed by the
 * descriptor in the static block. deserialize loops over the elements the decoder reports, fills
 * one local per element and sets one mask bit for each, then passes the mask and all the locals to
 * the DTO's constructor. serialize always writes id and title, and writes every other element only
 * when its value differs from the default or the output asks for defaults. getChildren lists the
 * element serializers in that same index order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ComicSummaryDto: id, title required; the others take their defaults when absent.
 */
public final class ComicSummaryDtoSerializer implements ChildSpec {
    public static final ComicSummaryDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ComicSummaryDto.childSerializers;
        // Element i sets bit 1 << i. For example, input with id, title and totalReads gives 1 | 4
        // | 4096 = 4101.
        int mask = 0;
        String comicId = null;
        String huaCode = null;
        String title = null;
        List authors = null;
        String description = null;
        List translationTeams = null;
        List categories = null;
        List tags = null;
        // The locals start at the language's zero values, and the mask tells the constructor which
        // of them were actually read.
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
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // The decoder returns -1 once no elements remain, which ends the loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Element 0 carries the JSON name id but fills comicId.
                    comicId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The nullable elements are huaCode, createdAt, updatedAt and leaderboard;
                    // each gets the current local as its previous value.
                    huaCode = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, huaCode);
                    mask |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // List elements 3, 5, 6, 7 and 19 take their serializers from the Lazy array,
                    // so each is created on first getValue.
                    authors = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), authors);
                    mask |= 8;
                    break;
                case 4:
                    description = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    translationTeams = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), translationTeams);
                    mask |= 32;
                    break;
                case 6:
                    categories = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), categories);
                    mask |= 64;
                    break;
                case 7:
                    tags = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), tags);
                    mask |= 128;
                    break;
                case 8:
                    finished = input.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    downloadsEnabled = input.decodeBooleanElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    // totalEpisodes and totalPages are ints, while the four counters that follow
                    // are longs.
                    totalEpisodes = input.decodeIntElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    totalPages = input.decodeIntElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    totalReads = input.decodeLongElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    totalBookmarks = input.decodeLongElement(descriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    totalLikes = input.decodeLongElement(descriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    totalNanimi = input.decodeLongElement(descriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    thumbnailUrl = input.decodeStringElement(descriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, createdAt);
                    mask |= 131072;
                    break;
                case 18:
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, updatedAt);
                    mask |= 262144;
                    break;
                case 19:
                    languages = (List) input.decodeSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), languages);
                    mask |= 524288;
                    break;
                case 20:
                    // leaderboard is decoded with LeaderboardMetricDtoSerializer and may stay
                    // null.
                    leaderboard = (LeaderboardMetricDto) input.decodeNullableSerializableElement(descriptor, 20, LeaderboardMetricDtoSerializer.INSTANCE, leaderboard);
                    // 1048576 is 1 << 20, the last of the 21 bits, so an object with every element
                    // present gives mask 2097151.
                    mask |= 1048576;
                    break;
                default:
                    Logger3.unknownIndex(index);
                    // Any index outside 0 to 20 ends decoding with null, before endStructure is
                    // reached.
                    return null;
            }
        }
        input.endStructure(descriptor);
        // After the mask, the arguments follow the element order, with comicId standing for
        // element id.
        return new ComicSummaryDto(mask, comicId, huaCode, title, authors, description, translationTeams, categories, tags, finished, downloadsEnabled, totalEpisodes, totalPages, totalReads, totalBookmarks, totalLikes, totalNanimi, thumbnailUrl, createdAt, updatedAt, languages, leaderboard);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Entries 1, 17, 18 and 20 are wrapped as nullable so that they match the nullable
        // decoding above.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) ComicSummaryDto.childSerializers[3].getValue(), (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) ComicSummaryDto.childSerializers[5].getValue(), (ChildSerializer) ComicSummaryDto.childSerializers[6].getValue(), (ChildSerializer) ComicSummaryDto.childSerializers[7].getValue(), (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) IntSerializer.INSTANCE, (ChildSerializer) IntSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) ComicSummaryDto.childSerializers[19].getValue(), BuiltinSerializers.nullable(LeaderboardMetricDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ComicSummaryDto dto = (ComicSummaryDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // id and title are written unconditionally, because the descriptor marks them as the only
        // required elements.
        output.writeStringField(descriptor, 0, dto.comicId);
        // Every optional element below is written only when its value differs from its default or
        // the output encodes defaults. Null is the default for huaCode, createdAt, updatedAt and
        // leaderboard.
        if (output.shouldEncodeElementDefault(descriptor) || dto.huaCode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.huaCode);
        }
        output.writeStringField(descriptor, 2, dto.title);
        // A list equal to qq1.l is treated as the default and skipped; the same test applies to
        // translationTeams, categories, tags and languages.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.authors, qq1.l)) {
            output.encodeSerializableElement(descriptor, 3, (ChildSerializer) ComicSummaryDto.childSerializers[3].getValue(), dto.authors);
        }
        // An empty description is skipped, and so is an empty thumbnailUrl further down.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.description, "")) {
            output.writeStringField(descriptor, 4, dto.description);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.translationTeams, qq1.l)) {
            output.encodeSerializableElement(descriptor, 5, (ChildSerializer) ComicSummaryDto.childSerializers[5].getValue(), dto.translationTeams);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.categories, qq1.l)) {
            output.encodeSerializableElement(descriptor, 6, (ChildSerializer) ComicSummaryDto.childSerializers[6].getValue(), dto.categories);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.tags, qq1.l)) {
            output.encodeSerializableElement(descriptor, 7, (ChildSerializer) ComicSummaryDto.childSerializers[7].getValue(), dto.tags);
        }
        // finished is written only when true, because false is its default.
        if (output.shouldEncodeElementDefault(descriptor) || dto.finished != false) {
            output.writeBooleanField(descriptor, 8, dto.finished);
        }
        // downloadsEnabled defaults to true, so it is written only when false. A DTO with it true
        // omits the element, and one with it false writes false.
        if (output.shouldEncodeElementDefault(descriptor) || dto.downloadsEnabled != true) {
            output.writeBooleanField(descriptor, 9, dto.downloadsEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.totalEpisodes != 0) {
            // writeIntField takes the index first and the descriptor last, an argument order
            // unlike the other write calls.
            output.writeIntField(10, dto.totalEpisodes, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.totalPages != 0) {
            output.writeIntField(11, dto.totalPages, descriptor);
        }
        // Each long counter is omitted at 0L. A DTO with totalReads 12 writes only that counter
        // when the other three are zero.
        if (output.shouldEncodeElementDefault(descriptor) || dto.totalReads != 0L) {
            output.writeLongField(descriptor, 12, dto.totalReads);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.totalBookmarks != 0L) {
            output.writeLongField(descriptor, 13, dto.totalBookmarks);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.totalLikes != 0L) {
            output.writeLongField(descriptor, 14, dto.totalLikes);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.totalNanimi != 0L) {
            output.writeLongField(descriptor, 15, dto.totalNanimi);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.thumbnailUrl, "")) {
            output.writeStringField(descriptor, 16, dto.thumbnailUrl);
        }
        // The two timestamps are written only when present, through the nullable string
        // serializer.
        if (output.shouldEncodeElementDefault(descriptor) || dto.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, dto.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, dto.updatedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.languages, qq1.l)) {
            output.encodeSerializableElement(descriptor, 19, (ChildSerializer) ComicSummaryDto.childSerializers[19].getValue(), dto.languages);
        }
        // A null leaderboard is left out; a present one is written with
        // LeaderboardMetricDtoSerializer.
        if (output.shouldEncodeElementDefault(descriptor) || dto.leaderboard != null) {
            output.encodeNullableSerializableElement(descriptor, 20, LeaderboardMetricDtoSerializer.INSTANCE, dto.leaderboard);
        }
        // endStructure closes the object after every element decision has been made.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor is
        // given it; the count 21 must equal the number of addElement calls.
        INSTANCE = new ComicSummaryDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ComicSummaryDto", INSTANCE, 21);
        // Each addElement call takes the next index, so the call order here must match the case
        // numbers in deserialize. Only id and title pass false, which marks them as required.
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
        // leaderboard is index 20 and the last element, which matches the highest mask bit set in
        // deserialize.
        generated.addElement("leaderboard", true);
        descriptor = generated;
    }
}
