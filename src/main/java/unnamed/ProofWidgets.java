package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The knight proof's fields (ProofSection). TypePicker: a radio row for each proof type, a tap while
 * enabled handing the type to onChange; each row is tagged testTag + "_" + the type's wire name and
 * its label turns the error colour when showError. ProofList: each picked proof image by its number,
 * with a remove button (enabled while removable) handing its index to onRemove, tagged
 * "knight_remove_proof_" + the index.
 */
public final class ProofWidgets {
    private ProofWidgets() {
    }

    public static void TypePicker(ProofType selected, Function1 onChange, boolean enabled, boolean showError, String testTag, Composer composer,
            int changed) {
        eg0 scheme = (eg0) composer.consume(gg0.a);
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), t7.z, composer, 0), od4.b);
        for (ProofType type : ProofType.values()) {
            Function0 pick = () -> onChange.invoke(type);
            Modifier row = CommonUtils.testTag(Clickables.clickable(od4.b, enabled, null, null, pick, 6), testTag + "_" + type.wireName);
            Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), row);
            ThemeHelpers.radio(type == selected, null, enabled, null, composer, 0, 0);
            int label = type == ProofType.Scanlation ? R.string.knight_proof_type_scanlation : R.string.knight_proof_type_self_purchased;
            s57.b(StringResources.p(label, composer), null, showError ? scheme.w : scheme.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
            composer.end(true);
        }
        composer.end(true);
    }

    public static void ProofList(List proofs, Function1 onRemove, boolean removable, Composer composer, int changed) {
        ImageList(proofs, onRemove, removable, "knight_remove_proof_", composer);
    }

    // The picked images by their numbers, each remove button tagged removeTag + its index (ProofList).
    static void ImageList(List proofs, Function1 onRemove, boolean removable, String removeTag, Composer composer) {
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), t7.z, composer, 0), od4.b);
        composer.startReplaceGroup(-1391238562);
        for (int i = 0; i < proofs.size(); i++) {
            int index = i;
            Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), od4.b);
            s57.b(StringResources.stringResource(R.string.knight_image_label, new Object[]{i + 1}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
            DialogComposables.textButton(() -> onRemove.invoke(index), CommonUtils.testTag(od4.b, removeTag + i), removable, null,
                    null, null, new Label(R.string.ex_remove), composer, 0, 0);
            composer.end(true);
        }
        composer.endGroup(false);
        composer.end(true);
    }

    /** A button's label, the text of a string resource. */
    static final class Label implements Function3 {
        final int res;

        Label(int res) {
            this.res = res;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            s57.b(StringResources.p(this.res, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 262142);
            return UnitValue.INSTANCE;
        }
    }
}
