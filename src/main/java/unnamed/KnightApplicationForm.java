package unnamed;

/**
 * The form of a knight application (KnightApplicationDto.form). The code reads none of its
 * elements, so none are kept.
 */
@Serializable3
public final class KnightApplicationForm {
    /** Deserialization constructor: there is no element to mark. */
    public KnightApplicationForm(int seen) {
    }
}
