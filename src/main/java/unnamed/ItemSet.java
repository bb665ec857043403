package unnamed;

/**
 * The items a DelegatedState keeps beside its transition, made empty with it; none of its readers
 * reads them.
 */
public final class ItemSet {
}
