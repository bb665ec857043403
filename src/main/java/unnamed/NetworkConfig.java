package unnamed;

/**
 * The recommendation-series API holder under ScreenComposable's name: ApiHolder2 implements it.
 */
public interface NetworkConfig {
}
