package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A taxonomy chip's label in its pill (UiUtils.showTaxonomyChip): the text in the chip's style,
 * 12 from each side, on one line when it fits (singleLine) and on up to two otherwise.
 */
public final class TaxonomyChipContent implements Function2 {
    public final boolean singleLine;
    public final float height;
    public final String text;
    public final o67 style;
    public final b67 measurer;

    public TaxonomyChipContent(boolean singleLine, float height, String text, o67 style, b67 measurer) {
        this.singleLine = singleLine;
        this.height = height;
        this.text = text;
        this.style = style;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        s57.b(text, uc.z0(od4.b, 12.0f, 0.0f, 12.0f, 0.0f, 10), 0L, 0L, null, null, 0L, null, 0L, 0, false, singleLine ? 1 : 2, 0, null, style,
                composer, 0, 0, 131068 & ~(1 << 14));
        return Unit.INSTANCE;
    }
}
