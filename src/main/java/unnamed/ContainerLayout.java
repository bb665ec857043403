package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * render(modifier, alignment, content, composer, changed, defaults): the box with constraints
 * (f33.boxWithConstraints) under the name the account page calls; defaults bit 2 takes the top
 * start alignment.
 */
public final class ContainerLayout {
    private ContainerLayout() {
    }

    public static void render(ComposeRef modifier, BoxAlignment alignment, ComposableLambda2 content, Composer composer, int changed,
            int defaults) {
        f33.boxWithConstraints((rd4) modifier, alignment, (Function3) content, composer, changed, defaults);
    }
}
