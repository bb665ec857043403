/*
 * Lays out a button's content as a Function3 of scope, composer and change flags: an optional
 * icon, then the label text, both loaded from resource ids. When the composer reports the group
 * can be skipped, nothing is drawn and the composer jumps to the group's end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 3: the sign-in sheet's primary button content (AuthHomeKt.showConfirmDialog): the icon, if
 * the button has one, then the label, in the button's content colour.
 */
public final class ConfirmDialogLambda implements Function3 {
    public final Integer iconRes;
    public final int labelRes;
    public final byte kind;

    public ConfirmDialogLambda(Integer iconRes, int labelRes, byte kind) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // With a null iconRes only the label is drawn. Otherwise the icon is sized 20 and followed
        // by an 8-wide spacer, so the text never touches it.
        if (this.iconRes != null) {
            d83.b(yf0.M(this.iconRes, 0, composer), null, Dimensions.size(od4.b, 20.0F), 0L, composer, 0, 8);
            Spacers.spacer(composer, Dimensions.width(od4.b, 8.0F));
        }
        s57.text(c96.p(this.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x3FFFE);
        return UnitValue.INSTANCE;
    }
}
