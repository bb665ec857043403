package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The home spotlight in the paged layouts (ButtonStyles.StyledContent, any BookLayout but Legacy):
 * render(spotlight, layout, horizontalPadding, onBookClick, onImpression, onBookViewportSettled,
 * source, composer, changed) gives ComposeBlock's book pager (variant 5, BookPagerContent, which reads the width it
 * is given) a box with constraints, padded like the other home sections.
 */
public final class ModernStyleContent {
    private ModernStyleContent() {
    }

    public static void render(SpotlightState spotlight, BookLayout layout, float horizontalPadding, Function1 onBookClick,
            Function1 onImpression, Function2 onBookViewportSettled, Function4 source, Composer composer, int changed) {
        rd4 modifier = Dimensions.fillMaxWidth(DialogComposables.padding(od4.b, horizontalPadding, 0.0F, 2));
        f33.boxWithConstraints(modifier, null, ComposableLambdas.remember(-1402312574,
                new BookPagerContent(layout, spotlight, onBookClick, onImpression, onBookViewportSettled, (ArticleSource) source), composer),
                composer, 3072, 2);
    }
}
