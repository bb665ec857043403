/*
 * Value type that identifies a comic by one reference string. Equality, hashing and toString
 * depend only on that string.
 */
package unnamed;

public final class Comic implements SeriesIdentity {
    public final String reference;

    public Comic(String reference) {
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Comic)) {
            return false;
        }
        Comic other = (Comic) o;
        if (!Objects2.areEqual(reference, other.reference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls into reference directly, so a Comic needs a non-null reference before it
        // is hashed.
        return reference.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.join("Comic(reference=", reference, ")");
    }
}
