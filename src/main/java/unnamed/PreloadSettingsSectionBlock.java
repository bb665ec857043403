/*
 * Replays the preload settings section when the composer calls back, passing the stored reader
 * request and flags into ReaderScreens.PreloadSettingsSection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes ReaderScreens.PreloadSettingsSection (kind 6) with the state and flags it was first
 * called with.
 */
public final class PreloadSettingsSectionBlock implements Function2 {
    public final ReaderRequest state;
    public final int changed;
    public final byte kind;

    public PreloadSettingsSectionBlock(ReaderRequest state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is ignored; the saved flags get bit 0 set before
        // updateChangedFlags adjusts them for this call.
        ReaderScreens.PreloadSettingsSection(state, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
