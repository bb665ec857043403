/*
 * Provides a base for tracked items that keep their kind, the SeriesIdTable they came from, their
 * position in it, and the SeriesId at that position.
 */
package unnamed;

public abstract class AbstractTrackedItem {
    public final int kind;
    public final SeriesId seriesId;
    public final SeriesIdTable source;
    public final int position;
    public AbstractTrackedItem(
        int parentKind,
        SeriesIdTable data,
        int index
    ) {
        this.kind = parentKind;
        this.source = data;
        this.position = index;
        // The id is read once here, so an index outside data.ids throws
        // ArrayIndexOutOfBoundsException at construction.
        seriesId = data.ids[index];
    }

    public boolean isSameItem(AbstractTrackedItem other) {
        SeriesTrackedItem typed = (SeriesTrackedItem) other;
        return false;
    }

    public abstract int getKind();
    
}
