/*
 * Serializable value holding an optional series id, which it also passes up to KeyedSpacingToken;
 * equality, hash and string form depend only on that id.
 */
package unnamed;

@Serializable3
public final class SeriesEditor extends KeyedSpacingToken implements Serializable2 {
    public static final Companion Companion = new Companion();
    public final String seriesId;

    /**
     * Bit 0 of the mask marks the id as present: i = 1 keeps str, while i = 0 stores null in both
     * places, whatever str holds.
     */
    public SeriesEditor(String str, int i) {
        super((i & 1) == 0 ? null : str);
        if ((i & 1) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = str;
        }
    }

    public SeriesEditor(String str) {
        super(str);
        this.seriesId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesEditor)) {
            return false;
        }
        SeriesEditor seriesEditor = (SeriesEditor) obj;
        return Objects2.areEqual(this.seriesId, seriesEditor.seriesId);
    }

    @Override
    public final int hashCode() {
        String str = this.seriesId;
        if (str == null) {
            // A null id hashes to 0.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // Yields, for example, "SeriesEditor(seriesId=abc)".
        return ContentRow.concat("SeriesEditor(seriesId=", this.seriesId, ")");
    }
}
