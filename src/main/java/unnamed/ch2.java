package unnamed;

/**
 * The fill element (FillSizeModifier) under its short name (SizeFill the library content's).
 */
public final class ch2 extends FillSizeModifier implements SizeFill {
    public ch2(int direction, float fraction) {
        super(direction, fraction);
    }
}
