/*
 * Holds three shared Easing values built once in the static initializer, each from four float
 * arguments.
 */
package unnamed;

public abstract class ThemeColors2 {
    public static final Easing highlightColor;
    public static final Easing successColor;
    public static final Easing errorColor;

    static {
        new Easing(0.2f, 0.0f, 0.0f, 1.0f);
        highlightColor = new Easing(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new Easing(0.05f, 0.7f, 0.1f, 1.0f);
        new Easing(0.4f, 0.0f, 0.2f, 1.0f);
        new Easing(0.4f, 0.0f, 1.0f, 1.0f);
        new Easing(0.0f, 0.0f, 0.2f, 1.0f);
        new Easing(0.0f, 0.0f, 1.0f, 1.0f);
        // Takes the same four arguments as the first Easing built in this block.
        errorColor = new Easing(0.2f, 0.0f, 0.0f, 1.0f);
        new Easing(0.3f, 0.0f, 1.0f, 1.0f);
        new Easing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
