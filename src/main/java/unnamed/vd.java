package unnamed;

import android.content.Context;

/**
 * The Android edge-effect overscroll factory, as the overscroll local's computed default
 * (ResolverDispatch kind 2) makes it from the context, density and configuration; the app's
 * scrolling containers draw no overscroll effect, so nothing asks it for one.
 */
public final class vd {
    public final Context context;
    public final vf1 density;
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public vd(Context context, vf1 density, long glowColor, PaddingSpec drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
