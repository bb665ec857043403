/*
 * Draws one chip per option and marks as selected those the filter holds. Each chip's click is a
 * remembered FilterUpdateAction that is built again whenever onChange, the filter or the option
 * changes. Remembered values are read in call order, so each option's slot follows its place in
 * the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A chip section of the exchange filter panel (FilterScreenContent), in its flow row: kind 0 the post
 * types ("all" and ExchangeScreens.filterTypes; a tap toggles the type, "all" clears them), kind 1 the
 * workflow statuses (a tap toggles the status). Each chip hands onChange the filter so changed.
 */
public final class FilterChipsContent implements ComposeLambda {
    public static final List STATUSES = List.of("open", "planned", "inProgress", "completed", "closed");

    public final byte kind;
    public final ExchangeFilter filter;
    public final Function1 onChange;

    public FilterChipsContent(byte kind, ExchangeFilter filter, Function1 onChange) {
        this.kind = kind;
        this.filter = filter;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 reads the skip bits for this three-argument lambda, where 16 means
        // unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        FilterUiState state = (FilterUiState) this.filter;
        List<String> options = this.kind == 0 ? CollectionHelpers.listOf(new String[]{"all", "bug", "featureRequest", "comicRequest", "question"})
                : (List<String>) STATUSES;
        for (String option : options) {
            // "all" is selected only when no type is chosen; every other chip checks its own
            // membership.
            boolean selected = this.kind == 0
                    ? (option.equals("all") ? state.selectedTypes.isEmpty() : state.selectedTypes.contains(option))
                    : state.selectedCategories.contains(option);
            boolean invalid = composer.changed(this.onChange) | composer.changed(state) | composer.changed(option);
            Object toggle = composer.rememberedValue();
            if (invalid || toggle == ComposeStateSentinel.EMPTY) {
                // FilterUpdateAction's kinds run the other way: 1 toggles a type, 0 a status.
                toggle = new FilterUpdateAction(this.onChange, state, option, this.kind == 0 ? (byte) 1 : (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            // The modifier adds a test tag of "exchange_filter_sheet_" and the option, for example
            // "exchange_filter_sheet_bug".
            FilterChipComposables.filterChip(selected, (Function1) toggle, ComposableLambdaFactory.composableLambda(1568182843, new ContentRenderer2(option, (byte) 7), composer),
                    PayloadUtilsStatics.concatAndCreate("exchange_filter_sheet_", option, EmptyModifier.INSTANCE), false, null, null, null, null, null, composer, 384, 4080);
        }
        return UnitValue.INSTANCE;
    }
}
