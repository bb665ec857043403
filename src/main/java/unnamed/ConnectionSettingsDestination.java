package unnamed;

import com.branofen.huaka.MainActivity;
import kotlin.jvm.functions.Function3;

/**
 * Banner kind 6 under a name of its own (Banner's case 6
 * forwards here): the shell's connection settings destination (the tab content routeDestination
 * shows for ConnectionSettingsNavKey), the connection settings route over the graph's session,
 * probe settings and events and the connection mode in effect, with the destination's back for
 * both its back and its after-save.
 */
public final class ConnectionSettingsDestination implements Function3 {
    public final Object first;
    public final Object second;

    public ConnectionSettingsDestination(ScreenModel model, ScreenArgs args) {
        this.first = model;
        this.second = args;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        int changedBit = 4;
        int mode = 0;
        Object second = this.second;
        Object first = this.first;
        ScreenModel model = (ScreenModel) first;
        ScreenArgs args = (ScreenArgs) second;
        NullaryFunction onBack = (NullaryFunction) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        int initialValue = MainActivity.INITIAL_VALUE;
        onBack.getClass();
        // onBack's change state is worked out here when the caller did not provide it.
        if ((changed & 6) == 0) {
            changed |= !composer.changedInstance(onBack) ? 2 : changedBit;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : mode != 0)) {
            // onBack is passed twice, so its 3-bit change state is copied into the slots
            // of the fifth and sixth arguments. For example, changed 4 gives 0x4000 (4 <<
            // 12 masked by 0xe000) plus 0x20000 (4 << 15 masked by 0x70000). The constant
            // 0x40 sets the third argument's slot.
            ScreenViews.screen(model.screens, (ScreenSettings) model.settings.getValue(), args.args, model.events, onBack, onBack, composer,
                    changed << 12 & 0xe000 | 0x40 | changed << 15 & 0x70000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
