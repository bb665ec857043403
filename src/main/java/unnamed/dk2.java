package unnamed;

/**
 * The flow row's measure policy (FlowLayout's Policy): items across by the horizontal arrangement,
 * wrapping into rows the vertical arrangement spaces apart, each at its row's top (t7.w, the only
 * alignment the row is given). The spacings are the arrangements' own, read again by Policy.
 */
public final class dk2 extends FlowLayout.Policy {
    public dk2(sr horizontalArrangement, vr verticalArrangement, float mainAxisSpacing, x31 crossAxisAlignment, float crossAxisSpacing,
            bk2 overflowState) {
        super(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }
}
