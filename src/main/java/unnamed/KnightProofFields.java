package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** ProofWidgets' proof type picker and proof image list under the names the knight application form calls them (LazyComposeAction). */
public final class KnightProofFields {
    private KnightProofFields() {
    }

    public static void proofTypeSelector(ProofType selected, Function1 onChange, boolean enabled, boolean showError, String testTag, Composer composer,
            int changed) {
        ProofWidgets.TypePicker(selected, onChange, enabled, showError, testTag, composer, changed);
    }

    public static void proofImageList(List proofs, Function1 onRemove, boolean removable, Composer composer, int changed) {
        ProofWidgets.ProofList(proofs, onRemove, removable, composer, changed);
    }
}
