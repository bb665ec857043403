package unnamed;

/**
 * The default fling of a lazy list (Compose's DefaultFlingBehavior): it slows down by decay.
 */
public final class jb1 implements wh2 {
    public final e91 decay;

    public jb1(e91 decay) {
        this.decay = decay;
    }
}
