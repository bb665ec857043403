package unnamed;

/**
 * A decompiled file facade of several things; its padding modifiers are DialogComposables'.
 */
public class LayoutHelper extends DialogComposables {
    private LayoutHelper() {
    }

    // The modifier materialized in the composition (ComposeRemember.materialize), as the top bar names it.
    public static rd4 rememberModifier(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }

    // The knight room's pending proof section (ComposeStateUtils.PendingProofSection) under the name
    // its row calls (KnightSectionContent): the proof type, the pick, the picked images' removal, the submit.
    public static void knightSection(KnightUiState state, kotlin.jvm.functions.Function1 onProofChanged, kotlin.jvm.functions.Function0 onPickProof,
            kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function0 onSubmit, Composer composer, int changed) {
        ComposeStateUtils.PendingProofSection(state, onProofChanged, onPickProof, onRemove, onSubmit, composer, changed);
    }
}
