package unnamed;

/** A drawable's painter (PainterResources.painterResource) and the right-to-left mirror (yf0.O), as the library's folder row draws its icons. */
public final class ImageHelpers {
    private ImageHelpers() {
    }

    public static j15 painter(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    public static rd4 mirrorRtl(Modifier modifier) {
        return yf0.O(modifier);
    }
}
