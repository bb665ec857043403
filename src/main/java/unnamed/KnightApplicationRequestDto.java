package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A knight application as the member fills it in: the five written answers, which policies were
 * acknowledged, the answers to the scenario questions by key (the form sends "dispute" and
 * "source"), the advocate's username and the kind of proof, if any; all but the last two are
 * required.
 */
@Serializable3
public final class KnightApplicationRequestDto {
    /** The two maps' serializers, made on first use. */
    public static final Lazy[] childSerializers = {null, null, null, null, null,
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> new ServedSerializer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE), false)),
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> new ServedSerializer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), false)),
            null, null};
    public final String motivation;
    public final String communityFamiliarity;
    public final String uploadExperience;
    public final String plannedContribution;
    public final String sourceAwareness;
    public final Map policyAcknowledgments;
    public final Map scenarioAnswers;
    public final String advocateUsername;
    public final String proofType;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public KnightApplicationRequestDto(int seen, String motivation, String communityFamiliarity, String uploadExperience, String plannedContribution,
            String sourceAwareness, Map policyAcknowledgments, Map scenarioAnswers, String advocateUsername, String proofType) {
        if ((seen & 127) != 127) {
            SerializationErrors.throwMissingFieldException(seen, 127, KnightApplicationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.motivation = motivation;
        this.communityFamiliarity = communityFamiliarity;
        this.uploadExperience = uploadExperience;
        this.plannedContribution = plannedContribution;
        this.sourceAwareness = sourceAwareness;
        this.policyAcknowledgments = policyAcknowledgments;
        this.scenarioAnswers = scenarioAnswers;
        this.advocateUsername = (seen & 128) == 0 ? null : advocateUsername;
        this.proofType = (seen & 256) == 0 ? null : proofType;
    }
}
