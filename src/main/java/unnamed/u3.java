package unnamed;

/** ContentRenderer2 under the name ReaderControls gives it (kind 28: the compact speed chip's one-line label). */
public final class u3 extends ContentRenderer2 {
    public u3(String text, byte variant) {
        super(text, variant);
    }
}
