/*
 * Draws one navigation item's slot as a composable. Kind 0 paints the destination's icon, tinted
 * with the content colour read from the composition. Any other kind writes the destination's title
 * as text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A navigation item's content (NavigationItemsLambda): kind 0 its icon, kind 1 its title, in the
 * content colour the item gives.
 */
public final class NavItemContentLambda implements Function2 {
    public final TopLevelDestination destination;
    public final byte kind;

    public NavItemContentLambda(TopLevelDestination destination, byte kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip this body and jump to
        // the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                // Kind 0 needs the destination to be a NavItem, since iconRes is declared there
                // and not on TopLevelDestination.
                j15 painter = PainterResources.painterResource(((NavItem) destination).iconRes, 0, composer);
                Icons.icon(painter, null, null, ((ColorValue) composer.consume(sz0.a)).value, composer, 48, 0);
            } else {
                String label = StringResources.get(destination.titleRes(), composer);
                s57.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
