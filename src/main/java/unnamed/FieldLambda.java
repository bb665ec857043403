package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * A saved sign-in form field's first value (AuthHomeKt.loginForm's rememberSaveable), an empty text
 * state as SaveableStateFactory makes it: kind 14 the user name, 15 the display name. Kind 2 is a
 * knight form field's supporting text (KnightFieldContent): while showError, that the field is
 * required, in the error colour.
 */
public final class FieldLambda extends SaveableStateFactory implements Function2 {
    public final boolean showError;
    public final DraftKey field;

    public FieldLambda(byte kind) {
        this(false, null, kind);
    }

    public FieldLambda(boolean showError, DraftKey field, byte kind) {
        super(kind);
        this.showError = showError;
        this.field = field;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (showError) {
                String title = StringResources.stringResource((Integer) KnightLabels.keyTitles.get(field), composer);
                ActionButton.text(StringResources.formattedStringResource(R.string.knight_field_error, new Object[]{title}, composer), null,
                        ((ColorPalette) composer.consume(ColorTokens.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
