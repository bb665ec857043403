/*
 * A serializable record of an exchange post with 29 fields. The deserializer calls the bitmask
 * constructor, where each set bit marks a field that was present in the input. Absent fields take
 * fixed defaults. equals, hashCode and toString all walk the fields in declaration order, so a
 * field added in one of them must be added in all three at the same place.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ExchangePostDto {
    public static final ApiSerializerHolder Companion = new ApiSerializerHolder();
    /**
     * The array has one slot per field in declaration order, 29 in all. Slots 15 and 16 line up
     * with tags and attachments. Every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String authorUserId;
    public final String category;
    public final String audience;

    public final String title;
    public final String bodyMarkdown;
    public final ExchangeAuthorDto author;
    public final String moderationState;
    public final String discussionState;
    public final String workflowStatus;

    public final String slug;
    public final ExchangeBugDetailsDto bugDetails;
    public final ExchangeFeatureRequestDetailsDto featureRequestDetails;
    public final ExchangeComicRequestDetailsDto comicRequestDetails;
    public final ExchangeQuestionDetailsDto questionDetails;
    public final List tags;

    public final List attachments;
    public final ExchangePostCountsDto counts;
    public final ExchangeViewerStateDto viewerState;
    public final String acceptedAnswerId;
    public final String duplicateOfPostId;

    public final String closeReason;
    public final String publicationRequestStatus;
    public final long version;
    public final String createdAt;
    public final String updatedAt;
    public final String lastActivityAt;
    public final String lastOfficialActivityAt;
    public final String deletedAt;

    static {
        // Both list serializers are created lazily in PUBLICATION mode. They differ only by
        // ConstantProvider selector 0 or 1.
        ConstantProvider tagsProvider = new ConstantProvider((byte) 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only the tags and attachments lists need their own serializers
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(mode, tagsProvider),
                LazyKt.lazy(mode, new ConstantProvider((byte) 1)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * Bit k of i (1 << k) stands for the k-th field in declaration order. Bits 0 to 4 cover id
     * through title, bit 15 (32768) covers tags and bit 28 (268435456) covers deletedAt. When a
     * bit is set, the argument is stored as given, even if it is null. For example, i = 31 | 32 |
     * 8388608 keeps the given bodyMarkdown and version and gives every other optional field its
     * default.
     */
    public ExchangePostDto(int i, String str, String str2, String str3, String str4, String str5, String str6, ExchangeAuthorDto authorInfo, String str7, String str8, String str9, String str10, ExchangeBugDetailsDto bugDetails, ExchangeFeatureRequestDetailsDto featureRequestDetails, ExchangeComicRequestDetailsDto comicRequestDetails, ExchangeQuestionDetailsDto questionDetails, List list, List list2, ExchangePostCountsDto exchangePostCountsDto, ExchangeViewerStateDto viewerState, String str11, String str12, String str13, String str14, long j, String str15, String str16, String str17, String str18, String str19) {
        // Bits of i mark which fields were present; the first five are required
        if (31 != (i & 31)) {
            // Fires when any of the five low bits is clear, so a missing id, authorUserId,
            // category, audience or title never produces an object. If the helper returns instead
            // of throwing, throw null raises a NullPointerException.
            Lambdas.throwMissingFields(i, 31, ExchangePostDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.authorUserId = str2;
        this.category = str3;
        this.audience = str4;
        this.title = str5;
        // bodyMarkdown, workflowStatus, slug, acceptedAnswerId and duplicateOfPostId all default
        // to an empty string.
        if ((i & 32) == 0) {
            this.bodyMarkdown = "";
        } else {
            this.bodyMarkdown = str6;
        }
        if ((i & 64) == 0) {
            this.author = null;
        } else {
            this.author = authorInfo;
        }
        // The state strings have non-empty defaults. moderationState defaults to "visible",
        // discussionState to "open" and, further down, publicationRequestStatus to "none".
        if ((i & 128) == 0) {
            this.moderationState = "visible";
        } else {
            this.moderationState = str7;
        }
        if ((i & 256) == 0) {
            this.discussionState = "open";
        } else {
            this.discussionState = str8;
        }
        if ((i & 512) == 0) {
            this.workflowStatus = "";
        } else {
            this.workflowStatus = str9;
        }
        if ((i & 1024) == 0) {
            this.slug = "";
        } else {
            this.slug = str10;
        }
        if ((i & 2048) == 0) {
            this.bugDetails = null;
        } else {
            this.bugDetails = bugDetails;
        }
        if ((i & 4096) == 0) {
            this.featureRequestDetails = null;
        } else {
            this.featureRequestDetails = featureRequestDetails;
        }
        if ((i & 8192) == 0) {
            this.comicRequestDetails = null;
        } else {
            this.comicRequestDetails = comicRequestDetails;
        }
        if ((i & 16384) == 0) {
            this.questionDetails = null;
        } else {
            this.questionDetails = questionDetails;
        }
        // Missing tags and attachments become the shared EmptyList, so they are never null unless
        // null is passed with the bit set.
        if ((i & 32768) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = list;
        }
        if ((i & 65536) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = list2;
        }
        // A missing counts or viewerState gets a fresh object from the no-argument constructor.
        if ((i & 131072) == 0) {
            this.counts = new ExchangePostCountsDto();
        } else {
            this.counts = exchangePostCountsDto;
        }
        if ((i & 262144) == 0) {
            this.viewerState = new ExchangeViewerStateDto();
        } else {
            this.viewerState = viewerState;
        }
        if ((i & 524288) == 0) {
            this.acceptedAnswerId = "";
        } else {
            this.acceptedAnswerId = str11;
        }
        if ((i & 1048576) == 0) {
            this.duplicateOfPostId = "";
        } else {
            this.duplicateOfPostId = str12;
        }
        if ((i & 2097152) == 0) {
            this.closeReason = null;
        } else {
            this.closeReason = str13;
        }
        if ((i & 4194304) == 0) {
            this.publicationRequestStatus = "none";
        } else {
            this.publicationRequestStatus = str14;
        }
        // A missing version becomes 0.
        if ((i & 8388608) == 0) {
            this.version = 0;
        } else {
            this.version = j;
        }
        // A missing closeReason, author, detail object or timestamp stays null.
        if ((i & 16777216) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str15;
        }
        if ((i & 33554432) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = str16;
        }
        if ((i & 67108864) == 0) {
            this.lastActivityAt = null;
        } else {
            this.lastActivityAt = str17;
        }
        if ((i & 134217728) == 0) {
            this.lastOfficialActivityAt = null;
        } else {
            this.lastOfficialActivityAt = str18;
        }
        if ((i & 268435456) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = str19;
        }
    }

    /**
     * Compares every field in declaration order and returns false at the first difference.
     * version, a long, is compared with !=, and every other field goes through Objects2.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangePostDto)) {
            return false;
        }
        ExchangePostDto exchangePostDto = (ExchangePostDto) obj;
        if (!Objects2.areEqual(this.id, exchangePostDto.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.authorUserId, exchangePostDto.authorUserId)) {
            return false;
        }
        if (!Objects2.areEqual(this.category, exchangePostDto.category)) {
            return false;
        }
        if (!Objects2.areEqual(this.audience, exchangePostDto.audience)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, exchangePostDto.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.bodyMarkdown, exchangePostDto.bodyMarkdown)) {
            return false;
        }
        if (!Objects2.areEqual(this.author, exchangePostDto.author)) {
            return false;
        }
        if (!Objects2.areEqual(this.moderationState, exchangePostDto.moderationState)) {
            return false;
        }
        if (!Objects2.areEqual(this.discussionState, exchangePostDto.discussionState)) {
            return false;
        }
        if (!Objects2.areEqual(this.workflowStatus, exchangePostDto.workflowStatus)) {
            return false;
        }
        if (!Objects2.areEqual(this.slug, exchangePostDto.slug)) {
            return false;
        }
        if (!Objects2.areEqual(this.bugDetails, exchangePostDto.bugDetails)) {
            return false;
        }
        if (!Objects2.areEqual(this.featureRequestDetails, exchangePostDto.featureRequestDetails)) {
            return false;
        }
        if (!Objects2.areEqual(this.comicRequestDetails, exchangePostDto.comicRequestDetails)) {
            return false;
        }
        if (!Objects2.areEqual(this.questionDetails, exchangePostDto.questionDetails)) {
            return false;
        }
        if (!Objects2.areEqual(this.tags, exchangePostDto.tags)) {
            return false;
        }
        if (!Objects2.areEqual(this.attachments, exchangePostDto.attachments)) {
            return false;
        }
        if (!Objects2.areEqual(this.counts, exchangePostDto.counts)) {
            return false;
        }
        if (!Objects2.areEqual(this.viewerState, exchangePostDto.viewerState)) {
            return false;
        }
        if (!Objects2.areEqual(this.acceptedAnswerId, exchangePostDto.acceptedAnswerId)) {
            return false;
        }
        if (!Objects2.areEqual(this.duplicateOfPostId, exchangePostDto.duplicateOfPostId)) {
            return false;
        }
        if (!Objects2.areEqual(this.closeReason, exchangePostDto.closeReason)) {
            return false;
        }
        if (!Objects2.areEqual(this.publicationRequestStatus, exchangePostDto.publicationRequestStatus)) {
            return false;
        }
        // The long version is the only primitive field.
        if (this.version != exchangePostDto.version) {
            return false;
        }
        if (!Objects2.areEqual(this.createdAt, exchangePostDto.createdAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.updatedAt, exchangePostDto.updatedAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastActivityAt, exchangePostDto.lastActivityAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastOfficialActivityAt, exchangePostDto.lastOfficialActivityAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.deletedAt, exchangePostDto.deletedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running hash with a multiplier of 31, in the same order that equals
     * uses. The helpers fold the strings, lists and the long. id, counts and viewerState are
     * dereferenced directly, so a null in any of them throws.
     */
    @Override
    public int hashCode() {
        int hash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(this.id.hashCode() * 31, 31, this.authorUserId), 31, this.category), 31, this.audience), 31, this.title), 31, this.bodyMarkdown);
        // Fields that may be null add 0 in place of a hash.
        int nullHash = 0;
        ExchangeAuthorDto authorInfo = this.author;
        hash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString((hash + (authorInfo == null ? 0 : authorInfo.hashCode())) * 31, 31, this.moderationState), 31, this.discussionState), 31, this.workflowStatus), 31, this.slug);
        ExchangeBugDetailsDto bugDetails = this.bugDetails;
        hash = (hash + (bugDetails == null ? 0 : bugDetails.hashCode())) * 31;
        ExchangeFeatureRequestDetailsDto featureRequestDetails = this.featureRequestDetails;
        hash = (hash + (featureRequestDetails == null ? 0 : featureRequestDetails.hashCode())) * 31;
        ExchangeComicRequestDetailsDto comicRequestDetails = this.comicRequestDetails;
        hash = (hash + (comicRequestDetails == null ? 0 : comicRequestDetails.hashCode())) * 31;
        ExchangeQuestionDetailsDto questionDetails = this.questionDetails;
        // The two lists go through hashList, after the last detail object has been added.
        hash = HashCombiner.hashList(HashCombiner.hashList((hash + (questionDetails == null ? 0 : questionDetails.hashCode())) * 31, 31, this.tags), 31, this.attachments);
        hash = (this.counts.hashCode() + hash) * 31;
        hash = HashCombiner.hashString(HashCombiner.hashString((this.viewerState.hashCode() + hash) * 31, 31, this.acceptedAnswerId), 31, this.duplicateOfPostId);
        String str = this.closeReason;
        // version is folded in by combineHashLong right after publicationRequestStatus.
        hash = PayloadUtils.combineHashLong(HashCombiner.hashString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.publicationRequestStatus), 31, this.version);
        str = this.createdAt;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        str = this.updatedAt;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        str = this.lastActivityAt;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        str = this.lastOfficialActivityAt;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        str = this.deletedAt;
        // deletedAt is added last and not multiplied, which ends the chain.
        return hash + (str != null ? str.hashCode() : nullHash);
    }

    /**
     * Prints "ExchangePostDto(" followed by each field as name=value in declaration order. Null
     * fields print as "null", and the string ends with ")".
     */
    @Override
    public String toString() {
        StringBuilder sb = StringHelpers.builderOf("ExchangePostDto(id=", this.id, ", authorUserId=", this.authorUserId, ", category=");
        Appender.appendFour(sb, this.category, ", audience=", this.audience, ", title=");
        Appender.appendFour(sb, this.title, ", bodyMarkdown=", this.bodyMarkdown, ", author=");
        sb.append(this.author);
        sb.append(", moderationState=");
        sb.append(this.moderationState);
        sb.append(", discussionState=");
        Appender.appendFour(sb, this.discussionState, ", workflowStatus=", this.workflowStatus, ", slug=");
        sb.append(this.slug);
        sb.append(", bugDetails=");
        sb.append(this.bugDetails);
        sb.append(", featureRequestDetails=");
        sb.append(this.featureRequestDetails);
        sb.append(", comicRequestDetails=");
        sb.append(this.comicRequestDetails);
        sb.append(", questionDetails=");
        sb.append(this.questionDetails);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", viewerState=");
        sb.append(this.viewerState);
        sb.append(", acceptedAnswerId=");
        sb.append(this.acceptedAnswerId);
        sb.append(", duplicateOfPostId=");
        Appender.appendFour(sb, this.duplicateOfPostId, ", closeReason=", this.closeReason, ", publicationRequestStatus=");
        sb.append(this.publicationRequestStatus);
        sb.append(", version=");
        sb.append(this.version);
        // From here on the field labels are passed to the append helpers together with the values.
        Appender.appendFour(sb, ", createdAt=", this.createdAt, ", updatedAt=", this.updatedAt);
        Appender.appendFour(sb, ", lastActivityAt=", this.lastActivityAt, ", lastOfficialActivityAt=", this.lastOfficialActivityAt);
        return PayloadUtils.appendThree(sb, ", deletedAt=", this.deletedAt, ")");
    }
}
