/*
 * Forwards an IntrinsicSizer's four edge values only for the sides enabled in a bit mask, and
 * reports 0 for the others. a and b test fixed bits. c and d choose their bit from whether the
 * text direction is Ltr, so one mask can enable different horizontal edges under each direction.
 * equals and hashCode use both the delegate and the mask, and toString lists the enabled sides by
 * name.
 */
package unnamed;

public class SideFilteredInsets implements IntrinsicSizer {
    public final IntrinsicSizer delegate;
    /**
     * Bit 32 gates a and bit 16 gates b; toString names them Bottom and Top. c tests 4 under Ltr
     * and 1 otherwise, and d tests 8 under Ltr and 2 otherwise.
     */
    public final int sides;

    public SideFilteredInsets(IntrinsicSizer intrinsicSizer, int i) {
        this.delegate = intrinsicSizer;
        this.sides = i;
    }

    @Override
    public final int a(vf1 density) {
        if ((this.sides & 32) != 0) {
            return this.delegate.a(density);
        }
        return 0;
    }

    @Override
    public final int b(vf1 density) {
        if ((this.sides & 16) != 0) {
            return this.delegate.b(density);
        }
        return 0;
    }

    @Override
    public final int c(vf1 density, TextDirection direction) {
        // With sides 4, c returns the delegate's value under Ltr but 0 under the other direction,
        // because that direction tests bit 1.
        if ((this.sides & (direction == TextDirection.Ltr ? 4 : 1)) != 0) {
            return this.delegate.c(density, direction);
        }
        return 0;
    }

    @Override
    public final int d(vf1 density, TextDirection direction) {
        if ((this.sides & (direction == TextDirection.Ltr ? 8 : 2)) != 0) {
            return this.delegate.d(density, direction);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideFilteredInsets)) {
            return false;
        }
        SideFilteredInsets sideFilteredInsets = (SideFilteredInsets) obj;
        IntrinsicSizer intrinsicSizer = sideFilteredInsets.delegate;
        return Objects2.o(this.delegate, intrinsicSizer) && this.sides == sideFilteredInsets.sides;
    }

    @Override
    public final int hashCode() {
        // Adds the mask to 31 times the delegate's hash: a mask of 48 with a delegate hash of 2
        // gives 110.
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        int i2 = oc6.a;
        // A name is appended only when all bits of its flag are present, so a mask containing 16
        // and 32 lists Top and Bottom among its names.
        if ((i & i2) == i2) {
            oc6.v(sb, "Start");
        }
        int i3 = oc6.c;
        if ((i & i3) == i3) {
            oc6.v(sb, "Left");
        }
        if ((i & 16) == 16) {
            oc6.v(sb, "Top");
        }
        int i4 = oc6.b;
        if ((i & i4) == i4) {
            oc6.v(sb, "End");
        }
        int i5 = oc6.d;
        if ((i & i5) == i5) {
            oc6.v(sb, "Right");
        }
        if ((i & 32) == 32) {
            oc6.v(sb, "Bottom");
        }
        // The text is the delegate's own string, the word only, then the side names wrapped in
        // WindowInsetsSides( and ).
        return "(" + this.delegate + " only " + ContentRow.concat("WindowInsetsSides(", sb.toString(), ")") + ")";
    }
}
