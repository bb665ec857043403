package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The more-features section's semantics (AuthHomeKtBase.homeMoreFeatures), by kind: 2 its column
 * is one traversal group, 3 its title is a heading, 4 each link card is a button.
 */
public final class ClickHandler implements Function1 {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 2:
                semantics.set(tf6.IsTraversalGroup, Boolean.TRUE);
                break;
            case 3:
                semantics.set(SemanticsProperties.Heading, UnitValue.INSTANCE);
                break;
            default:
                SemanticsPropertiesHelper.setRole(semantics, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
