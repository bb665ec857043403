package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The tag directory's top bar (BackButtonContent's kinds 23 and 24, under the
 * names the directory screen gives them): 23 the bar with the "all tags" title and the back button
 * (24) as its navigation icon, which runs the callback.
 */
public final class TopBarLambdas implements Function2 {
    public final byte variant;
    public final Function0 composer;

    public TopBarLambdas(Function0 composer, byte b) {
        this.variant = b;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 23:
                UiComposer composer22 = (UiComposer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldRun(intValue22 & 1, (intValue22 & 3) != 2 ? true : false)) {
                    // Nests a new instance with variant 24, which the default branch handles. The
                    // panel content is therefore the tag_directory back button, sharing this same
                    // callback.
                    ButtonStylesBase.FadingPanel(UiHelpersBase.defaultShape, null, Lambdas.composableLambda(942986092, new TopBarLambdas(this.composer, (byte) 24), composer22), null, 0.0f, null, null, null, composer22, 390, 250);
                } else {
                    composer22.skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer23 = (UiComposer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldRun(intValue23 & 1, (intValue23 & 3) != 2 ? true : false)) {
                    ComposeRef testTag15 = CommonUtils.testTag(Dimensions.dp(DensityHolder.base, 48.0f), "tag_directory_back");
                    Card.BackIconButton(this.composer, testTag15, false, null, null, UiHelpersBase.defaultContent, composer23, 1572912, 60);
                } else {
                    composer23.skipGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
