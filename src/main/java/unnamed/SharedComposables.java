package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composables that several screens share: cancelIcon, the close icon as an icon button's content
 * (the content controls sheet's cancel).
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static final it0 cancelIcon = new it0(-1, false, (Function2) (composer, changed) -> {
        Icons.icon("close", null, 0L, (Composer) composer, 0, 6);
        return UnitValue.INSTANCE;
    });
}
