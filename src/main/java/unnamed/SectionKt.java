package unnamed;

/**
 * Section(text): a short notice line (the leaderboard's stale and filtered marks) in the
 * label-medium style of the type scale.
 */
public final class SectionKt {
    private SectionKt() {
    }

    public static void Section(String text, Composer composer, int changed) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((vc7) composer.consume(xc7.a)).n, composer, changed & 0xe, 0, 131070);
    }
}
