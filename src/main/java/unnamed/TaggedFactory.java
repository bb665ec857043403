package unnamed;

/**
 * A bundle creator by kind (Media3's Bundleable.Creator, the app's copy): 25 is the media entry's,
 * which ConfigEntry makes when it loads; nothing restores an entry from a bundle here.
 */
public final class TaggedFactory {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }
}
