/*
 * Captures the arguments of one ComposeRoot.render call so the call can be repeated later as a
 * two-argument function taking a Composer. invoke passes the stored values back unchanged, apart
 * from the flags, and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final boolean enabled;
    public final UiState size;
    public final ComposableContent containerColor;
    public final ComposableContent contentColor;
    public final ComposeRef shape;
    public final int layoutOptions;
    public final LayoutOptions widthParts;
    public final int feedHasLoaded;
    public final byte accountAvatarSize;

    public ComposableInvoker(boolean enabled, UiState size, ComposableContent containerColor,
            ComposableContent contentColor, ComposeRef shape, int layoutOptions, LayoutOptions widthParts,
            int feedHasLoaded, int accountAvatarSize) {
        this.enabled = enabled;
        this.size = size;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.layoutOptions = layoutOptions;
        this.widthParts = widthParts;
        this.feedHasLoaded = feedHasLoaded;
        // The int is narrowed to a byte, so only its low eight bits survive: 200 would be stored
        // as -56.
        this.accountAvatarSize = (byte) accountAvatarSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument plays no part here; the flags come from feedHasLoaded with
        // its lowest bit forced on, so 4 becomes 5 before updateChangedFlags.
        int updatedFlags = PagingMath.updateChangedFlags(feedHasLoaded | 1);
        ComposeRoot.render(enabled, size, containerColor, this.contentColor, shape, layoutOptions, widthParts,
                composer, updatedFlags, accountAvatarSize);
        return UnitValue.INSTANCE;
    }
}
