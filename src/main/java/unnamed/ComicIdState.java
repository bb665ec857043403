package unnamed;

/**
 * A saved state under the name the library's content (LibraryContent) reads the last scroll request
 * it handled by (SectionStateLambda 3): the snapshot state (ParcelableMutableState) implements it.
 */
public interface ComicIdState<T> extends ValueState<T> {
}
