package unnamed;

/** Opens the tracks an extractor writes (media3's ExtractorOutput, the app's copy): one per id, of a track type (1 audio). */
public interface TrackOutputFactory {
    SampleSink openTrack(int id, int type);
}
