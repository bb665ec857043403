/*
 * PropertyProvider that also exposes one untyped value through getValue.
 */
package unnamed;

public interface ValueProvider extends PropertyProvider {
   Object getValue();
}
