/*
 * Holds a group id and its formats, passes the formats to SpanArray, and compares groups by id and
 * by their formats element by element.
 */
package unnamed;

import java.util.Arrays;

/**
 * The app's copy of Media3's TrackGroup: an id and the formats of the tracks it groups.
 */
public final class TrackLayout extends SpanArray {
    public final String id;
    public final SeriesId[] formats;
    public final int size;

    /**
     * The varargs array is stored as given, not copied, and size is fixed here.
     */
    public TrackLayout(String id, SeriesId... formats) {
        super(formats);
        this.id = id;
        this.formats = formats;
        this.size = formats.length;
    }

    public int length() {
        return this.size;
    }

    public SeriesId get(int index) {
        return this.formats[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TrackLayout that = (TrackLayout) other;
        // id.equals throws on a null id, so a group needs a non-null id.
        return this.id.equals(that.id) && Arrays.equals(this.formats, that.formats);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares. For example, id hash 0 with no formats gives 527
        // * 31 + 1 = 16338.
        return ((this.id.hashCode() + 527) * 31) + Arrays.hashCode(this.formats);
    }
}
