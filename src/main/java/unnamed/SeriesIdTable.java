package unnamed;

/**
 * The series ids a tracked item is picked from by its position (AbstractTrackedItem).
 */
public final class SeriesIdTable {
    public final SeriesId[] ids;

    public SeriesIdTable(SeriesId[] ids) {
        this.ids = ids;
    }
}
