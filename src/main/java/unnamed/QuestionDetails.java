/*
 * A value type for a question post's two strings, where equality, hash and text form all use both
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The details of a question post.
 */
public final class QuestionDetails {
    public final String attemptedSolution;
    public final String relatedHuaCode;

    public QuestionDetails(String attemptedSolution, String relatedHuaCode) {
        this.attemptedSolution = attemptedSolution;
        this.relatedHuaCode = relatedHuaCode;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-cuts to equal without reading the fields.
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof QuestionDetails)) {
            return false;
        }
        QuestionDetails that = (QuestionDetails) other;
        // Objects.equals treats two null fields as equal, so two details with both fields null are
        // equal.
        return Objects.equals(this.attemptedSolution, that.attemptedSolution) && Objects.equals(this.relatedHuaCode, that.relatedHuaCode);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal details always hash alike; a null
        // field is allowed.
        return Objects.hash(this.attemptedSolution, this.relatedHuaCode);
    }

    @Override
    public final String toString() {
        // A null field prints as the text null.
        return "QuestionDetails(attemptedSolution=" + this.attemptedSolution + ", relatedHuaCode=" + this.relatedHuaCode + ')';
    }
}
