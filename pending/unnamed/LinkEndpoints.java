/*
 * Holds the animation state for a source end and a target end: visibility flags, progress, start
 * time, scale, and one AnimatedValue per end. Each AnimatedValue is labelled with the given name
 * plus " source" or " target".
 */
package unnamed;

public final class LinkEndpoints {
    public final k25 sourceVisible = ComposeStateFactory.r(Boolean.TRUE);
    public final k25 targetVisible = ComposeStateFactory.r(Boolean.FALSE);
    public final AnimatedFloat progress = new AnimatedFloat(0.0f);
    public final AnimatedLong startTime = new AnimatedLong(0L);
    public final AnimatedFloat scale = new AnimatedFloat(1.0f);
    public final AnimatedValue source;
    public final AnimatedValue target;
    public long sourceOffset;
    public long sourceSize;
    public long targetOffset;
    public long targetSize;

    /**
     * The name must not be null, because concat is called on it.
     */
    public LinkEndpoints(String str) {
        String concat = str.concat(" source");
        this.source = new AnimatedValue(concat);
        String concat2 = str.concat(" target");
        this.target = new AnimatedValue(concat2);
        // The offsets and sizes start at -1.
        this.sourceOffset = -1L;
        this.sourceSize = -1L;
        this.targetOffset = -1L;
        this.targetSize = -1L;
    }
}
