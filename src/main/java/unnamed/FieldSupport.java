/*
 * Shows, as a text field's supporting text, how many characters the field's text state holds. The
 * count is taken in code points, so a character stored as two chars counts once; only kinds 17 and
 * 19 have a body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A text field's supporting text by kind: 17 the account page's display name, 19 its bio, each the
 * count of characters typed.
 */
public final class FieldSupport implements Function2 {
    public final MutableState state;
    public final byte kind;

    public FieldSupport(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any other kind throws before the composer is touched, so no group is left half written.
        if (this.kind != 17 && this.kind != 19) {
            throw new IllegalStateException("FieldSupport kind " + this.kind + " has no body here");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When nothing changed and the composer allows skipping, the group is skipped and the
        // count already shown stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String value = (String) this.state.getValue();
            // For "a😀", length is 3 but codePointCount gives 2, and "2" is shown. The text's tag
            // is picked by kind.
            AccountRows.text(composer, String.valueOf(value.codePointCount(0, value.length())),
                    this.kind == 17 ? "profile_display_name_count" : "profile_bio_count");
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
