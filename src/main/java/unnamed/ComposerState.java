/*
 * Immutable state of a post composer: category-specific text fields, chosen and offered tags,
 * uploads, suggestion and confirmation data, and flags for the busy, failure, reconcile and finish
 * steps. Every field declared here is final, so a new state is built instead: either the masked
 * constructor fills defaults, or copy takes each field from the original or from a new value
 * according to keep bits. toRequest turns the current state into an ExchangePostContent and fills
 * only the detail block that matches category. equals, hashCode and toString work over the
 * constructor fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class ComposerState extends ProfileUiState {
    public final String audience;
    public final String body;
    /**
     * May be null: the masked constructor passes null, and equals and hashCode accept null here,
     * hashing it as 0.
     */
    public final ContentState savedPost;
    public final boolean loadingOriginal;
    /**
     * May be null; in the masked constructor bit 64 of mask2 replaces the given value with null,
     * and in copy the same bit keeps the original's value.
     */
    public final ContentState referencePost;
    /**
     * The masked constructor starts it as an empty set, and copy rejects a null result through
     * getClass.
     */
    public final Set confirmations;
    /**
     * Starts false from the masked constructor, and it is the one field that copy sets without a
     * matching parameter.
     */
    public final boolean finished;
    /**
     * Read only by the bug branch of toRequest, together with expected, platform and
     * clientVersion.
     */
    public final String actual;
    public final boolean preview;
    public final List suggestions;
    public final boolean strongConfirmed;
    /**
     * Sent only with the comicRequest details, alongside clues, creatorName, originalLanguage and
     * sourceUrl.
     */
    public final String knownTitle;
    public final String algorithmVersion;
    public final boolean invalid;
    /**
     * May be null; the masked constructor sets null and copy does not check it.
     */
    public final ContentState latest;
    public final String clientVersion;
    /**
     * Chooses the detail block in toRequest: "bug", "featureRequest", "comicRequest" and
     * "question" each fill one block, and any other string fills none but is still sent. The
     * masked constructor defaults it to "bug".
     */
    public final String category;
    /**
     * Holds UploadItem entries, because toRequest casts each element; the same list is also stored
     * in the inherited w.
     */
    public final List uploads;
    public final boolean suggestionsUnavailable;
    /**
     * Defaults to "android" in the masked constructor and is sent only in the bug details.
     */
    public final String platform;
    public final boolean busy;
    public final String title;
    public final String creatorName;
    public final List availableTags;
    /**
     * The same Set instance is stored as selectedIds, so the two fields never differ.
     */
    public final Set tags;
    public final String useCase;
    /**
     * Sent only in the question details, together with attemptedSolution.
     */
    public final String relatedHuaCode;
    public final String originalLanguage;
    public final boolean reconcileRequired;
    /**
     * Sent only in the featureRequest details, together with desired and useCase.
     */
    public final String painPoint;
    /**
     * May be null; bit Integer.MIN_VALUE of mask controls it in both the masked constructor and
     * copy.
     */
    public final DataFailure failure;
    /**
     * A blank frequency is sent as null in the bug details rather than as an empty string.
     */
    public final String frequency;
    public final String desired;
    public final String clues;
    public final String expected;
    /**
     * May be null; the masked constructor sets null and copy passes it on unchecked.
     */
    public final String attachmentUrl;
    public final String attemptedSolution;
    public final String sourceUrl;
    /**
     * Not checked by the full constructor, but copy throws NullPointerException if the chosen
     * value is null; the masked constructor sets it to an empty string.
     */
    public final String reason;
    /**
     * Free text with one reproduction step per line; toRequest drops blank lines when it builds
     * the bug steps.
     */
    public final String reproduction;
    // tags under the name the tag picker reads, busy under the name the submit guard reads
    // (DispatchTask 13 and 14).
    public final Set selectedIds;
    public final boolean isSubmitting;
    // busy under the name the composer's tag action reads (StateLambda 22).
    public final boolean submitting;

    /**
     * Stores every argument as given and applies no defaults; callers that want defaults use the
     * masked constructor below.
     */
    public ComposerState(String category, String audience, String title, String body, String platform,
                         String clientVersion, String frequency, String knownTitle, String creatorName, String relatedHuaCode,
                         String attemptedSolution, String reproduction, String expected, String actual, String painPoint,
                         String desired, String useCase, String clues, String originalLanguage, String sourceUrl,
                         Set tags, List availableTags, List uploads, String reason, boolean preview,
                         List suggestions, String algorithmVersion, boolean suggestionsUnavailable, boolean strongConfirmed, Set confirmations,
                         boolean busy, DataFailure failure, boolean reconcileRequired, ContentState latest, boolean invalid,
                         String attachmentUrl, ContentState savedPost, boolean finished, ContentState referencePost, boolean loadingOriginal) {
        super(audience);
        StringBuilderUtil.requireNonNulls(category, audience, title, body, platform);
        StringBuilderUtil.requireNonNulls(clientVersion, frequency, knownTitle, creatorName, relatedHuaCode);
        StringBuilderUtil.requireNonNulls(attemptedSolution, reproduction, expected, actual, painPoint);
        StringBuilderUtil.requireNonNulls(desired, useCase, clues, originalLanguage, sourceUrl);
        // getClass throws NullPointerException on a null collection, so tags, availableTags and
        // uploads must be non-null; reason, suggestions, algorithmVersion and confirmations are
        // not checked here.
        tags.getClass();
        availableTags.getClass();
        uploads.getClass();
        this.category = category;
        this.audience = audience;
        this.title = title;
        this.body = body;
        this.platform = platform;
        this.clientVersion = clientVersion;
        this.frequency = frequency;
        this.knownTitle = knownTitle;
        this.creatorName = creatorName;
        this.relatedHuaCode = relatedHuaCode;
        this.attemptedSolution = attemptedSolution;
        this.reproduction = reproduction;
        this.expected = expected;
        this.actual = actual;
        this.painPoint = painPoint;
        this.desired = desired;
        this.useCase = useCase;
        this.clues = clues;
        this.originalLanguage = originalLanguage;
        this.sourceUrl = sourceUrl;
        this.tags = tags;
        this.selectedIds = tags;
        this.availableTags = availableTags;
        this.uploads = uploads;
        this.reason = reason;
        this.preview = preview;
        this.suggestions = suggestions;
        this.algorithmVersion = algorithmVersion;
        this.suggestionsUnavailable = suggestionsUnavailable;
        this.strongConfirmed = strongConfirmed;
        this.confirmations = confirmations;
        this.busy = busy;
        this.isSubmitting = busy;
        this.submitting = busy;
        // E and w are inherited fields that mirror busy and uploads. Both copy and the masked
        // constructor end in this constructor, so these mirrors are set again for each new state.
        this.E = busy;
        this.w = uploads;
        this.failure = failure;
        this.reconcileRequired = reconcileRequired;
        this.latest = latest;
        this.invalid = invalid;
        this.attachmentUrl = attachmentUrl;
        this.savedPost = savedPost;
        this.finished = finished;
        this.referencePost = referencePost;
        this.loadingOriginal = loadingOriginal;
    }

    // Each bit set in the masks replaces the matching argument with its default value.
    public ComposerState(
            String category, String audience, String title, String body, String platform, String clientVersion,
            String frequency, String knownTitle, String creatorName, String relatedHuaCode, String attemptedSolution, String reproduction,
            String expected, String actual, String painPoint, String desired, String useCase, String clues,
            String originalLanguage, String sourceUrl, Set tags, List availableTags, ArrayList uploads,
            DataFailure failure, ContentState referencePost, int mask, int mask2) {
        // Bits 1 through 4194304 of mask cover the arguments from category to uploads in order.
        // For example, mask 5 (1 | 4) turns category into "bug" and title into "" while every
        // other argument passes through. Fields without an argument get fixed starting values:
        // empty reason, algorithmVersion, suggestions and confirmations, every flag false, and
        // null latest, attachmentUrl and savedPost. Of the higher bits, only Integer.MIN_VALUE
        // (failure to null) is read from mask, and only bit 64 (referencePost to null) from mask2.
        this(
                (mask & 1) != 0 ? "bug" : category,
                (mask & 2) != 0 ? "public" : audience,
                (mask & 4) != 0 ? "" : title,
                (mask & 8) != 0 ? "" : body,
                (mask & 16) != 0 ? "android" : platform,
                (mask & 32) != 0 ? "" : clientVersion,
                (mask & 64) != 0 ? "" : frequency,
                (mask & 128) != 0 ? "" : knownTitle,
                (mask & 256) != 0 ? "" : creatorName,
                (mask & 512) != 0 ? "" : relatedHuaCode,
                (mask & 1024) != 0 ? "" : attemptedSolution,
                (mask & 2048) != 0 ? "" : reproduction,
                (mask & 4096) != 0 ? "" : expected,
                (mask & 8192) != 0 ? "" : actual,
                (mask & 16384) != 0 ? "" : painPoint,
                (32768 & mask) != 0 ? "" : desired,
                (65536 & mask) != 0 ? "" : useCase,
                (131072 & mask) != 0 ? "" : clues,
                (262144 & mask) != 0 ? "" : originalLanguage,
                (524288 & mask) != 0 ? "" : sourceUrl,
                (1048576 & mask) != 0 ? EmptySet.INSTANCE : tags,
                (2097152 & mask) != 0 ? EmptyList.INSTANCE : availableTags,
                (4194304 & mask) != 0 ? EmptyList.INSTANCE : uploads,
                "",
                false,
                EmptyList.INSTANCE,
                "",
                false,
                false,
                EmptySet.INSTANCE,
                false,
                (Integer.MIN_VALUE & mask) != 0 ? null : failure,
                false,
                null,
                false,
                null,
                null,
                false,
                (mask2 & 64) != 0 ? null : referencePost,
                false);
    }

    // Each bit set in the masks keeps the original's value instead of the new one.
    public static ComposerState copy(ComposerState original, String newCategory, String newAudience, String newTitle, String newBody, String newPlatform,
                                     String newClientVersion, String newFrequency, String newKnownTitle, String newCreatorName, String newRelatedHuaCode, String newAttemptedSolution,
                                     String newReproduction, String newExpected, String newActual, String newPainPoint, String newDesired, String newUseCase,
                                     String newClues, String newOriginalLanguage, String newSourceUrl, Set newTags, List newAvailableTags, List newUploads,
                                     String newReason, boolean newPreview, List newSuggestions, String newAlgorithmVersion, boolean newSuggestionsUnavailable,
                                     boolean newStrongConfirmed, Set newConfirmations, boolean newBusy, DataFailure newFailure, boolean newReconcileRequired,
                                     ContentState newLatest, boolean newInvalid, String newAttachmentUrl, ContentState newSavedPost, ContentState newReferencePost,
                                     boolean newLoadingOriginal, int mask, int mask2) {
        // Worked example: to change only the title, pass mask ~4 (0xFFFFFFFB) and mask2 0xFF;
        // title becomes newTitle and every other field keeps the original's value. A clear bit
        // takes the new argument even when it is null, so only the bits of fields meant to change
        // may be cleared. Bits of mask follow the parameter order from 1 for category up to
        // Integer.MIN_VALUE for failure, and mask2 continues with 1 for reconcileRequired up to
        // 0x80 for loadingOriginal.
        String category = (mask & 1) != 0 ? original.category : newCategory;
        String audience = (mask & 2) != 0 ? original.audience : newAudience;
        String title = (mask & 4) != 0 ? original.title : newTitle;
        String body = (mask & 8) != 0 ? original.body : newBody;
        String platform = (mask & 0x10) != 0 ? original.platform : newPlatform;
        String clientVersion = (mask & 0x20) != 0 ? original.clientVersion : newClientVersion;
        String frequency = (mask & 0x40) != 0 ? original.frequency : newFrequency;
        String knownTitle = (mask & 0x80) != 0 ? original.knownTitle : newKnownTitle;
        String creatorName = (mask & 0x100) != 0 ? original.creatorName : newCreatorName;
        String relatedHuaCode = (mask & 0x200) != 0 ? original.relatedHuaCode : newRelatedHuaCode;
        String attemptedSolution = (mask & 0x400) != 0 ? original.attemptedSolution : newAttemptedSolution;
        String reproduction = (mask & 0x800) != 0 ? original.reproduction : newReproduction;
        String expected = (mask & 0x1000) != 0 ? original.expected : newExpected;
        String actual = (mask & 0x2000) != 0 ? original.actual : newActual;
        String painPoint = (mask & 0x4000) != 0 ? original.painPoint : newPainPoint;
        String desired = (mask & 0x8000) != 0 ? original.desired : newDesired;
        String useCase = (mask & 0x10000) != 0 ? original.useCase : newUseCase;
        String clues = (mask & 0x20000) != 0 ? original.clues : newClues;
        String originalLanguage = (mask & 0x40000) != 0 ? original.originalLanguage : newOriginalLanguage;
        String sourceUrl = (mask & 0x80000) != 0 ? original.sourceUrl : newSourceUrl;
        Set tags = (mask & 0x100000) != 0 ? original.tags : newTags;
        List availableTags = (mask & 0x200000) != 0 ? original.availableTags : newAvailableTags;
        List uploads = (mask & 0x400000) != 0 ? original.uploads : newUploads;
        String reason = (mask & 0x800000) != 0 ? original.reason : newReason;
        boolean preview = (mask & 0x1000000) != 0 ? original.preview : newPreview;
        List suggestions = (mask & 0x2000000) != 0 ? original.suggestions : newSuggestions;
        String algorithmVersion = (mask & 0x4000000) != 0 ? original.algorithmVersion : newAlgorithmVersion;
        boolean suggestionsUnavailable = (mask & 0x8000000) != 0 ? original.suggestionsUnavailable : newSuggestionsUnavailable;
        boolean strongConfirmed = (mask & 0x10000000) != 0 ? original.strongConfirmed : newStrongConfirmed;
        Set confirmations = (mask & 0x20000000) != 0 ? original.confirmations : newConfirmations;
        boolean busy = (mask & 0x40000000) != 0 ? original.busy : newBusy;
        DataFailure failure = (mask & Integer.MIN_VALUE) != 0 ? original.failure : newFailure;
        boolean reconcileRequired = (mask2 & 1) != 0 ? original.reconcileRequired : newReconcileRequired;
        ContentState latest = (mask2 & 2) != 0 ? original.latest : newLatest;
        boolean invalid = (mask2 & 4) != 0 ? original.invalid : newInvalid;
        String attachmentUrl = (mask2 & 8) != 0 ? original.attachmentUrl : newAttachmentUrl;
        ContentState savedPost = (mask2 & 0x10) != 0 ? original.savedPost : newSavedPost;
        // With bit 0x20 of mask2 clear, finished becomes true, so any copy that does not keep it
        // marks the state finished.
        boolean finished = (mask2 & 0x20) != 0 ? original.finished : true;
        ContentState referencePost = (mask2 & 0x40) != 0 ? original.referencePost : newReferencePost;
        boolean loadingOriginal = (mask2 & 0x80) != 0 ? original.loadingOriginal : newLoadingOriginal;

        // The checks run on the chosen values after masking. getClass throws NullPointerException
        // on null for original, category, audience, title, body, sourceUrl, the five collections,
        // reason and algorithmVersion, and the other strings go in groups of five to
        // TextSupport.requireNonNull. failure, latest, attachmentUrl, savedPost and referencePost
        // are left unchecked and may come out null.
        original.getClass();
        category.getClass();
        audience.getClass();
        title.getClass();
        body.getClass();
        TextSupport.requireNonNull(platform, clientVersion, frequency, knownTitle, creatorName);
        TextSupport.requireNonNull(relatedHuaCode, attemptedSolution, reproduction, expected, actual);
        TextSupport.requireNonNull(painPoint, desired, useCase, clues, originalLanguage);
        sourceUrl.getClass();
        tags.getClass();
        availableTags.getClass();
        uploads.getClass();
        reason.getClass();
        suggestions.getClass();
        algorithmVersion.getClass();
        confirmations.getClass();
        return new ComposerState(category, audience, title, body, platform, clientVersion, frequency, knownTitle, creatorName, relatedHuaCode,
                attemptedSolution, reproduction, expected, actual, painPoint, desired, useCase, clues, originalLanguage, sourceUrl,
                tags, availableTags, uploads, reason, preview, suggestions, algorithmVersion, suggestionsUnavailable, strongConfirmed,
                confirmations, busy, failure, reconcileRequired, latest, invalid, attachmentUrl, savedPost, finished, referencePost, loadingOriginal);
    }

    /**
     * Builds the request from the current state without changing it; fields that belong to other
     * categories are left out.
     */
    public final ExchangePostContent toRequest() {
        // Title and body are trimmed before sending, while category and the detail fields are sent
        // as stored.
        String trim = StringUtils.trim(this.title).toString();
        String trim2 = StringUtils.trim(this.body).toString();
        // Tags are copied into a list in the Set's iteration order.
        List tagList = CollectionUtils.toList((Iterable) this.tags);

        ArrayList attachmentIds = new ArrayList();
        // Only uploads whose attachment is present and has a non-null id count; for example,
        // uploads with id 7, with no attachment and with a null id give [7].
        for (Object item : this.uploads) {
            UploadItem upload = (UploadItem) item;
            ExchangeAttachment attachment = upload.attachment;
            Object id = (attachment != null) ? attachment.id : null;
            if (id != null) {
                attachmentIds.add(id);
            }
        }

        BugDetails bugReport;
        FeatureRequestDetails featureRequest;
        ComicRequestDetails comicRequest;
        QuestionDetails question;

        String category = this.category;
        if (Objects2.areEqual(category, "bug")) {
            // Each line of reproduction becomes a step unless it is blank, so "Open app\n\nTap
            // save" yields two steps.
            Iterable iterable = StringUtils.lines(this.reproduction);
            ArrayList steps = new ArrayList();
            for (Object element : iterable) {
                String step = (String) element;
                if (!StringUtils.isBlank(step)) {
                    steps.add(element);
                }
            }
            bugReport = new BugDetails(this.platform, this.expected, this.actual, this.clientVersion,
                                StringUtils.isBlank(this.frequency) ? null : this.frequency, steps);
        } else {
            bugReport = null;
        }

        // Each category test stands alone, and because the four strings differ at most one block
        // is non-null; an unknown category sends all four blocks as null.
        if (Objects2.areEqual(category, "featureRequest")) {
            featureRequest = new FeatureRequestDetails(this.painPoint, this.desired, this.useCase);
        } else {
            featureRequest = null;
        }

        if (Objects2.areEqual(category, "comicRequest")) {
            comicRequest = new ComicRequestDetails(this.clues, this.knownTitle, this.creatorName, this.originalLanguage, this.sourceUrl);
        } else {
            comicRequest = null;
        }

        if (Objects2.areEqual(category, "question")) {
            question = new QuestionDetails(this.attemptedSolution, this.relatedHuaCode);
        } else {
            question = null;
        }

        String categoryValue = this.category;
        return new ExchangePostContent(
            categoryValue,
            trim,
            trim2,
            tagList,
            attachmentIds,
            bugReport,
            featureRequest,
            comicRequest,
            question
        );
    }

    /**
     * Compares field by field in constructor order and returns false at the first difference;
     * booleans use != and the other fields Objects2.areEqual. selectedIds, isSubmitting and
     * submitting are skipped because they hold the same values as tags and busy.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ComposerState)) return false;
        ComposerState other = (ComposerState) that;
        if (!Objects2.areEqual(this.category, other.category)) return false;
        if (!Objects2.areEqual(this.audience, other.audience)) return false;
        if (!Objects2.areEqual(this.title, other.title)) return false;
        if (!Objects2.areEqual(this.body, other.body)) return false;
        if (!Objects2.areEqual(this.platform, other.platform)) return false;
        if (!Objects2.areEqual(this.clientVersion, other.clientVersion)) return false;
        if (!Objects2.areEqual(this.frequency, other.frequency)) return false;
        if (!Objects2.areEqual(this.knownTitle, other.knownTitle)) return false;
        if (!Objects2.areEqual(this.creatorName, other.creatorName)) return false;
        if (!Objects2.areEqual(this.relatedHuaCode, other.relatedHuaCode)) return false;
        if (!Objects2.areEqual(this.attemptedSolution, other.attemptedSolution)) return false;
        if (!Objects2.areEqual(this.reproduction, other.reproduction)) return false;
        if (!Objects2.areEqual(this.expected, other.expected)) return false;
        if (!Objects2.areEqual(this.actual, other.actual)) return false;
        if (!Objects2.areEqual(this.painPoint, other.painPoint)) return false;
        if (!Objects2.areEqual(this.desired, other.desired)) return false;
        if (!Objects2.areEqual(this.useCase, other.useCase)) return false;
        if (!Objects2.areEqual(this.clues, other.clues)) return false;
        if (!Objects2.areEqual(this.originalLanguage, other.originalLanguage)) return false;
        if (!Objects2.areEqual(this.sourceUrl, other.sourceUrl)) return false;
        if (!Objects2.areEqual(this.tags, other.tags)) return false;
        if (!Objects2.areEqual(this.availableTags, other.availableTags)) return false;
        if (!Objects2.areEqual(this.uploads, other.uploads)) return false;
        if (!Objects2.areEqual(this.reason, other.reason)) return false;
        if (this.preview != other.preview) return false;
        if (!Objects2.areEqual(this.suggestions, other.suggestions)) return false;
        if (!Objects2.areEqual(this.algorithmVersion, other.algorithmVersion)) return false;
        if (this.suggestionsUnavailable != other.suggestionsUnavailable) return false;
        if (this.strongConfirmed != other.strongConfirmed) return false;
        if (!Objects2.areEqual(this.confirmations, other.confirmations)) return false;
        if (this.busy != other.busy) return false;
        if (!Objects2.areEqual(this.failure, other.failure)) return false;
        if (this.reconcileRequired != other.reconcileRequired) return false;
        if (!Objects2.areEqual(this.latest, other.latest)) return false;
        if (this.invalid != other.invalid) return false;
        if (!Objects2.areEqual(this.attachmentUrl, other.attachmentUrl)) return false;
        if (!Objects2.areEqual(this.savedPost, other.savedPost)) return false;
        if (this.finished != other.finished) return false;
        if (!Objects2.areEqual(this.referencePost, other.referencePost)) return false;
        return this.loadingOriginal == other.loadingOriginal;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with factor 31, in the same order equals compares
        // them, so equal states hash equally; category seeds the fold with its own hashCode.
        int hash = this.category.hashCode() * 31;
        hash = HashCombiner.mixString(hash, 31, this.audience);
        hash = HashCombiner.mixString(hash, 31, this.title);
        hash = HashCombiner.mixString(hash, 31, this.body);
        hash = HashCombiner.mixString(hash, 31, this.platform);
        hash = HashCombiner.mixString(hash, 31, this.clientVersion);
        hash = HashCombiner.mixString(hash, 31, this.frequency);
        hash = HashCombiner.mixString(hash, 31, this.knownTitle);
        hash = HashCombiner.mixString(hash, 31, this.creatorName);
        hash = HashCombiner.mixString(hash, 31, this.relatedHuaCode);
        hash = HashCombiner.mixString(hash, 31, this.attemptedSolution);
        hash = HashCombiner.mixString(hash, 31, this.reproduction);
        hash = HashCombiner.mixString(hash, 31, this.expected);
        hash = HashCombiner.mixString(hash, 31, this.actual);
        hash = HashCombiner.mixString(hash, 31, this.painPoint);
        hash = HashCombiner.mixString(hash, 31, this.desired);
        hash = HashCombiner.mixString(hash, 31, this.useCase);
        hash = HashCombiner.mixString(hash, 31, this.clues);
        hash = HashCombiner.mixString(hash, 31, this.originalLanguage);
        hash = HashCombiner.mixString(hash, 31, this.sourceUrl);
        hash = HashCombiner.combine(hash, 31, this.tags);
        hash = HashCombiner.mixObject(hash, 31, this.availableTags);
        hash = HashCombiner.mixObject(hash, 31, this.uploads);
        hash = HashCombiner.mixString(hash, 31, this.reason);
        hash = HashCombiner.mixBoolean(hash, 31, this.preview);
        hash = HashCombiner.mixObject(hash, 31, this.suggestions);
        hash = HashCombiner.mixString(hash, 31, this.algorithmVersion);
        hash = HashCombiner.mixBoolean(hash, 31, this.suggestionsUnavailable);
        hash = HashCombiner.mixBoolean(hash, 31, this.strongConfirmed);
        hash = HashCombiner.combine(hash, 31, this.confirmations);
        hash = HashCombiner.mixBoolean(hash, 31, this.busy);
        // The nullable fields failure, latest, attachmentUrl, savedPost and referencePost are
        // folded inline: their hash, or 0 for null, is added and the sum multiplied by 31 before
        // the next field.
        hash = HashCombiner.mixBoolean((hash + (this.failure == null ? 0 : this.failure.hashCode())) * 31, 31, this.reconcileRequired);
        hash = HashCombiner.mixBoolean((hash + (this.latest == null ? 0 : this.latest.hashCode())) * 31, 31, this.invalid);
        hash = (hash + (this.attachmentUrl == null ? 0 : this.attachmentUrl.hashCode())) * 31;
        hash = HashCombiner.mixBoolean((hash + (this.savedPost == null ? 0 : this.savedPost.hashCode())) * 31, 31, this.finished);
        hash = (hash + (this.referencePost == null ? 0 : this.referencePost.hashCode())) * 31;
        // The last field is added without a final multiplication.
        return Boolean.hashCode(this.loadingOriginal) + hash;
    }

    @Override
    public final String toString() {
        // Produces ComposerState(category=..., audience=..., ...) listing the constructor fields
        // in constructor order; each helper call gets a value, a label, a value and the label of
        // the field after it, so the labels chain across calls.
        StringBuilder sb = StringBuilderUtil.builderOf("ComposerState(category=", this.category, ", audience=", this.audience, ", title=");
        Appender.appendPair(sb, this.title, ", body=", this.body, ", platform=");
        Appender.appendPair(sb, this.platform, ", clientVersion=", this.clientVersion, ", frequency=");
        Appender.appendPair(sb, this.frequency, ", knownTitle=", this.knownTitle, ", creatorName=");
        Appender.appendPair(sb, this.creatorName, ", relatedHuaCode=", this.relatedHuaCode, ", attemptedSolution=");
        Appender.appendPair(sb, this.attemptedSolution, ", reproduction=", this.reproduction, ", expected=");
        Appender.appendPair(sb, this.expected, ", actual=", this.actual, ", painPoint=");
        Appender.appendPair(sb, this.painPoint, ", desired=", this.desired, ", useCase=");
        Appender.appendPair(sb, this.useCase, ", clues=", this.clues, ", originalLanguage=");
        Appender.appendPair(sb, this.originalLanguage, ", sourceUrl=", this.sourceUrl, ", tags=");
        sb.append(this.tags);
        sb.append(", availableTags=");
        sb.append(this.availableTags);
        sb.append(", uploads=");
        sb.append(this.uploads);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", algorithmVersion=");
        PayloadUtils.appendStringsBoolean(sb, this.algorithmVersion, ", suggestionsUnavailable=", this.suggestionsUnavailable, ", strongConfirmed=");
        sb.append(this.strongConfirmed);
        sb.append(", confirmations=");
        sb.append(this.confirmations);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", reconcileRequired=");
        sb.append(this.reconcileRequired);
        sb.append(", latest=");
        sb.append(this.latest);
        sb.append(", invalid=");
        sb.append(this.invalid);
        sb.append(", attachmentUrl=");
        sb.append(this.attachmentUrl);
        sb.append(", savedPost=");
        sb.append(this.savedPost);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", referencePost=");
        sb.append(this.referencePost);
        sb.append(", loadingOriginal=");
        sb.append(this.loadingOriginal);
        sb.append(")");
        return sb.toString();
    }

    // The generated copy$default: copy with its keep masks.
    public static ComposerState copy$default(ComposerState original, String newCategory, String newAudience, String newTitle, String newBody, String newPlatform,
                                     String newClientVersion, String newFrequency, String newKnownTitle, String newCreatorName, String newRelatedHuaCode, String newAttemptedSolution,
                                     String newReproduction, String newExpected, String newActual, String newPainPoint, String newDesired, String newUseCase,
                                     String newClues, String newOriginalLanguage, String newSourceUrl, Set newTags, List newAvailableTags, List newUploads,
                                     String newReason, boolean newPreview, List newSuggestions, String newAlgorithmVersion, boolean newSuggestionsUnavailable,
                                     boolean newStrongConfirmed, Set newConfirmations, boolean newBusy, DataFailure newFailure, boolean newReconcileRequired,
                                     ContentState newLatest, boolean newInvalid, String newAttachmentUrl, ContentState newSavedPost, ContentState newReferencePost,
                                     boolean newLoadingOriginal, int mask, int mask2) {
        return copy(original, newCategory, newAudience, newTitle, newBody, newPlatform, newClientVersion, newFrequency, newKnownTitle, newCreatorName,
                newRelatedHuaCode, newAttemptedSolution, newReproduction, newExpected, newActual, newPainPoint, newDesired, newUseCase, newClues,
                newOriginalLanguage, newSourceUrl, newTags, newAvailableTags, newUploads, newReason, newPreview, newSuggestions, newAlgorithmVersion,
                newSuggestionsUnavailable, newStrongConfirmed, newConfirmations, newBusy, newFailure, newReconcileRequired, newLatest, newInvalid,
                newAttachmentUrl, newSavedPost, newReferencePost, newLoadingOriginal, mask, mask2);
    }
}
