package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextLayoutProvider implements Density {
    public LayoutContext context = DisplayBoundsProvider.defaultContext;
    // The same draw parameters as context, under the name the gacha overlay's layer reads.
    public LayoutContext density = DisplayBoundsProvider.defaultContext;
    public CallbackHolder holder;

    /**
     * Replaces any earlier holder, so only the most recent callback is kept.
     */
    public final CallbackHolder createHolder(Function1 callback) {
        CallbackHolder callbackHolder = new CallbackHolder((byte) 25, (byte) 0);
        callbackHolder.callback = callback;
        this.holder = callbackHolder;
        return callbackHolder;
    }

    @Override
    public final float getDensity() {
        // Reads density from the current context on every call, so assigning a new context takes
        // effect immediately.
        return this.context.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.context.getDensity().getFontScale();
    }

    // The draw block ActionHandler4 lays out, kept as createHolder keeps it.
    public final CallbackHolder layout(Function1 draw) {
        return createHolder(draw);
    }

    public final float getScale() {
        return getDensity();
    }
}
