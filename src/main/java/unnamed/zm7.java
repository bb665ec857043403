/*
 * Adds four int-returning measurements to IntrinsicSizer, two of which also take a TextDirection.
 */
package unnamed;

public interface zm7 extends IntrinsicSizer {
    int a(vf1 density);

    int b(vf1 density);

    int c(vf1 density, TextDirection direction);

    int d(vf1 density, TextDirection direction);
}
