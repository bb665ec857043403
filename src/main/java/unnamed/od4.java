/*
 * The shared empty modifier b, which the tab row falls back to when given null.
 */
package unnamed;

public final class od4 extends EmptyModifier implements BaseComposeRef {
    public static final od4 b = new od4();
}
