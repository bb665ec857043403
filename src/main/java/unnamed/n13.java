package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dropdown menu as UiUtils.dropdownMenu shows it in a dialog (kind 0): the menu's surface with its modifier. */
public final class n13 implements Function2 {
    public final rd4 modifier;
    public final it0 content;

    public n13(rd4 modifier, it0 content, byte kind) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DialogUtils.menuSurface(modifier, content, composer);
        return Unit.INSTANCE;
    }
}
