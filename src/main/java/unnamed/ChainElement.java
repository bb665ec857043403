package unnamed;

/**
 * One link of a decorated content chain (ComposeBlock variant 2): it composes the chain it wraps,
 * adding what it decorates it with.
 */
public interface ChainElement {
    void render(ComposableChain chain, UiComposer composer, int changed);
}
