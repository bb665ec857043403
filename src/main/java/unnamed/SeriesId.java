package unnamed;

/**
 * The app's copy of Media3's Format, with the members its callers read: value is the sample MIME
 * type that codec names are matched against.
 */
public final class SeriesId {
    public final String value;

    public SeriesId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SeriesId && java.util.Objects.equals(this.value, ((SeriesId) other).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Format(" + this.value + ")";
    }
}
