/*
 * Immutable snapshot of the knight screen, built once per change and never mutated. The
 * constructor refuses null image lists and gives a null draft a fresh KnightDraft, so later code
 * can call methods on all three without checks. copy builds the next state from the current one
 * and a mask of fields to keep. equals and hashCode cover all 23 fields, so two states with the
 * same values compare equal. isValid reads the draft and the proof images to decide whether the
 * form may be submitted.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * State of the knight screen (KnightViewModel): eligibility, membership, the application and its
 * submission, publication and checklist, the in-flight flags, the picked proof and message images,
 * the proof type, the form draft and the last error. Changes are made with copy; a set mask bit
 * keeps the old value.
 */
public final class KnightUiState {
    /**
     * copy never changes this: it always carries the old state's value forward.
     */
    public final boolean loggedIn;
    public final KnightEligibility eligibility;
    public final KnightMembership membership;
    public final KnightApplication application;
    public final KnightSubmission submission;
    public final KnightPublication publication;
    public final KnightChecklist checklist;
    public final boolean loading;
    public final boolean submitting;
    public final boolean sending;
    public final boolean busy;
    /**
     * A plain index with no range check here; any int is stored as given.
     */
    public final int selectedIndex;
    /**
     * Never null after construction. equals calls equals on it directly, so list contents and
     * element order decide equality.
     */
    public final List proofImages;
    public final List messageImages;
    public final boolean proofError;
    public final boolean messageImageError;
    public final boolean uploading;
    public final ProofType proofType;
    public final boolean isLoaded;
    public final boolean proofSelectable;
    /**
     * Like loggedIn, copy always keeps this from the old state, so only the constructor can set
     * it.
     */
    public final boolean locked;
    /**
     * Never null after construction, which isValid relies on when it dereferences it.
     */
    public final KnightDraft draft;
    /**
     * May be null; equals and hashCode treat null like any other value through Objects.equals and
     * Objects.hash.
     */
    public final DataFailure error;

    public KnightUiState(boolean loggedIn, KnightEligibility eligibility, KnightMembership membership, KnightApplication application,
            KnightSubmission submission, KnightPublication publication, KnightChecklist checklist, boolean loading, boolean submitting,
            boolean sending, boolean busy, int selectedIndex, List proofImages, List messageImages, boolean proofError,
            boolean messageImageError, boolean uploading, ProofType proofType, boolean isLoaded, boolean proofSelectable, boolean locked,
            KnightDraft draft, DataFailure error) {
        // getClass throws NullPointerException on a null list, so a bad state fails here and not
        // later in equals or isValid.
        proofImages.getClass();
        messageImages.getClass();
        this.loggedIn = loggedIn;
        this.eligibility = eligibility;
        this.membership = membership;
        this.application = application;
        this.submission = submission;
        this.publication = publication;
        this.checklist = checklist;
        this.loading = loading;
        this.submitting = submitting;
        this.sending = sending;
        this.busy = busy;
        this.selectedIndex = selectedIndex;
        this.proofImages = proofImages;
        this.messageImages = messageImages;
        this.proofError = proofError;
        this.messageImageError = messageImageError;
        this.uploading = uploading;
        this.proofType = proofType;
        this.isLoaded = isLoaded;
        this.proofSelectable = proofSelectable;
        this.locked = locked;
        // The substitution also applies through copy: passing a null draft with bit 0x200000 clear
        // still yields a fresh draft.
        this.draft = draft != null ? draft : new KnightDraft();
        this.error = error;
    }

