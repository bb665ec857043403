package unnamed;

/**
 * The fill element (FillSizeModifier) under its short name.
 */
public final class ch2 extends FillSizeModifier {
    public ch2(int direction, float fraction) {
        super(direction, fraction);
    }
}
