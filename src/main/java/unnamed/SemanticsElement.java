package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The composed selectable with an indication and no interaction source (kind 0): selected is kept
 * with it, and it is clicked as a ClickableFactory is (no semantics in this build).
 */
public final class SemanticsElement implements Function3 {
    private final ItemFactory indication;
    public final boolean selected;
    private final boolean enabled;
    private final Label2 role;
    private final Function0 onClick;

    public SemanticsElement(ItemFactory indication, boolean selected, boolean enabled, Label2 role, Function0 onClick, byte kind) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new ClickableFactory(this.indication, this.enabled, this.role, this.onClick).invoke(modifier, composer, changed);
    }
}
