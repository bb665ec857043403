package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * render(modifier, alignment, content, composer, changed, defaults): the box with constraints
 * (f33.boxWithConstraints) that the exchange filter sheet draws its panel in; its content gets the
 * ConstraintsScope. Defaults bit 2 takes the top start alignment.
 */
public final class CardContainer {
    private CardContainer() {
    }

    public static void render(rd4 modifier, BoxAlignment alignment, it0 content, Composer composer, int changed, int defaults) {
        f33.boxWithConstraints(modifier, alignment, (Function3) content, composer, changed, defaults);
    }
}
