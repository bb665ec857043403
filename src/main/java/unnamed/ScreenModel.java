package unnamed;

/**
 * What a ScreenRenderer composes.
 */
public interface ScreenModel {
}
