/*
 * Holds the content of an exchange post: category, title, markdown body, tag and attachment id
 * lists, and up to four optional detail objects. The constructor rejects null for the first five
 * and accepts null for the detail objects. It also copies the markdown body into body. Equality,
 * hash and text form all cover the nine constructor fields and leave body out.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ExchangePostContent {
    public final String category;
    public final String title;
    public final String bodyMarkdown;
    /**
     * Stored as the reference that was passed in, so later changes to that list also change equals
     * and hashCode.
     */
    public final List tagIds;
    /**
     * Same reference rule as tagIds.
     */
    public final List attachmentIds;
    public final BugDetails bugDetails;
    public final FeatureRequestDetails featureRequestDetails;
    public final ComicRequestDetails comicRequestDetails;
    public final QuestionDetails questionDetails;
    /** The body under the name an edit suggestion's proposed content is read by (ExchangeDetailContent2). */
    public final String body;

    public ExchangePostContent(String category, String title, String bodyMarkdown, List tagIds, List attachmentIds, BugDetails bugDetails, FeatureRequestDetails featureRequestDetails, ComicRequestDetails comicRequestDetails, QuestionDetails questionDetails) {
        // Each check throws NullPointerException with the field's name as its message, before any
        // field is assigned.
        Objects.requireNonNull(category, "category");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(bodyMarkdown, "bodyMarkdown");
        Objects.requireNonNull(tagIds, "tagIds");
        Objects.requireNonNull(attachmentIds, "attachmentIds");
        this.category = category;
        this.title = title;
        this.bodyMarkdown = bodyMarkdown;
        this.tagIds = tagIds;
        this.attachmentIds = attachmentIds;
        this.bugDetails = bugDetails;
        this.featureRequestDetails = featureRequestDetails;
        this.comicRequestDetails = comicRequestDetails;
        this.questionDetails = questionDetails;
        // Holds the same reference as bodyMarkdown, so the two never differ; that is why equals,
        // hashCode and toString can leave body out.
        this.body = bodyMarkdown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangePostContent)) {
            return false;
        }
        ExchangePostContent exchangePostContent = (ExchangePostContent) obj;
        if (!Objects2.areEqual(this.category, exchangePostContent.category)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, exchangePostContent.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.bodyMarkdown, exchangePostContent.bodyMarkdown)) {
            return false;
        }
        if (!Objects2.areEqual(this.tagIds, exchangePostContent.tagIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.attachmentIds, exchangePostContent.attachmentIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.bugDetails, exchangePostContent.bugDetails)) {
            return false;
        }
        if (!Objects2.areEqual(this.featureRequestDetails, exchangePostContent.featureRequestDetails)) {
            return false;
        }
        if (!Objects2.areEqual(this.comicRequestDetails, exchangePostContent.comicRequestDetails)) {
            return false;
        }
        return Objects2.areEqual(this.questionDetails, exchangePostContent.questionDetails);
    }

    @Override
    public final int hashCode() {
        // Starts from the category's hash times 31, then folds in the title, the markdown body and
        // the two id lists through HashCombiner, using 31 as the multiplier at each step.
        int hashCode = HashCombiner.combineList(HashCombiner.combineList(HashCombiner.combine(HashCombiner.combine(this.category.hashCode() * 31, 31, this.title), 31, this.bodyMarkdown), 31, this.tagIds), 31, this.attachmentIds);
        BugDetails bug = this.bugDetails;
        // Each detail object adds its hash, or 0 when it is null, before the running total is
        // multiplied by 31. The last field, questionDetails, is added without a further multiply.
        int hashCode2 = (hashCode + (bug == null ? 0 : bug.hashCode())) * 31;
        FeatureRequestDetails featureRequest = this.featureRequestDetails;
        int hashCode3 = (hashCode2 + (featureRequest == null ? 0 : featureRequest.hashCode())) * 31;
        ComicRequestDetails comicRequest = this.comicRequestDetails;
        int hashCode4 = (hashCode3 + (comicRequest == null ? 0 : comicRequest.hashCode())) * 31;
        QuestionDetails question = this.questionDetails;
        return hashCode4 + (question != null ? question.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExchangePostContent(category=" + this.category + ", title=" + this.title + ", bodyMarkdown=" + this.bodyMarkdown + ", tagIds=" + this.tagIds + ", attachmentIds=" + this.attachmentIds + ", bugDetails=" + this.bugDetails + ", featureRequestDetails=" + this.featureRequestDetails + ", comicRequestDetails=" + this.comicRequestDetails + ", questionDetails=" + this.questionDetails + ")";
    }
}
