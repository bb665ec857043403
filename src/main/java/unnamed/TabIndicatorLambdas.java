package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab row's indicator (kind 7, the series sort tabs): a full-width bar of 2 dp under the tabs,
 * in the primary colour while a tab is selected (selectedIndex not -1), else the outline colour.
 */
public class TabIndicatorLambdas implements Function2 {
    public final int selectedIndex;

    public final byte kind;

    public TabIndicatorLambdas(int selectedIndex, byte kind) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ColorPalette colors = (ColorPalette) composer.consume(ColorLocals.localColors);
        Spacers.spacer(composer, Backgrounds.background(Dimensions.height(Dimensions.fillMaxWidth(od4.b, 1.0F), 2.0F),
                this.selectedIndex >= 0 ? colors.primary : colors.outlineVariant, Shapes.RECTANGLE));
        return Unit.INSTANCE;
    }
}
