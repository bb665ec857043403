/*
 * Supplies two composable bodies behind one three-argument function, chosen by kind: kind 0 shows
 * a CBZ failure message, and any other kind shows an expand icon, a 4 dp spacer and a label for
 * the episode order. Both branches take the Composer and the changed flags from the second and
 * third arguments and skip to the group end when the composer reports no work. The Provider in
 * state supplies the failure or the ordering flag.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

public final class ComicDetailComposable implements Function3 {
    public final byte kind;
    public final Provider state;

    public ComicDetailComposable(Provider state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean fallback = false;
        Provider state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bit 0 of changed, and whether bits 0 and 4 differ from exactly 16, decide
                    // execution: changed 16 passes false as the second value, and 17 passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CbzFailure failure = state.cbzFailure;
                        String message;
                        // The message is the failure's detail if both exist, else its message,
                        // else null; a failure with a null detail and message "x" yields "x".
                        if (failure == null || (message = failure.detail) == null) {
                            if (failure != null) {
                                message = failure.message;
                            } else {
                                message = null;
                            }
                        }
                        // The localized comic_cbz_failed string is formatted only when no text was
                        // found.
                        if (message == null) {
                            message = PayloadUtils.formatWithPart(composer, -153020376, R.string.comic_cbz_failed,
                                    composer, false);
                        } else {
                            // This branch opens and closes an empty replaceable group under a key
                            // that differs from the one formatWithPart receives.
                            composer.startReplaceableGroup(-153023755);
                            composer.endReplaceableGroup(false);
                        }
                        Objects4.Text(message, null, ((ColorPalette) composer.consume(gg0.a)).textColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // fallback stays false, so this test matches the one in case 0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // newestFirst selects expand_more with the newest-first label; otherwise
                        // it is expand_less with the oldest-first label.
                        ComicAppUtils.IconWithLabel(state.newestFirst ? R.drawable.ic_detail_expand_more
                                : R.drawable.ic_detail_expand_less, null, null, composer, 0, 6);
                        SpacerBlock.spacer(composer, Dimensions.toDp(ModifierBase.INSTANCE, 4.0F));
                        Objects4.Text(StringResources.getString(state.newestFirst ? R.string.comic_episode_newest_first
                                : R.string.comic_episode_oldest_first, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
