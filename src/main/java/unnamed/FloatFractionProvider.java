/*
 * Computes a float fraction from a packed long size and a Density.
 */
package unnamed;

public interface FloatFractionProvider {
   float getFraction(long size, Density density);
}
