/*
 * Wraps a given IntrinsicSizer in a b9 paired with a d05 built from source. source is read on
 * every wrap call, so a later change to it affects only later wraps.
 */
package unnamed;

public final class DecoratedAdapter extends df3 {
    public PaddingSpec source;

    @Override // unnamed.df3
    public final IntrinsicSizer wrap(IntrinsicSizer intrinsicSizer) {
        PaddingSpec padding = this.source;
        d05 paddingInsets = new d05(padding);
        return new b9(intrinsicSizer, paddingInsets);
    }
}
