package unnamed;

public final class AnimationSpecFactory implements SpecProvider {
    public final byte kind;

    public AnimationSpecFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final AnimSpec create(LayerBounds initial, LayerBounds target) {
        // Kind 0 gets a spring; every other kind jumps instantly. Both bounds arguments are
        // ignored.
        switch (kind) {
            case 0:
                return Surface2.spring(0.0f, 0.0f, Thresholds.DEFAULT, 3);
            default:
                return InstantSpec.INSTANCE;
        }
    }
}
