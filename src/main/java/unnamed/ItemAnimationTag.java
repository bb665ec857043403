package unnamed;

/**
 * The parent data of an animated item: the spec its animation uses.
 */
public final class ItemAnimationTag {
    public final PlaybackSpec spec;

    public ItemAnimationTag(PlaybackSpec spec) {
        this.spec = spec;
    }
}
