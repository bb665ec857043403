package unnamed;

/**
 * A period's sample stream seen from a period shifted by offsetUs (OffsetMediaPeriod's wrapper).
 */
public final class OffsetSampleStream implements SampleStream {
    public final SampleStream stream;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream stream, long offsetUs) {
        this.stream = stream;
        this.offsetUs = offsetUs;
    }
}
