/*
 * Adapts a PaddingSpec to zm7: a gives bottom, b top, c right and d left, each passed through
 * density.W.
 */
package unnamed;

/**
 * Exposes padding values as integer insets through density.W.
 */
public final class d05 implements zm7 {
    public final PaddingSpec a;

    public d05(PaddingSpec a) {
        this.a = a;
    }

    @Override
    public final int a(vf1 density) {
        return density.W(this.a.calculateBottomPadding());
    }

    @Override
    public final int b(vf1 density) {
        return density.W(this.a.calculateTopPadding());
    }

    /**
     * Only the horizontal sides depend on direction, so c and d can differ between Ltr and Rtl,
     * while a and b cannot.
     */
    @Override
    public final int c(vf1 density, TextDirection direction) {
        return density.W(this.a.calculateRightPadding(direction));
    }

    @Override
    public final int d(vf1 density, TextDirection direction) {
        return density.W(this.a.calculateLeftPadding(direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof d05)) return false;
        d05 other = (d05) obj;
        // Two instances are equal when kh3.o accepts their specs, and hashCode uses the spec's
        // hash.
        return kh3.o(other.a, this.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        PaddingSpec padding = this.a;
        // toString always resolves the sides with Ltr, so its left and right may differ from what
        // c and d return for Rtl; the order printed is left, top, right, bottom.
        TextDirection direction = TextDirection.Ltr;
        float left = padding.calculateLeftPadding(direction);
        float top = padding.calculateTopPadding();
        float right = padding.calculateRightPadding(direction);
        float bottom = padding.calculateBottomPadding();
        String leftText = bl1.d(left);
        String topText = bl1.d(top);
        String rightText = bl1.d(right);
        String bottomText = bl1.d(bottom);
        return ContentRow.finish(StringBuilderUtil.builderOf("PaddingValues(", leftText, ", ", topText, ", "),
                rightText, ", ", bottomText, ")");
    }
}
