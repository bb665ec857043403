package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block (kind 19, the gacha's skip button) that gives the node its content description.
 */
public final class SemanticsDescriptionLambda implements Function1 {
    public final String description;
    public final byte kind;

    public SemanticsDescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesHelper.setDescription((SemanticsPropertyReceiver) receiver, this.description);
        return UnitValue.INSTANCE;
    }
}
