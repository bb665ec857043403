package unnamed;

/**
 * Holds the content block exactly as it is given.
 */
public final class ContentModifier extends sf0 implements pd4 {
    public final to2 content;

    public ContentModifier(to2 block) {
        this.content = block;
    }
}
