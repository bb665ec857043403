package unnamed;

/**
 * The box with constraints' scope: b the maximum height and c the maximum width, in dp.
 */
public interface r40 {
    float b();

    float c();
}
