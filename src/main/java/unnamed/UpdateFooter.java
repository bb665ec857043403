package unnamed;

/**
 * The forced-update page's footer under its notes: a divider closing the content above the actions.
 */
public final class UpdateFooter {
    public static void content(int changed, Composer composer) {
        tn0.f(null, 0.0F, ek2.g(composer).B, composer, 0, 3);
    }

    private UpdateFooter() {
    }
}
