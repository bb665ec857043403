package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content wrapped by the ChainElements of ComposeBlock variant 2, innermost first. Each link keeps
 * the link it wraps and composes through its own content.
 */
public final class ComposableChain {
    public final ComposableChain inner;

    public final Function2 content;

    public ComposableChain(ComposableChain inner, Function2 content) {
        this.inner = inner;
        this.content = content;
    }

    public final void render(int changed, Composer composer) {
        content.invoke(composer, changed);
    }
}
