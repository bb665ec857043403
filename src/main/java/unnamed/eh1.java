package unnamed;

/**
 * The ads of a build that shows none: an ad source (o8) that the inline-ads controller asks
 * nothing of (PlaybackController.c returns at once for it).
 */
public final class eh1 implements o8 {
    public static final eh1 a = new eh1();

    private eh1() {
    }
}
