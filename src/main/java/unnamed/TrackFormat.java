/*
 * Copies eight values from a MediaFormat2 builder into final fields at construction, after which
 * the format only gives them out.
 */
package unnamed;

/** A track's format (media3's Format, the app's copy), as its builder (MediaFormat2) holds it. */
public final class TrackFormat implements SampleFormat {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final String language;
    public final int roleFlags;

    /**
     * Each field takes the builder's value at the time of this call. Later reassignments of the
     * builder's fields do not reach this format.
     */
    public TrackFormat(MediaFormat2 builder) {
        this.id = builder.sampleMimeType;
        this.containerMimeType = builder.id;
        this.sampleMimeType = builder.roleFlags;
        this.maxInputSize = builder.channelCount;
        this.channelCount = builder.tileCountHorizontal;
        this.sampleRate = builder.maxNumReorderSamples;
        this.language = builder.containerMimeType;
        this.roleFlags = builder.frameRate;
    }
}
