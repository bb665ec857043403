package unnamed;

/**
 * The colour scheme's local (gg0.a, whose value AppColors is) under the name the account row reads
 * its colours by.
 */
public final class AppColorsLocal {
    public static final vo1 current = gg0.a;

    private AppColorsLocal() {
    }
}
