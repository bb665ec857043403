/*
 * Holds the audience string that the composer's form state shares, and offers a static copy that
 * passes every replacement value and both masks straight to ComposerState.copy, so the result is a
 * ComposerState built by that method.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The exchange composer's form state (ComposerState) under the name its field edits give it
 * (WorkDatabaseAction 15 to 28, which also read its audience): copy is ComposerState's.
 */
public abstract class ProfileUiState extends ov0 {
    /**
     * Set once by the constructor and never reassigned here, since the field is final.
     */
    public final String audience;

    protected ProfileUiState(String audience) {
        // Stored as given with no check, so a null audience passes through unchanged.
        this.audience = audience;
    }

    /**
     * The original must be a ComposerState at run time, or the cast below throws
     * ClassCastException. mask and mask2 are not read here; ComposerState.copy decides which
     * arguments it takes from the original.
     */
    public static ComposerState copy(ProfileUiState original, String newCategory, String newAudience, String newTitle, String newBody, String newPlatform,
                              String newClientVersion, String newFrequency, String newKnownTitle, String newCreatorName, String newRelatedHuaCode, String newAttemptedSolution,
                              String newReproduction, String newExpected, String newActual, String newPainPoint, String newDesired, String newUseCase,
                              String newClues, String newOriginalLanguage, String newSourceUrl, Set newTags, List newAvailableTags, List newUploads,
                              String newReason, boolean newPreview, List newSuggestions, String newAlgorithmVersion, boolean newSuggestionsUnavailable,
                              boolean newStrongConfirmed, Set newConfirmations, boolean newBusy, DataFailure newFailure, boolean newReconcileRequired,
                              ContentState newLatest, boolean newInvalid, String newAttachmentUrl, ContentState newSavedPost, ContentState newReferencePost,
                              boolean newLoadingOriginal, int mask, int mask2) {
        return ComposerState.copy((ComposerState) original, newCategory, newAudience, newTitle, newBody, newPlatform, newClientVersion, newFrequency,
                newKnownTitle, newCreatorName, newRelatedHuaCode, newAttemptedSolution, newReproduction, newExpected, newActual, newPainPoint, newDesired,
                newUseCase, newClues, newOriginalLanguage, newSourceUrl, newTags, newAvailableTags, newUploads, newReason, newPreview, newSuggestions,
                newAlgorithmVersion, newSuggestionsUnavailable, newStrongConfirmed, newConfirmations, newBusy, newFailure, newReconcileRequired, newLatest,
                newInvalid, newAttachmentUrl, newSavedPost, newReferencePost, newLoadingOriginal, mask, mask2);
    }
}
