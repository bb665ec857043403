package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 refreshes the clickable node's indication from LocalIndication. Any other variant
 * performs a click and returns true.
 */
public final class IndicationUpdater implements Callback2 {
    public final byte variant;
    public final ClickableModifierNode node;

    public IndicationUpdater(ClickableModifierNode node, byte variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        ClickableModifierNode node = this.node;
        switch (variant) {
            case 0:
                ItemFactory indicationInstance = (ItemFactory) IconResources.currentValueOf(node, IndicationLocals.LOCAL_INDICATION);
                // When the value is null, an error is reported, but execution goes on and null is
                // stored as the factory.
                if (indicationInstance == null) {
                    Logger2.reportError("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationInstance);
                }
                ItemFactory previous = node.indicationFactory;
                node.indicationFactory = indicationInstance;
                // Rebuilds only when there was a previous factory and the new one differs. The
                // first assignment never rebuilds.
                if (previous != null && !Objects2.areEqual(indicationInstance, previous)) {
                    IndicationNode indicationNode = node.indicationNode;
                    // A lazy indication that has not been created yet is left alone and will pick
                    // up the new factory when it is created.
                    if (indicationNode != null || !node.lazyIndication) {
                        if (indicationNode != null) {
                            node.undelegate(indicationNode);
                        }
                        node.indicationNode = null;
                        node.initializeIndication();
                    }
                }
                return UnitValue.INSTANCE;
            default:
                node.performClick();
                return Boolean.TRUE;
        }
    }
}
