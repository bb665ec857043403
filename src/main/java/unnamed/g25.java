package unnamed;

/**
 * The mutable float state (FloatHolder2) under another name; g reads its value.
 */
public final class g25 extends FloatHolder2 {
    public g25(float value) {
        super(value);
    }

    public final float g() {
        return getFloatValue();
    }
}
