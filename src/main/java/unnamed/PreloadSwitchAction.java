package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 9: the reader's preload switch (ReaderScreens.PreloadSettingsSection): hands the new value to
 * the reader's preload setter that the holder carries; without a holder (outside a reader) it does
 * nothing.
 */
public final class PreloadSwitchAction implements Function1 {
    public final ReaderHolder holder;
    public final byte kind;

    public PreloadSwitchAction(ReaderHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        if (this.holder != null && this.holder.onSetPreloadNearbyPages != null) {
            this.holder.onSetPreloadNearbyPages.invoke(enabled);
        }
        return UnitValue.INSTANCE;
    }
}
