package unnamed;

/**
 * Mirrors the content horizontally about its centre when the layout runs right to left (a
 * chevron that points onward), as yf0.O and ImageHelpers.mirrorRtl add it; left to right it draws
 * as it is.
 */
public final class MirrorRtl implements pd4, DrawModifier {
    public static final MirrorRtl INSTANCE = new MirrorRtl();

    private MirrorRtl() {
    }

    @Override
    public void draw(ContentDrawScope scope) {
        vz5 layer = new vz5();
        layer.C = scope.size;
        layer.metrics = () -> scope.node.density;
        if (scope.getLayoutDirection() == TextDirection.Rtl) {
            layer.l(-1.0F);
        }
        layer.draw(scope);
    }
}
