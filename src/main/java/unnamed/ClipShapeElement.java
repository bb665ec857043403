package unnamed;

/**
 * The window insets' padding element under the name UiHelpers.clipWith gives it (ClipElement).
 */
public final class ClipShapeElement extends ClipElement {
    public ClipShapeElement(IntrinsicSizer insets) {
        super(insets);
    }
}
