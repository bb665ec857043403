package unnamed;

/**
 * What a MediaRenderer composes.
 */
public interface MediaModel {
}
