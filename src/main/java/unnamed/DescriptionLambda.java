package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that describes its node by a text: kind 14 (the leaderboard's period button)
 * by the period's label; kind 1 (a vote button) by its action, and, while the button is locked,
 * states why; iu2 (the reader controls' slider and toggle, kinds 24 and 22) by their labels.
 */
public class DescriptionLambda implements Function1 {
    public final byte kind;
    public final String description;
    public final boolean locked;
    public final String lockedText;

    public DescriptionLambda(String description, byte kind) {
        this(description, false, null, kind);
    }

    public DescriptionLambda(String description, boolean locked, String lockedText, byte kind) {
        this.kind = kind;
        this.description = description;
        this.locked = locked;
        this.lockedText = lockedText;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesHelper.setDescription(semantics, description);
        if (locked) {
            semantics.set(SemanticsProperties.StateDescription, lockedText);
        }
        return Unit.INSTANCE;
    }
}
