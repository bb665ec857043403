package unnamed;

/**
 * The series list's sort as the community series screen takes it (its ordinal is compared):
 * SortOption extends it.
 */
public interface qu5 {
    int ordinal();
}
