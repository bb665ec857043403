package unnamed;

/**
 * The fill draw style (bh2) under the name the checkbox's box is filled with.
 */
public abstract class DefaultBrush extends hn1 {
    public static final DefaultBrush INSTANCE = bh2.a;
}
