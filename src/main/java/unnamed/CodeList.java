/*
 * Composes the recovery codes list: a group spaced by 4 dp, filling the width with 16 dp padding,
 * and holding one monospaced text per code.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the recovery codes page's code list (ButtonStyles.RecoveryCodesContent's surface): each
 * code on its own line in a monospaced font, inside 16 dp padding.
 */
public final class CodeList implements Function2 {
    public final List codes;
    public final byte kind;

    public CodeList(List codes, byte kind) {
        this.codes = codes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bit 0 of changed and whether its low two bits differ from 2 show nothing needs to
        // run, the whole group is skipped as already current.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), t7.z, composer, 6),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 16.0F));
        for (int i = 0; i < this.codes.size(); i++) {
            // Each text is tagged with its position, so the third code gets
            // pica_login_recovery_code_2. String.valueOf turns a null entry into the text "null".
            s57.b(String.valueOf(this.codes.get(i)), TestTags.testTag(od4.b, "pica_login_recovery_code_" + i), 0L, 0L, null,
                    FontFamilies.Monospace, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FF3C);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
