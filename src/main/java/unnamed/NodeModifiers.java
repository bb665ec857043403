package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets a layout node's modifier (the setter the caller holds) and gives its first child's weight
 * in the node's column (ColumnScope.weight), as the announcement popup lays out its scrolling body.
 */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static Modifier2 applyModifier(Composer composer, Modifier2 modifier, Function2 setter, float weight, boolean fill) {
        ComposerSlotHelper.set(setter, composer, modifier);
        if (!(weight > 0.0)) {
            Preconditions.check("invalid weight; must be greater than zero");
        }
        return new RowScopeInstance(Math.min(weight, Float.MAX_VALUE), fill);
    }
}
