/*
 * Places one of a DockScope's two measured placeables into the given placement scope: kind 0
 * places the second placeable within the second space, any other kind the first within the first,
 * each positioned by layoutSpec.alignment in left-to-right direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChartLineMapper extends eq3 implements Function1 {
    public final byte kind;
    public final DockScope owner;

    public ChartLineMapper(DockScope owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DockScope owner = this.owner;
        switch (kind) {
            case 0: {
                ta5 placementScope = (ta5) scope;
                SizedPlaceable placeable = owner.secondPlaceable;
                long space = owner.secondSpace;
                // The size is packed with width in the upper 32 bits and height in the lower 32;
                // the mask keeps a negative height from sign-extending over the width bits.
                ta5.l(placementScope, placeable, owner.layoutSpec.alignment.a((long) placeable.width << 32 | 0xffffffffL & placeable.height, space, TextDirection.Ltr));
                return unit;
            }
            default: {
                ta5 placementScope = (ta5) scope;
                SizedPlaceable placeable = owner.firstPlaceable;
                long space = owner.firstSpace;
                ta5.l(placementScope, placeable, owner.layoutSpec.alignment.a((long) placeable.width << 32 | 0xffffffffL & placeable.height, space, TextDirection.Ltr));
                return unit;
            }
        }
    }
}
