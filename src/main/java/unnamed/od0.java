package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The clickable element (ClickableElement) under the name the composed clickable
 * (ComposablePlaceholder) gives it.
 */
public final class od0 extends ClickableElement {
    public od0(vg4 interactionSource, ItemFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, o06 role,
            Function0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
