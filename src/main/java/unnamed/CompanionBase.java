package unnamed;

/**
 * The composer's empty slot marker (ConstantsHolder.EMPTY) under the name ComposeBlock holds it by.
 */
public interface CompanionBase {
}
