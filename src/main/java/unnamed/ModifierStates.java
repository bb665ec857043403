/*
 * Keeps one ModifierState per call site in the composition's remembered slot.
 */
package unnamed;

/** remember(composer): a ModifierState kept across recompositions (a cover's, CoverPreviewKt.coverPreviewModifier). */
public final class ModifierStates {
    private ModifierStates() {
    }

    public static ModifierState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        // On first composition the slot holds Composer.Empty, so a new state is stored; later
        // compositions get that same instance back.
        if (remembered == Composer.Empty) {
            remembered = new ModifierState(null);
            composer.updateRememberedValue(remembered);
        }
        return (ModifierState) remembered;
    }
}
