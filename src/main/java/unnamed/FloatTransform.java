/*
 * Declares a single mapping from one float value to another float.
 */
package unnamed;

public interface FloatTransform {
    float transform(float value);
}
