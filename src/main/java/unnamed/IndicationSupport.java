package unnamed;

/**
 * Modifier.indication as UiHelpers.clickableWithRipple names it: this app's clickable draws no
 * pressed-state indication, so the modifier stays as it is.
 */
public final class IndicationSupport {
    private IndicationSupport() {
    }

    public static rd4 attach(rd4 modifier, DragCallback interactionSource, ItemFactory indication) {
        return modifier;
    }
}
