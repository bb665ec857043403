package unnamed;

/**
 * The upstream a ResponseConverter maps from, as mapResponse's frame (MappingContinuation) keeps it.
 */
public interface Context3 {
}
