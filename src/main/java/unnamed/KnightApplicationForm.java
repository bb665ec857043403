package unnamed;

/**
 * The form of a knight application (KnightApplicationDto.form). The code reads none of its
 * elements, so none are kept.
 */
@Serializable3
public final class KnightApplicationForm {
}
