/*
 * Hands out the single shared serializer of SeriesBookmarkCountsDto.
 */
package unnamed;

public final class SeriesBookmarkCountsDtoCompanion {
    public final ChildSerializer serializer() {
        return SeriesBookmarkCountsDtoSerializer.INSTANCE;
    }
}
