/*
 * Two-argument composable content that draws the captured AccountIcon through Theme.Icon, passing
 * 0 and 2 as its last arguments. Both id branches run the same code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SlotContentLambda implements Function2 {
    public final byte $id;
    public final AccountIcon $content;

    public SlotContentLambda(AccountIcon content, byte id) {
        this.$id = id;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        AccountIcon content = this.$content;
        mp2 composer = (mp2) arg1;
        int changed = (Integer) arg2;
        switch (id) {
            case 0:
                // Only the two low bits of changed are checked. For example, changed = 2 makes (2
                // & 3) == 2, so W gets false and Z runs instead of drawing the icon.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Theme.Icon(content, null, composer, 0, 2);
                } else {
                    composer.Z();
                }
                return unit;
            default:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Theme.Icon(content, null, composer, 0, 2);
                } else {
                    composer.Z();
                }
                return unit;
        }
    }
}
