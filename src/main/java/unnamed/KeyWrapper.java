/*
 * Wraps a CacheKey so that two wrappers are equal when their keys are equal. The key must not be
 * null, since both methods call into it.
 */
package unnamed;

public final class KeyWrapper implements Keyed {
 public final CacheKey key;

 public KeyWrapper(CacheKey key) {
  this.key = key;
 }

 @Override
 public final boolean equals(Object obj) {
  if (obj instanceof KeyWrapper) {
   CacheKey otherKey = ((KeyWrapper) obj).key;
   if (this.key.equals(otherKey)) {
    return true;
   }
  }
  return false;
 }

 @Override
 public final int hashCode() {
  return this.key.hashCode() * 31;
 }
}
