/*
 * Wraps one call to DialogComposables.showButtonRow as a three-argument composable lambda, so the
 * same row of section, text and two callbacks can be placed in either receiver scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 expects a ItemScope receiver and any other kind a ColumnScope. Both render the same
 * button row, and the receiver is only null-checked.
 */
public final class ButtonRowLambda implements Function3 {
    /**
     * Zero selects the ItemScope cast; every other value takes the ColumnScope path.
     */
    public final byte kind;
    public final Section section;
    public final String text;
    public final Function0 onClick;
    public final Function1 onAction;

    public ButtonRowLambda(Section section, String str, Function0 callback, Function1 callback2, byte b) {
        this.kind = b;
        this.section = section;
        this.text = str;
        this.onClick = callback;
        this.onAction = callback2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (kind == 0) {
            ItemScope categoryContext = (ItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Integer) p3).intValue();
            categoryContext.getClass();
            // Runs the body unless the change bits masked by 0x11 equal exactly 16; with changed
            // 16 the group is skipped, with 0 or 17 shouldExecute gets true as its second
            // argument.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // The trailing 8 is the fixed change flag word given to showButtonRow on both
                // paths.
                DialogComposables.showButtonRow(this.section, this.text, this.onClick, this.onAction, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DialogComposables.showButtonRow(this.section, this.text, this.onClick, this.onAction, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
