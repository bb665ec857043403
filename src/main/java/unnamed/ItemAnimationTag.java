package unnamed;

/**
 * The parent data of an animated item: the spec its animation uses.
 */
public final class ItemAnimationTag {
    public final Object spec;

    public ItemAnimationTag(Object spec) {
        this.spec = spec;
    }
}
