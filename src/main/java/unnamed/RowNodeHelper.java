package unnamed;

/**
 * A row's node step as the reader's preload row takes it: sets the materialized modifier on the
 * open node, and gives the weight modifier (RowScope.weight) for the row's next child.
 */
public final class RowNodeHelper {
    private RowNodeHelper() {
    }

    public static Modifier bindAndCreate(Composer composer, Modifier materialized, CompositionLocalKey modifierKey, float weight, boolean fill) {
        ComposerSlotHelper.set(modifierKey, composer, materialized);
        return new yr3(weight, fill);
    }
}
