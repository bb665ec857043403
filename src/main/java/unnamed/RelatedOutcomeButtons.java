package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A related post's answers on the post detail's related sheet (ContentLambda kind
 * 1): one option each for resolved, sameIssue and
 * notRelevant, tagged "related_" with the reason and the post's id, disabled while the detail is
 * busy; a tap records that answer for the related post (RelatedClickLambda). first is the related
 * post (ExchangeItem), second the post detail's view model, third its state.
 */
public final class RelatedOutcomeButtons implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public RelatedOutcomeButtons(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        ComposerEmptyMarker empty = ComposerMarkers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Composer composer = (Composer)arg;
        int flags = ((Number)changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The three reasons are fixed and always come in this order. Each one remembers its
            // own callback, so a stable count and order keeps the remembered values lined up with
            // their options.
            Iterable reasons = CollectionUtils.listOf(new String[]{"resolved", "sameIssue", "notRelevant"});
            ExchangeItem item = (ExchangeItem)first;
            ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel)second;
            State detailState = (MutableState)third;

            for (String reason : (Iterable<String>)reasons) {
                ExchangeUiConfig uiConfig = ExchangeUi.CONFIG;
                // Every option is disabled while the detail state is busy.
                boolean enabled = !((DetailState)detailState.getValue()).busy;
                // The tag is "related_" + reason + "_" + entry id, for example
                // "related_sameIssue_42" for entry id 42.
                String tag = StringBuilderUtil.concat("related_", reason, "_", item.entry.id);
                // reason is part of the check, so each option's callback is tied to its own reason.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(item) | composer.changed(reason);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new RelatedClickLambda(viewModel, item, reason, (byte)0);
                    composer.updateRememberedValue(onClick);
                }

                ExchangeComposablesKt.relatedOption(reason, enabled, tag, (Function0)onClick, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
