/*
 * A value type for one facet bucket: a non-null key and its count, with value always set to the
 * key. equals and hashCode use key and count only; leaving value out changes nothing because it
 * always equals key.
 */
package unnamed;

public final class FacetBucket {
    public final String key;
    public final int count;
    // The option's value as the search filter sheet reads it: the bucket's key.
    public final String value;

    public FacetBucket(String key, int count) {
        key.getClass();
        this.key = key;
        this.count = count;
        this.value = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetBucket)) {
            return false;
        }
        FacetBucket facetBucket = (FacetBucket) obj;
        if (kh3.o(this.key, facetBucket.key) && this.count == facetBucket.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the key hash plus the count hash, over the same two fields equals
        // compares.
        return Integer.hashCode(this.count) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FacetBucket(key=" + this.key + ", count=" + this.count + ")";
    }
}
