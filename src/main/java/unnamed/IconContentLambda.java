package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon as a button's content. Kind 0 draws the named icon in the current content colour; kind
 * 1 (a vote button) its direction's arrow, or a lock while the button is locked, in the primary
 * colour when it is the viewer's current vote.
 */
public final class IconContentLambda implements Function2, kotlin.jvm.functions.Function3 {
    public final byte kind;
    public final boolean locked;
    public final boolean selected;
    public final String direction;

    public IconContentLambda(String name) {
        this(false, false, name, (byte) 0);
    }

    public IconContentLambda(boolean locked, boolean selected, String direction, byte kind) {
        this.kind = kind;
        this.locked = locked;
        this.selected = selected;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                ConnectionUtils.icon(direction, null, 0L, composer, 0, 6);
            } else {
                eg0 colors = (eg0) composer.j(gg0.a);
                ConnectionUtils.icon(locked ? "lock" : direction, null, selected ? colors.a : colors.s, composer, 0, 2);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    // The same icon as a text button's row content (ComposeLambda3 kind 24's filter button): the row scope is not read.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
