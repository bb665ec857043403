package unnamed;

/**
 * An ad row of a comic list: its list key, stable for the same slot and position.
 */
public interface AdSpec {
    String getAdKey();
}