    // Mask bit n is field n. Its callers pass no argument for loggedIn (bit 0) or bit 18
    // (none clears it; one clears 19 and 20); here loggedIn and locked (bit 20) are always kept and
    // arguments 0..18 are fields 1..19, then draft and error.
    public static KnightUiState copy(KnightUiState state, KnightEligibility eligibility, KnightMembership membership,
            KnightApplication application, KnightSubmission submission, KnightPublication publication, KnightChecklist checklist,
            boolean loading, boolean submitting, boolean sending, boolean busy, int selectedIndex, List proofImages, List messageImages,
            boolean proofError, boolean messageImageError, boolean uploading, ProofType proofType, boolean isLoaded,
            boolean proofSelectable, KnightDraft draft, DataFailure error, int mask) {
        // Example: a mask of 0x3FFFFE sets bits 1 to 21, so every field but error comes from state
        // and only the error argument is used. A mask of 0 takes every argument, but loggedIn and
        // locked still come from state. Bit 0x100000 is never tested, so setting it changes
        // nothing.
        return new KnightUiState(state.loggedIn, (mask & 2) != 0 ? state.eligibility : eligibility,
                (mask & 4) != 0 ? state.membership : membership, (mask & 8) != 0 ? state.application : application,
                (mask & 0x10) != 0 ? state.submission : submission, (mask & 0x20) != 0 ? state.publication : publication,
                (mask & 0x40) != 0 ? state.checklist : checklist, (mask & 0x80) != 0 ? state.loading : loading,
                (mask & 0x100) != 0 ? state.submitting : submitting, (mask & 0x200) != 0 ? state.sending : sending,
                (mask & 0x400) != 0 ? state.busy : busy, (mask & 0x800) != 0 ? state.selectedIndex : selectedIndex,
                (mask & 0x1000) != 0 ? state.proofImages : proofImages, (mask & 0x2000) != 0 ? state.messageImages : messageImages,
                (mask & 0x4000) != 0 ? state.proofError : proofError, (mask & 0x8000) != 0 ? state.messageImageError : messageImageError,
                (mask & 0x10000) != 0 ? state.uploading : uploading, (mask & 0x20000) != 0 ? state.proofType : proofType,
                (mask & 0x40000) != 0 ? state.isLoaded : isLoaded, (mask & 0x80000) != 0 ? state.proofSelectable : proofSelectable,
                state.locked, (mask & 0x200000) != 0 ? state.draft : draft, (mask & 0x400000) != 0 ? state.error : error);
    }

    /**
     * The class is final, so the instanceof test cannot admit a subclass with extra state. Fields
     * are compared one by one, and the first mismatch ends the check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnightUiState)) {
            return false;
        }
        KnightUiState that = (KnightUiState) other;
        return loggedIn == that.loggedIn && Objects.equals(eligibility, that.eligibility) && Objects.equals(membership, that.membership)
                && Objects.equals(application, that.application) && Objects.equals(submission, that.submission)
                && Objects.equals(publication, that.publication) && Objects.equals(checklist, that.checklist) && loading == that.loading
                && submitting == that.submitting && sending == that.sending && busy == that.busy && selectedIndex == that.selectedIndex
                && proofImages.equals(that.proofImages) && messageImages.equals(that.messageImages) && proofError == that.proofError
                && messageImageError == that.messageImageError && uploading == that.uploading && Objects.equals(proofType, that.proofType)
                && isLoaded == that.isLoaded && proofSelectable == that.proofSelectable && locked == that.locked
                && Objects.equals(draft, that.draft) && Objects.equals(error, that.error);
    }

    /**
     * Hashes the same 23 fields that equals compares, so equal states always give equal hashes.
     * Objects.hash boxes the primitives into a new array on each call.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(loggedIn, eligibility, membership, application, submission, publication, checklist, loading, submitting,
                sending, busy, selectedIndex, proofImages, messageImages, proofError, messageImageError, uploading, proofType, isLoaded,
                proofSelectable, locked, draft, error);
    }

    /**
     * Prints every field, the two image lists through their own toString.
     */
    @Override
    public final String toString() {
        return "KnightUiState(loggedIn=" + loggedIn + ", eligibility=" + eligibility + ", membership=" + membership + ", application="
                + application + ", submission=" + submission + ", publication=" + publication + ", checklist=" + checklist
                + ", loading=" + loading + ", submitting=" + submitting + ", sending=" + sending + ", busy=" + busy
                + ", selectedIndex=" + selectedIndex + ", proofImages=" + proofImages + ", messageImages=" + messageImages
                + ", proofError=" + proofError + ", messageImageError=" + messageImageError + ", uploading=" + uploading
                + ", proofType=" + proofType + ", isLoaded=" + isLoaded + ", proofSelectable=" + proofSelectable + ", locked=" + locked
                + ", draft=" + draft + ", error=" + error + ")";
    }

    // The whole form as its submit checks it (DispatchLambda 13): every answer given, the advocate
    // valid, every policy accepted, a proof type picked and proof images to go with it.
    public final boolean isValid() {
        // Each key is cast to DraftKey. The first field the draft rejects returns false, and the
        // later keys are not checked.
        for (Object key : DraftKey.VALUES) {
            if (!draft.isFieldValid((DraftKey) key)) {
                return false;
            }
        }
        // The proof type tested here is the draft's, not this state's proofType field. Extra
        // accepted policies beyond KnightPolicies.KEYS do not matter. Example: all fields valid,
        // all policies accepted and a proof type set, but proofImages empty, gives false.
        return draft.isValid() && draft.policies.containsAll(KnightPolicies.KEYS) && draft.proofType != null && !proofImages.isEmpty();
    }
}
