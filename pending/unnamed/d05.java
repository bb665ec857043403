package unnamed;

/**
 * Exposes padding values as integer insets through density.W. Per toString, a is left, b is right,
 * c is bottom and d is top.
 */
public final class d05 implements zm7 {
    public final yz4 a;

    public d05(yz4 a) {
        this.a = a;
    }

    @Override
    public final int a(vf1 density) {
        return density.W(this.a.c());
    }

    @Override
    public final int b(vf1 density) {
        return density.W(this.a.d());
    }

    @Override
    public final int c(vf1 density, TextDirection direction) {
        return density.W(this.a.b(direction));
    }

    @Override
    public final int d(vf1 density, TextDirection direction) {
        return density.W(this.a.a(direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof d05)) return false;
        d05 other = (d05) obj;
        return kh3.o(other.a, this.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        yz4 padding = this.a;
        TextDirection direction = TextDirection.Ltr;
        // Fixed to Ltr, so start maps to left in the printed form.
        float left = padding.a(direction);
        float top = padding.d();
        float right = padding.b(direction);
        float bottom = padding.c();
        String leftText = bl1.d(left);
        String topText = bl1.d(top);
        String rightText = bl1.d(right);
        String bottomText = bl1.d(bottom);
        return ContentRow.finish(StringBuilderUtil.builderOf("PaddingValues(", leftText, ", ", topText, ", "),
                rightText, ", ", bottomText, ")");
    }
}
