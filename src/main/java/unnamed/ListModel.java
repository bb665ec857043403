package unnamed;

/**
 * What a ListRenderer or GridRenderer composes.
 */
public interface ListModel {
}
