package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The composed clickable with an indication and no interaction source: the interaction source is
 * remembered in the composition and handed, with the indication, to a ClickableElement.
 */
public final class ClickableFactory implements Function3 {
    private final ItemFactory indication;
    private final boolean enabled;
    private final Label2 role;
    private final Function0 onClick;

    public ClickableFactory(ItemFactory indication, boolean enabled, Label2 role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer host = (Composer) composer;
        Object source = host.rememberedValue();
        if (source == Composer.Empty) {
            source = new vg4();
            host.updateRememberedValue(source);
        }
        return ((Modifier) modifier).then(new ClickableElement((vg4) source, this.indication, false, this.enabled, null, this.role, this.onClick));
    }
}
