/*
 * Holds five clipping values copied once from a HeaderPolicyBuilder and compares instances by
 * value across all of them.
 */
package unnamed;

/**
 * A media entry's clipping (Media3's ClippingConfiguration, the app's copy), as its builder set
 * it; equal when every value is.
 */
public final class HeaderPolicy {
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    /**
     * Values are read from the builder only here, so later edits to that builder do not change
     * this instance.
     */
    public HeaderPolicy(HeaderPolicyBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof HeaderPolicy)) {
            return false;
        }
        HeaderPolicy other = (HeaderPolicy) obj;
        return startPositionMs == other.startPositionMs && endPositionMs == other.endPositionMs
                && relativeToLiveWindow == other.relativeToLiveWindow && relativeToDefaultPosition == other.relativeToDefaultPosition
                && startsAtKeyFrame == other.startsAtKeyFrame;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the 31-multiplier scheme, booleans as 1 or 0, matching equals; for
        // start 0, end 0 and all flags false the result is 0.
        int result = Long.hashCode(startPositionMs);
        result = 31 * result + Long.hashCode(endPositionMs);
        result = 31 * result + (relativeToLiveWindow ? 1 : 0);
        result = 31 * result + (relativeToDefaultPosition ? 1 : 0);
        return 31 * result + (startsAtKeyFrame ? 1 : 0);
    }
}
