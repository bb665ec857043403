package unnamed;

/**
 * A track format being built (media3's Format.Builder, the app's copy), its fields under the names
 * the MPEG audio reader sets them by: sampleMimeType holds the format id, id the container's MIME
 * type, roleFlags the sample MIME type, channelCount the largest input size, tileCountHorizontal
 * the channel count, maxNumReorderSamples the sample rate, containerMimeType the language and
 * frameRate the role flags.
 */
public final class MediaFormat2 {
    public String sampleMimeType;
    public String id;
    public String roleFlags;
    public int channelCount;
    public int tileCountHorizontal;
    public int maxNumReorderSamples;
    public String containerMimeType;
    public int frameRate;
}
