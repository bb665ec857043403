package unnamed;

/**
 * minimumInteractiveComponentSize (b): a clickable surface is a touch target of at least 48 by
 * 48 dp where its constraints leave it smaller (as defaultMinSize).
 */
public final class rc4 extends ModifierNodeElement implements MinimumTouchTargetModifier {
    public static final rc4 b = new rc4();

    private final UnspecifiedConstraintsElement minimum = new UnspecifiedConstraintsElement(48.0F, 48.0F);

    private rc4() {
    }

    @Override
    public final ModifierNodeInstance create() {
        return minimum.create();
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        minimum.update(node);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 48;
    }
}
