/*
 * Queries per SeriesId: membership, a priority and a CueParser; DEFAULT is a MediaCodecFactory.
 */
package unnamed;

public interface ItemResolver {
    MediaCodecFactory DEFAULT = new MediaCodecFactory((byte) 0);

    boolean contains(SeriesId seriesId);

    int priorityOf(SeriesId seriesId);

    CueParser resolve(SeriesId seriesId);
}
