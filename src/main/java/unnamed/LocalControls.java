package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The content controls' composition local (LOCAL: a ControlsHolder; with no provider, none are in
 * effect) and registerRefresh: a screen's refresh, run again when the content controls in effect
 * change after its first composition (the knight comics list reloads under the new rules).
 */
public final class LocalControls {
    public static final vo1 LOCAL = new vo1(() -> new ControlsHolder(null), (byte) 0);

    private LocalControls() {
    }

    public static void registerRefresh(int changed, Function0 refresh, Composer composer) {
        ControlsHolder holder = (ControlsHolder) composer.consume(LOCAL);
        Object seen = composer.rememberedValue();
        if (seen == ComposeStateSentinel.EMPTY) {
            composer.updateRememberedValue(new Object[]{holder.controls});
        } else if (!java.util.Objects.equals(((Object[]) seen)[0], holder.controls)) {
            ((Object[]) seen)[0] = holder.controls;
            refresh.invoke();
        }
    }
}
