package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * The my-exchange filter sheet's reset (kind 3): every audience and every moderation state chosen
 * again, as the member's state starts with them.
 */
public final class ResetAction implements Function0 {
    public final vh4 audience;
    public final vh4 moderation;

    public ResetAction(vh4 audience, vh4 moderation, byte kind) {
        this.audience = audience;
        this.moderation = moderation;
    }

    @Override
    public final Object invoke() {
        audience.setValue(new ArrayList(Arrays.asList("public", "authorAndStaff")));
        moderation.setValue(new ArrayList(Arrays.asList("visible", "hidden", "removed")));
        return UnitValue.INSTANCE;
    }
}
