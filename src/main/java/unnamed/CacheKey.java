/*
 * Immutable key pairing a string with an extras map, which is stored through
 * ComposeRemember.copyOf and compared by value on both parts.
 */
package unnamed;

import java.util.Map;

public final class CacheKey {

  public final String key;
  public final Map extras;

  public CacheKey(String key, Map extras) {
    this.key = key;
    this.extras = ComposeRemember.copyOf(extras);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CacheKey)) return false;
    CacheKey k = (CacheKey) o;
    return Objects2.equal(key, k.key) && Objects2.equal(extras, k.extras);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, combined with the usual 31 multiplier; key must be
    // non-null here or this throws.
    int result = key.hashCode();
    result = 31 * result + extras.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Key(key=" + key + ", extras=" + extras + ")";
  }
}
