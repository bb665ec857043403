/*
 * Wraps a MediaPeriod and shifts every position by a fixed offsetUs. Positions passed in are
 * reduced by the offset, and positions returned are increased by it, except that the sentinel
 * values pass through unchanged. Sample streams are unwrapped from OffsetSampleStream on the way
 * in and rewrapped on the way out. j must run first: it stores the listener and registers this
 * wrapper as the wrapped period's callback, so later callbacks arrive through b and c.
 */
package unnamed;

public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    /**
     * Set only in j; b and c throw NullPointerException if they run before j.
     */
    public MediaPeriodCallback listener;
    public final MediaPeriod mediaPeriod;
    public final long offsetUs;

    public OffsetMediaPeriod(MediaPeriod mediaPeriod, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean a() {
        return this.mediaPeriod.a();
    }

    @Override
    public final void b(SequenceableLoader source) {
        MediaPeriodCallback mediaPeriodCallback = this.listener;
        mediaPeriodCallback.getClass();
        // The listener is told about this wrapper, not the wrapped source, so it only ever sees
        // offset positions.
        mediaPeriodCallback.b(this);
    }

    @Override
    public final void c(MediaPeriod source) {
        MediaPeriodCallback mediaPeriodCallback = this.listener;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.c(this);
    }

    /**
     * Each non-null entry in streams must be an OffsetSampleStream, because of the cast. With
     * offsetUs 1000 and positionUs 5000, the wrapped period receives 4000; if it returns 4000,
     * this method returns 5000.
     */
    @Override
    public final long e(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Unwrap the offset streams before handing them to the wrapped period
        SampleStream[] childStreams = new SampleStream[streams.length];
        int i = 0;
        while (true) {
            int length = streams.length;
            SampleStream sampleStream = null;
            if (i >= length) {
                break;
            }
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) streams[i];
            if (offsetSampleStream != null) {
                sampleStream = offsetSampleStream.stream;
            }
            childStreams[i] = sampleStream;
            i++;
        }
        long offsetUs = this.offsetUs;
        // The wrapped period fills or clears childStreams in place; the loop below maps those
        // results back into the caller's array.
        long e = this.mediaPeriod.e(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - offsetUs);
        for (int index = 0; index < streams.length; index++) {
            SampleStream childStream = childStreams[index];
            if (childStream == null) {
                streams[index] = null;
            } else {
                SampleStream existing = streams[index];
                // An existing wrapper is kept when the child stream is unchanged, so the caller's
                // slot holds the same object. A new wrapper is created only for a new child.
                if (existing == null || ((OffsetSampleStream) existing).stream != childStream) {
                    streams[index] = new OffsetSampleStream(childStream, offsetUs);
                }
            }
        }
        return e + offsetUs;
    }

    @Override
    public final void f() {
        // Only read so that RangeHelper is initialized
        String ignored = RangeHelper.a;
        this.mediaPeriod.f();
    }

    @Override
    public final long g() {
        long g = this.mediaPeriod.g();
        // Long.MIN_VALUE passes through unshifted, so adding the offset never turns that sentinel
        // into an ordinary position.
        return g == Long.MIN_VALUE ? Long.MIN_VALUE : g + this.offsetUs;
    }

    @Override
    public final long h() {
        long h = this.mediaPeriod.h();
        // This sentinel value is likewise returned as is instead of being offset.
        return h == -9223372036854775807L ? -9223372036854775807L : h + this.offsetUs;
    }

    @Override
    public final long i(long positionUs, SeekParameters seekParameters) {
        long offsetUs = this.offsetUs;
        return this.mediaPeriod.i(positionUs - offsetUs, seekParameters) + offsetUs;
    }

    @Override
    public final void j(MediaPeriodCallback mediaPeriodCallback, long positionUs) {
        this.listener = mediaPeriodCallback;
        // This wrapper is registered instead of the listener, so the period's callbacks come back
        // through b and c.
        this.mediaPeriod.j(this, positionUs - this.offsetUs);
    }

    @Override
    public final TrackGroupArray k() {
        return this.mediaPeriod.k();
    }

    @Override
    public final boolean m(SizeSpec sizeSpec) {
        // A copy of sizeSpec is passed on with weight and timeCode kept and sizeCode reduced by
        // offsetUs, the same shift applied to positions.
        long sizeCode = sizeSpec.sizeCode;
        SizeSpecBuilder sizeSpecBuilder = new SizeSpecBuilder(0);
        sizeSpecBuilder.weight = sizeSpec.weight;
        sizeSpecBuilder.timeCode = sizeSpec.timeCode;
        sizeSpecBuilder.sizeCode = sizeCode - this.offsetUs;
        return this.mediaPeriod.m(new SizeSpec(sizeSpecBuilder));
    }

    @Override
    public final long n() {
        long n = this.mediaPeriod.n();
        return n == Long.MIN_VALUE ? Long.MIN_VALUE : n + this.offsetUs;
    }

    @Override
    public final void o() {
        this.mediaPeriod.o();
    }

    @Override
    public final long q(long positionUs) {
        long offsetUs = this.offsetUs;
        return this.mediaPeriod.q(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public final void r(long positionUs) {
        this.mediaPeriod.r(positionUs - this.offsetUs);
    }

    @Override
    public final void s(long positionUs) {
        this.mediaPeriod.s(positionUs - this.offsetUs);
    }
}
