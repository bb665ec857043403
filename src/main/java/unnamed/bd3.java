package unnamed;

/**
 * Modifier.indication (IndicationSupport.attach) under the name the composed clickable
 * (ComposablePlaceholder) gives it.
 */
public final class bd3 {
    private bd3() {
    }

    public static rd4 a(rd4 modifier, vg4 interactionSource, ItemFactory indication) {
        return IndicationSupport.attach(modifier, interactionSource, indication);
    }
}
