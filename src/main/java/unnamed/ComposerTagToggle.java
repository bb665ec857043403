package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A tag of the post composer picked or dropped (DispatchTask kind 13;
 * DispatchTask forwards): the composer's tag chips (DialogComposables.show) run it, first
 * the tag, second the composer's view model, third the form's state.
 */
public final class ComposerTagToggle implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposerTagToggle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        TagItem tag = (TagItem) first;
        ExchangeViewModel viewModel = (ExchangeViewModel) second;
        MutableState state = (MutableState) third;
        // A tag that is already selected can always be toggled. A new tag is accepted
        // only while fewer than 5 are selected, so at most 5 stay selected.
        if (((ComposerState) state.getValue()).selectedIds.contains(tag.id)
                || ((ComposerState) state.getValue()).selectedIds.size() < 5) {
            viewModel.applyUpdate(new ToggleAction(tag, (byte) 1));
        }
        return unit;
    }
}
