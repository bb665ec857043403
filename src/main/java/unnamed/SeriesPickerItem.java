/*
 * Value pair of a comic and a verifyAvailability flag, compared by both fields.
 */
package unnamed;

public final class SeriesPickerItem {
    public final Comic comic;
    public final boolean verifyAvailability;

    public SeriesPickerItem(Comic comic, boolean verifyAvailability) {
        this.comic = comic;
        this.verifyAvailability = verifyAvailability;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesPickerItem)) {
            return false;
        }
        SeriesPickerItem that = (SeriesPickerItem) other;
        // comic must be non-null here and in hashCode, or a NullPointerException follows.
        return this.comic.equals(that.comic) && this.verifyAvailability == that.verifyAvailability;
    }

    @Override public int hashCode() {
        int result = comic.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a comic hash h yields 31*h +
        // 1231 or 31*h + 1237.
        return result + Boolean.hashCode(verifyAvailability);
    }

    @Override public String toString() {
        return "SeriesPickerItem(comic=" + this.comic + ", verifyAvailability=" + this.verifyAvailability + ")";
    }
}
