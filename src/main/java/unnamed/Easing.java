package unnamed;

/**
 * A cubic Bézier easing (d41) under the name the theme's motion tokens create it by.
 */
public class Easing extends d41 {
    public Easing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
