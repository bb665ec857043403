package unnamed;

import java.util.ArrayDeque;

/**
 * The recent samples of one measure (a resolver's latency or its jitter, DnsRecordCache's
 * recordSample), each with the time it was taken; the oldest go once MAX_SAMPLES are kept.
 */
public final class SampleTracker {
    public static final int MAX_SAMPLES = 64;

    public final ArrayDeque<double[]> samples = new ArrayDeque<>();

    public void addSample(float value, long nowMs) {
        if (samples.size() == MAX_SAMPLES) {
            samples.removeFirst();
        }
        samples.addLast(new double[] {value, nowMs});
    }
}
