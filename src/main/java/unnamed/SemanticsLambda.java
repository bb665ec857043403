package unnamed;

import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of several texts and actions. Kind 1 (a reaction action) describes the action
 * by its label and its count, formatted for the locale, and says whether it is selected; kinds 2,
 * 4, 27 and 28 mark a title as a heading.
 */
public class SemanticsLambda implements Function1 {
    public final byte kind;
    public final boolean selected;
    public final String label;
    public final NumberFormat numberFormat;
    public final int count;

    public SemanticsLambda(byte kind) {
        this(false, null, null, 0, kind);
    }

    public SemanticsLambda(boolean selected, String label, NumberFormat numberFormat, int count, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.label = label;
        this.numberFormat = numberFormat;
        this.count = count;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (kind == 1) {
            SemanticsPropertiesHelper.setDescription(semantics, label + " " + numberFormat.format(count));
            semantics.set(SemanticsProperties.Selected, selected);
        } else {
            wb6.b(semantics);
        }
        return Unit.INSTANCE;
    }
}
