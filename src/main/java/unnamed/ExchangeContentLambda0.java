/*
 * Draws the content of the post detail's action dialog as a composable slot: a padded full-width
 * column holding the title, the body slot, an optional preview of the text, and a row of preview,
 * cancel and confirm buttons. Whether the preview shows lives in previewState, which the preview
 * button flips.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The post detail's text dialog (answer, comment, edit, edit suggestion) in its window: the
 * action's title, its fields (body), the text's preview while shown, and its buttons: preview,
 * cancel (not while submitting) and the confirm button it was given.
 */
public final class ExchangeContentLambda0 implements Function2 {
    public final m73 focus;
    public final DetailState state;
    public final ExchangeAction action;
    public final Function0 onDismiss;
    public final it0 confirmButton;
    public final vh4 previewState;
    public final ContentState item;
    public final it0 body;
    public final String text;

    public ExchangeContentLambda0(m73 focus, DetailState state, ExchangeAction action, Function0 onDismiss, it0 confirmButton, vh4 previewState,
            ContentState item, it0 body, String text) {
        this.focus = focus;
        this.state = state;
        this.action = action;
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.previewState = previewState;
        this.item = item;
        this.body = body;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the change flags allow skipping, the whole group is skipped and nothing is redrawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Read once, so the preview button's callback sets the opposite of the value seen in this
        // pass.
        boolean preview = Boolean.TRUE.equals(previewState.getValue());
        // Opens the column that the second composer.end closes.
        Theme.node(composer, og0.a(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignStart, composer, 6),
                CommonUtils.testTag(Ui.padding(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 24.0F), "exchange_action_dialog"));
        s57.b(ExchangeStringResources.resolveExchangeString(action.type, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                Theme.typography(composer).titleMedium, composer, 0, 0, 131070);
        body.invoke(composer, 0);
        if (preview) {
            s57.b(ExchangeFormat.plainText(text, composer), CommonUtils.testTag(od4.b, "exchange_action_preview"), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, Theme.typography(composer).bodyMedium, composer, 0, 0, 131068);
        }
        // Opens the button row, closed by the first composer.end; the two ends must stay in this
        // order.
        Theme.node(composer, j16.a(Arrangements.START, UiConstants.alignCenterVertically, composer, 48), Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F));
        // Blank text, such as only spaces, disables preview, since there is nothing to render.
        ExchangeComposablesKt.ExchangeActionButton("preview", !text.isBlank(), "action_preview", () -> {
            previewState.setValue(!preview);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        // Cancel is disabled while state.submitting is true; when tapped it runs onDismiss
        // unchanged.
        ExchangeComposablesKt.ExchangeActionButton("cancel", !state.submitting, "action_dismiss", onDismiss, composer, 0, 0);
        // The confirm slot is drawn last in the row, after cancel.
        confirmButton.invoke(composer, 0);
        composer.end(true);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
