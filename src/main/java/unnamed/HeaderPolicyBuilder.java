package unnamed;

/**
 * A media entry's clipping as its builder holds it (Media3's ClippingConfiguration.Builder, the
 * app's copy; ConfigEntry builds the unclipped one): from the start to the end of the source.
 */
public final class HeaderPolicyBuilder {
    public long startPositionMs;
    // Long.MIN_VALUE: the end of the source.
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
