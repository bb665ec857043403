/*
 * Holds the content of an exchange post for serialization. Category, title and Markdown body are
 * required, the tag and attachment id lists default to empty, and four detail objects are
 * optional. The public constructor takes every field and rejects null for the five non-detail
 * ones, while the mask constructor builds from decoded fields and fills defaults for absent ones.
 * equals, hashCode and toString cover all nine fields by value.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public class ExchangePostContentDto {
    public static final ExchangePostContentDtoCompanion Companion = new ExchangePostContentDtoCompanion();
    /**
     * Has one slot per field in declaration order. Only tagIds and attachmentIds, the two list
     * fields, have an entry; the other seven slots are null.
     */
    public static final Lazy[] childSerializers;
    public final String category;
    public final String title;
    public final String bodyMarkdown;
    public final List tagIds;
    public final List attachmentIds;
    public final ExchangeBugDetailsDto bugDetails;
    public final ExchangeFeatureRequestDetailsDto featureRequestDetails;
    public final ExchangeComicRequestDetailsDto comicRequestDetails;
    public final ExchangeQuestionDetailsDto questionDetails;

    static {
        SerializerInitializer tagIdsInitializer = new SerializerInitializer((byte) 28);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        // Indices 3 and 4 match tagIds and attachmentIds. Their SerializerInitializer kinds 28 and
        // 29 are passed to LazyFactory with PUBLICATION mode.
        childSerializers = new LazyValue[]{null, null, null, LazyFactory.create(mode, tagIdsInitializer), LazyFactory.create(mode, new SerializerInitializer((byte) 29)), null, null, null, null};
    }

    public ExchangePostContentDto(String category, String title, String bodyMarkdown, List tagIds, List attachmentIds, ExchangeBugDetailsDto bugDetails, ExchangeFeatureRequestDetailsDto featureRequestDetails, ExchangeComicRequestDetailsDto comicRequestDetails, ExchangeQuestionDetailsDto questionDetails) {
        // Each getClass call throws NullPointerException on a null argument, so the five required
        // fields can never start out null through this constructor. The four detail objects may be
        // null.
        category.getClass();
        title.getClass();
        bodyMarkdown.getClass();
        tagIds.getClass();
        attachmentIds.getClass();
        this.category = category;
        this.title = title;
        this.bodyMarkdown = bodyMarkdown;
        this.tagIds = tagIds;
        this.attachmentIds = attachmentIds;
        this.bugDetails = bugDetails;
        this.featureRequestDetails = featureRequestDetails;
        this.comicRequestDetails = comicRequestDetails;
        this.questionDetails = questionDetails;
    }

    // deserialization constructor: bits of mask tell which fields were present
    public ExchangePostContentDto(int mask, String category, String title, String bodyMarkdown, List tagIds, List attachmentIds, ExchangeBugDetailsDto bugDetails, ExchangeFeatureRequestDetailsDto featureRequestDetails, ExchangeComicRequestDetailsDto comicRequestDetails, ExchangeQuestionDetailsDto questionDetails) {
        // Bits 0 to 2 stand for category, title and bodyMarkdown, and all three must be set. For
        // example, mask 0x0B gives 0x0B & 7 = 3, not 7, so the missing-field error is raised with
        // the serializer's descriptor.
        if (7 != (mask & 7)) {
            Lambdas.throwMissingFields(mask, 7, ExchangePostContentDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would still end construction with a
            // NullPointerException, so no object is built without its three required fields.
            throw null;
        }
        this.category = category;
        this.title = title;
        this.bodyMarkdown = bodyMarkdown;
        // Bits 3 and 4 mark tagIds and attachmentIds, which fall back to the shared empty list.
        // Bits 5 to 8 mark the four detail objects, which fall back to null. For example, mask
        // 0x27 keeps the three strings and bugDetails, and gives empty lists and null for the
        // other details.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 8) == 0) {
            this.tagIds = empty;
        } else {
            this.tagIds = tagIds;
        }
        if ((mask & 0x10) == 0) {
            this.attachmentIds = empty;
        } else {
            this.attachmentIds = attachmentIds;
        }
        if ((mask & 0x20) == 0) {
            this.bugDetails = null;
        } else {
            this.bugDetails = bugDetails;
        }
        if ((mask & 0x40) == 0) {
            this.featureRequestDetails = null;
        } else {
            this.featureRequestDetails = featureRequestDetails;
        }
        if ((mask & 0x80) == 0) {
            this.comicRequestDetails = null;
        } else {
            this.comicRequestDetails = comicRequestDetails;
        }
        if ((mask & 0x100) == 0) {
            this.questionDetails = null;
        } else {
            this.questionDetails = questionDetails;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only if all nine fields match under Objects2.areEqual. Fields
        // are compared in declaration order, stopping at the first difference.
        if (!(obj instanceof ExchangePostContentDto)) {
            return false;
        }
        ExchangePostContentDto other = (ExchangePostContentDto) obj;
        if (!Objects2.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.bodyMarkdown, other.bodyMarkdown)) {
            return false;
        }
        if (!Objects2.areEqual(this.tagIds, other.tagIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.attachmentIds, other.attachmentIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.bugDetails, other.bugDetails)) {
            return false;
        }
        if (!Objects2.areEqual(this.featureRequestDetails, other.featureRequestDetails)) {
            return false;
        }
        if (!Objects2.areEqual(this.comicRequestDetails, other.comicRequestDetails)) {
            return false;
        }
        if (!Objects2.areEqual(this.questionDetails, other.questionDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from category.hashCode() times 31 and folds in each following field with
        // multiplier 31 through the HashCodes helpers. Each null detail object adds 0, and the
        // last field is added without a final multiply.
        int hash = HashCodes.hashWithObject(HashCodes.hashWithObject(HashCodes.hashWithString(HashCodes.hashWithString(this.category.hashCode() * 31, 31, this.title), 31, this.bodyMarkdown), 31, this.tagIds), 31, this.attachmentIds);
        ExchangeBugDetailsDto bugDetails = this.bugDetails;
        int hash1 = (hash + (bugDetails == null ? 0 : bugDetails.hashCode())) * 31;
        ExchangeFeatureRequestDetailsDto featureRequestDetails = this.featureRequestDetails;
        int hash2 = (hash1 + (featureRequestDetails == null ? 0 : featureRequestDetails.hashCode())) * 31;
        ExchangeComicRequestDetailsDto comicRequestDetails = this.comicRequestDetails;
        int hash3 = (hash2 + (comicRequestDetails == null ? 0 : comicRequestDetails.hashCode())) * 31;
        ExchangeQuestionDetailsDto questionDetails = this.questionDetails;
        return hash3 + (questionDetails != null ? questionDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelpers.builderOf("ExchangePostContentDto(category=", this.category, ", title=", this.title, ", bodyMarkdown=").append(this.bodyMarkdown)
                .append(", tagIds=").append(this.tagIds).append(", attachmentIds=").append(this.attachmentIds).append(", bugDetails=").append(this.bugDetails)
                .append(", featureRequestDetails=").append(this.featureRequestDetails).append(", comicRequestDetails=").append(this.comicRequestDetails)
                .append(", questionDetails=").append(this.questionDetails).append(")").toString();
    }
}
