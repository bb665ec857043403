package unnamed;

/**
 * A modifier element that creates its node once and updates it when an equal element replaces it.
 */
public abstract class ModifierNodeElement implements pd4 {
    public abstract ModifierNodeInstance create();

    public abstract void update(ModifierNodeInstance node);
}
