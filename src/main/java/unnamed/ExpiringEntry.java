/*
 * Immutable pair of a value and a long until mark, with equality over both.
 */
package unnamed;

public final class ExpiringEntry {
    public final Object value;
    public final long until;

    public ExpiringEntry(long until, Object value) {
        this.value = value;
        this.until = until;
    }

    public final long getUntil() {
        return this.until;
    }

    public final Object getValue() {
        return this.value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpiringEntry)) return false;
        ExpiringEntry r = (ExpiringEntry) other;
        // value is dereferenced directly here and in hashCode, so an entry holding null throws
        // NullPointerException from either method.
        return this.value.equals(r.value) && this.until == r.until;
    }

    public final int hashCode() {
        return this.value.hashCode() * 31 + Long.hashCode(this.until);
    }

    public final String toString() {
        // The text form is labelled Entry, not ExpiringEntry.
        return "Entry(value=" + this.value + ", until=" + this.until + ")";
    }
}
