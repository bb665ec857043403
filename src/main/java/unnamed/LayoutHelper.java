package unnamed;

/**
 * A decompiled file facade of several things; its padding modifiers are DialogComposables'.
 */
public class LayoutHelper extends DialogComposables {
    private LayoutHelper() {
    }
}
