/*
 * Captures one autoplayToggle call's playing state, label, modifier, click handler and change
 * flags, so the composer can replay that call when its scope is invalidated. It receives the
 * composer as invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ReaderComposablesKt.autoplayToggle's restart: runs it again with the same inputs. */
public final class AutoplayToggleUpdater implements Function2 {
    public final boolean isPlaying;
    public final String playingText;
    public final rd4 modifier;
    public final Function0 clicks;
    public final int changed;

    public AutoplayToggleUpdater(boolean isPlaying, String playingText, rd4 modifier, Function0 clicks, int changed) {
        this.isPlaying = isPlaying;
        this.playingText = playingText;
        this.modifier = modifier;
        this.clicks = clicks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored values go back in autoplayToggle's own parameter order, flags first and
        // isPlaying last, which is not this class's field order. The low flag bit is set as in the
        // other restarts.
        ReaderComposablesKt.autoplayToggle(Composer.updateChangedFlags(changed | 1), clicks, (mp2) composer, modifier, playingText, isPlaying);
        return Unit.INSTANCE;
    }
}
