package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local under the name FadingPanel reads ThemeThemeHolder.LOCAL_SCROLL_OFFSET by.
 */
public final class ProvidableModifierLocal extends LocalKey {
    public ProvidableModifierLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
