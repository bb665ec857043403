/*
 * Stores an interaction source, a bounded flag, a radius and an indication listener fixed at
 * construction; O0 and P act alike, each passing this object and a new IndicationAction built from
 * it with byte 0 to th0.a0.
 */
package unnamed;

public final class ClickableIndication extends bf1 implements dw0, xt4 {
    /**
     * Unlike the other fields it is mutable and not set by the constructor, so it stays null until
     * assigned.
     */
    public lg delegate;
    public final ng3 interactionSource;
    public final boolean bounded;
    public final float radius;
    public final gf1 indicationListener;

    public ClickableIndication(ng3 interactionSource, boolean bounded, float radius, gf1 indicationListener) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.indicationListener = indicationListener;
    }

    @Override
    public final void O0() {
        th0.a0(this, new IndicationAction(this, (byte) 0));
    }

    @Override
    public final void P() {
        th0.a0(this, new IndicationAction(this, (byte) 0));
    }
}
