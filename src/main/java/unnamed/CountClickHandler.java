package unnamed;

import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of the comic detail's like or nanimi toggle (ComicDetailLambda 1): its label and
 * its count, formatted for the locale.
 */
public final class CountClickHandler implements Function1 {
    public final String label;
    public final NumberFormat numberFormat;
    public final long count;

    public CountClickHandler(String label, NumberFormat numberFormat, long count) {
        this.label = label;
        this.numberFormat = numberFormat;
        this.count = count;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesHelper.setDescription((SemanticsPropertyReceiver) receiver, this.label + " " + this.numberFormat.format(this.count));
        return Unit.INSTANCE;
    }
}
