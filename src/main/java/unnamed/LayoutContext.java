/*
 * Layout inputs: density, a size packed in a long, and direction.
 */
package unnamed;

public interface LayoutContext {
    Density getDensity();

    long getPackedSize();

    TextDirection getLayoutDirection();
}
