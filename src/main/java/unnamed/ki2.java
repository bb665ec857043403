package unnamed;

/**
 * A floating action button's elevations in dp (ComposeUtils3.renderBounded, renderSlider): a at
 * rest, b pressed, c focused, d hovered.
 */
public final class ki2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ki2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
