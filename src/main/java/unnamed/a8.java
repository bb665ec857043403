package unnamed;

/**
 * The spaced arrangements' alignment function (yn1) under the name the comic detail's reaction
 * buttons (ComicDetailLambda 1) give it.
 */
public final class a8 extends yn1 {
    public a8(HorizontalAlignment alignment, byte kind) {
        super(alignment, kind);
    }
}
