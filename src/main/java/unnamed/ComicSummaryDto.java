/*
 * Immutable summary of a comic as filled by the serializer. The constructor takes a presence
 * bitmask plus one argument per field, and gives every absent field a fixed default.
 * childSerializers holds lazily created serializers for the list fields, stored at each field's
 * position. equals, hashCode and toString each walk the fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public final class ComicSummaryDto {
    public static final ComicSummaryDtoCompanion Companion = new ComicSummaryDtoCompanion();
    /**
     * The array has one slot per field in declaration order. Only authors (3), translationTeams
     * (5), categories (6), tags (7) and languages (19) get serializers; the other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final String comicId;
    public final String huaCode;
    public final String title;
    public final List authors;
    public final String description;
    public final List translationTeams;
    public final List categories;
    public final List tags;
    public final boolean finished;
    public final boolean downloadsEnabled;
    public final int totalEpisodes;
    public final int totalPages;
    public final long totalReads;
    public final long totalBookmarks;
    public final long totalLikes;
    public final long totalNanimi;
    public final String thumbnailUrl;
    public final String createdAt;
    public final String updatedAt;
    public final List languages;
    public final LeaderboardMetricDto leaderboard;

    static {
        ChildSerializerInit authorsSerializer = new ChildSerializerInit((byte) 1);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, LazyFactory.create(mode, authorsSerializer), null,
                LazyFactory.create(mode, new ChildSerializerInit((byte) 2)),
                LazyFactory.create(mode, new ChildSerializerInit((byte) 3)),
                LazyFactory.create(mode, new ChildSerializerInit((byte) 4)), null, null, null, null, null, null, null,
                null, null, null, null, LazyFactory.create(mode, new ChildSerializerInit((byte) 5)), null};
    }

    /**
     * Bit i of seen is set when the field at position i was present: bit 0 is comicId, bit 1
     * huaCode, bit 3 authors, and so on up to bit 20 for leaderboard. Example: seen 5 keeps only
     * comicId and title, and every other field takes its default.
     */
    public ComicSummaryDto(int seen, String comicId, String huaCode, String title, List authors, String description,
            List translationTeams, List categories, List tags, boolean finished, boolean downloadsEnabled,
            int totalEpisodes, int totalPages, long totalReads, long totalBookmarks, long totalLikes,
            long totalNanimi, String thumbnailUrl, String createdAt, String updatedAt, List languages,
            LeaderboardMetricDto leaderboard) {
        // Bits of "seen" mark which fields were present; id and title are required
        if (5 != (seen & 5)) {
            // Example: seen 4 gives 4 & 5 = 4, which is not 5, so this check fails because comicId
            // is missing.
            Lambdas.throwMissingFields(seen, 5, ComicSummaryDtoSerializer.INSTANCE.getDescriptor());
            // throw null guarantees the constructor never continues past a failed check.
            throw null;
        }
        this.comicId = comicId;
        if ((seen & 2) == 0) {
            this.huaCode = null;
        } else {
            this.huaCode = huaCode;
        }
        this.title = title;
        // One shared list value is the default for all five list fields, so every defaulted list
        // in every instance refers to that same object.
        List emptyList = qq1.l;
        if ((seen & 8) == 0) {
            this.authors = emptyList;
        } else {
            this.authors = authors;
        }
        if ((seen & 0x10) == 0) {
            // A missing description becomes an empty string. huaCode, createdAt and updatedAt
            // default to null instead.
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 0x20) == 0) {
            this.translationTeams = emptyList;
        } else {
            this.translationTeams = translationTeams;
        }
        if ((seen & 0x40) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((seen & 0x80) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        if ((seen & 0x100) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        // downloadsEnabled is the only field that defaults to true; finished and all the counters
        // default to false or 0.
        this.downloadsEnabled = (seen & 0x200) == 0 ? true : downloadsEnabled;
        if ((seen & 0x400) == 0) {
            this.totalEpisodes = 0;
        } else {
            this.totalEpisodes = totalEpisodes;
        }
        if ((seen & 0x800) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
        if ((seen & 0x1000) == 0) {
            this.totalReads = 0L;
        } else {
            this.totalReads = totalReads;
        }
        if ((seen & 0x2000) == 0) {
            this.totalBookmarks = 0L;
        } else {
            this.totalBookmarks = totalBookmarks;
        }
        if ((seen & 0x4000) == 0) {
            this.totalLikes = 0L;
        } else {
            this.totalLikes = totalLikes;
        }
        // totalNanimi falls back to 0 when bit 15 is clear, like the other counters.
        this.totalNanimi = (0x8000 & seen) != 0 ? totalNanimi : 0L;
        if ((0x10000 & seen) == 0) {
            this.thumbnailUrl = "";
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        // A missing timestamp stays null, unlike thumbnailUrl, which falls back to an empty
        // string.
        if ((0x20000 & seen) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((0x40000 & seen) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((0x80000 & seen) == 0) {
            this.languages = emptyList;
        } else {
            this.languages = languages;
        }
        if ((seen & 0x100000) == 0) {
            this.leaderboard = null;
            // With bit 20 clear, leaderboard stays null and the constructor returns early.
            return;
        }
        this.leaderboard = leaderboard;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Reference fields go through areEqual, and primitives through ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComicSummaryDto)) {
            return false;
        }
        ComicSummaryDto other = (ComicSummaryDto) o;
        if (!Objects2.areEqual(comicId, other.comicId)) {
            return false;
        }
        if (!Objects2.areEqual(huaCode, other.huaCode)) {
            return false;
        }
        if (!Objects2.areEqual(title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(authors, other.authors)) {
            return false;
        }
        if (!Objects2.areEqual(description, other.description)) {
            return false;
        }
        if (!Objects2.areEqual(translationTeams, other.translationTeams)) {
            return false;
        }
        if (!Objects2.areEqual(categories, other.categories)) {
            return false;
        }
        if (!Objects2.areEqual(tags, other.tags)) {
            return false;
        }
        if (finished != other.finished) {
            return false;
        }
        if (downloadsEnabled != other.downloadsEnabled) {
            return false;
        }
        if (totalEpisodes != other.totalEpisodes) {
            return false;
        }
        if (totalPages != other.totalPages) {
            return false;
        }
        if (totalReads != other.totalReads) {
            return false;
        }
        if (totalBookmarks != other.totalBookmarks) {
            return false;
        }
        if (totalLikes != other.totalLikes) {
            return false;
        }
        if (totalNanimi != other.totalNanimi) {
            return false;
        }
        if (!Objects2.areEqual(thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!Objects2.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Objects2.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Objects2.areEqual(languages, other.languages)) {
            return false;
        }
        if (!Objects2.areEqual(leaderboard, other.leaderboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // comicId is hashed directly and must not be null. The nullable huaCode, createdAt,
        // updatedAt and leaderboard each contribute 0 when null, and every step multiplies the
        // running value by 31.
        int result = this.comicId.hashCode() * 31;
        String huaCode = this.huaCode;
        int hash = HashUtil.mixBoolean(
                HashUtil.mixBoolean(
                        HashUtil.mixObject(
                                HashUtil.mixObject(
                                        HashUtil.mixObject(
                                                HashUtil.mixString(
                                                        HashUtil.mixObject(
                                                                HashUtil.mixString(
                                                                        (result + (huaCode == null ? 0 : huaCode.hashCode())) * 31,
                                                                        31, this.title),
                                                                31, authors),
                                                        31, description),
                                                31, translationTeams),
                                        31, categories),
                                31, tags),
                        31, finished),
                31, downloadsEnabled);
        hash = CodegenUtil.mixInt(totalEpisodes, hash, 31);
        hash = HashUtil.mixString(
                CodegenUtil.mixLong(
                        CodegenUtil.mixLong(
                                CodegenUtil.mixLong(
                                        CodegenUtil.mixLong(CodegenUtil.mixInt(totalPages, hash, 31), 31, totalReads),
                                        31, totalBookmarks),
                                31, totalLikes),
                        31, totalNanimi),
                31, thumbnailUrl);
        String createdAt = this.createdAt;
        hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        hash = HashUtil.mixObject((hash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, 31, languages);
        LeaderboardMetricDto leaderboard = this.leaderboard;
        // Only the leaderboard's value enters the hash, and this last term is added without
        // another multiply by 31.
        return hash + (leaderboard != null ? Long.hashCode(leaderboard.value) : 0);
    }

    @Override
    public final String toString() {
        // The output labels comicId as "id", not "comicId".
        StringBuilder builder = StringHelpers.builderOf("ComicSummaryDto(id=", comicId, ", huaCode=", huaCode, ", title=");
        builder.append(title);
        builder.append(", authors=");
        builder.append(authors);
        builder.append(", description=");
        builder.append(description);
        builder.append(", translationTeams=");
        builder.append(translationTeams);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", finished=");
        // Each helper appends a value followed by the next label, so every label string must name
        // the field appended after it.
        CodegenUtil.appendBooleanPair(builder, finished, ", downloadsEnabled=", downloadsEnabled, ", totalEpisodes=");
        CodegenUtil.appendIntPair(builder, totalEpisodes, ", totalPages=", totalPages, ", totalReads=");
        builder.append(totalReads);
        CodegenUtil.appendLong(builder, ", totalBookmarks=", totalBookmarks, ", totalLikes=");
        builder.append(totalLikes);
        CodegenUtil.appendLong(builder, ", totalNanimi=", totalNanimi, ", thumbnailUrl=");
        TextUtil.appendAll(builder, thumbnailUrl, ", createdAt=", createdAt, ", updatedAt=");
        return builder.append(updatedAt).append(", languages=").append(languages).append(", leaderboard=")
                .append(leaderboard).append(")").toString();
    }
}
