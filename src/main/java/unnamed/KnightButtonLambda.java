/*
 * Composable content for two knight button labels, chosen by type and reading the shared state and
 * draft. Type 0 shows a spinner while loading, or else a submit or next label. Any other type
 * shows a login, resume or start label.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

public final class KnightButtonLambda implements Function3 {
    /**
     * Only 0 selects the loading, next and submit content; every other value selects the login,
     * resume and start label.
     */
    public final byte type;
    public final KnightUiState state;
    public final KnightDraft draft;

    public KnightButtonLambda(KnightUiState state, KnightDraft draft, byte type) {
        this.type = type;
        this.state = state;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        KnightDraft draft = this.draft;
        KnightUiState state = this.state;
        switch (type) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRender receives bit 0 of changed and whether bits 0 and 4 together
                    // differ from 16. When it declines, the group is skipped.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        if (state.loading) {
                            // The loading and label branches use distinct group keys, and each
                            // closes its own group before returning.
                            composer.startReplaceGroup(-353845435);
                            // The indicator has a fixed size of 20 and takes the place of the
                            // text.
                            ProgressIndicators.circular(Dimensions.size(DensityHolder.companion, 20.0F), 0L, 2.0F, 0L, 0,
                                    0.0F, composer, 390, 58);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-353842051);
                            // Step 3 shows the submit label and any other step shows next; for
                            // example, step 2 gives knight_next.
                            Texts.text(StringResources.stringResource(
                                    draft.step == 3 ? R.string.knight_submit : R.string.knight_next, composer), null,
                                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Login is checked first, so a logged-out user sees the login title even
                        // when the draft has progress. Otherwise hasProgress chooses resume over
                        // start.
                        Texts.text(StringResources.stringResource(!state.loggedIn
                                ? R.string.knight_login_title
                                : draft.hasProgress() ? R.string.knight_resume : R.string.knight_start, composer),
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
