package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The knight application form as the user fills it in: the current step, the advocate's
 * username, the accepted policies, the proof type and the answer for each DraftKey.
 */
public final class KnightDraft implements EditState {
    public final int step;
    public final String advocate;
    public final Set policies;
    public final ProofType proofType;
    public final Map values;

    public KnightDraft(int step, String advocate, Set policies, ProofType proofType, Map values) {
        this.step = step;
        this.advocate = advocate;
        this.policies = policies;
        this.proofType = proofType;
        this.values = values;
    }

    public KnightDraft() {
        this(0, "", Collections.emptySet(), null, Collections.emptyMap());
    }

    // An unanswered key reads as "".
    public final String getValue(DraftKey key) {
        String value = (String) values.get(key);
        return value == null ? "" : value;
    }

    // Every answer is required by the application request.
    public final boolean isFieldValid(DraftKey key) {
        return !StringUtils.isBlank(getValue(key));
    }

    // Anything entered, or a step past the first, lets the user resume instead of start.
    public final boolean hasProgress() {
        if (step > 0 || !StringUtils.isBlank(advocate) || !policies.isEmpty() || proofType != null) {
            return true;
        }
        for (Object value : values.values()) {
            if (!StringUtils.isBlank((String) value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnightDraft)) {
            return false;
        }
        KnightDraft that = (KnightDraft) other;
        return step == that.step && advocate.equals(that.advocate) && policies.equals(that.policies)
                && Objects.equals(proofType, that.proofType) && values.equals(that.values);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(step, advocate, policies, proofType, values);
    }

    @Override
    public final String toString() {
        return "KnightDraft(step=" + step + ", advocate=" + advocate + ", policies=" + policies + ", proofType=" + proofType
                + ", values=" + values + ")";
    }

    // The advocate is optional; a given one is a username, so it holds no blank.
    public final boolean isValid() {
        for (int i = 0; i < advocate.length(); i++) {
            if (Character.isWhitespace(advocate.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
