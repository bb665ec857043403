package unnamed;

import java.util.Map;

/**
 * A knight application as the form submits it (DispatchLambda): the five written answers, the
 * scenario answers by key ("dispute", "source"), the advocate's username (null when none) and the
 * kind of proof.
 */
public final class RegisterRequest {
    public final String motivation;
    public final String communityFamiliarity;
    public final String uploadExperience;
    public final String plannedContribution;
    public final String sourceAwareness;
    public final Map scenarioAnswers;
    public final String advocateUsername;
    public final ProofType proofType;

    public RegisterRequest(String motivation, String communityFamiliarity, String uploadExperience, String plannedContribution,
            String sourceAwareness, Map scenarioAnswers, String advocateUsername, ProofType proofType) {
        this.motivation = motivation;
        this.communityFamiliarity = communityFamiliarity;
        this.uploadExperience = uploadExperience;
        this.plannedContribution = plannedContribution;
        this.sourceAwareness = sourceAwareness;
        this.scenarioAnswers = scenarioAnswers;
        this.advocateUsername = advocateUsername;
        this.proofType = proofType;
    }
}
