package unnamed;

/**
 * An entry whose order carries no information: ModifierComparator kind 22 compares any two as
 * equal, so a stable sort keeps them as they came.
 */
public class OpaqueItem {
}
