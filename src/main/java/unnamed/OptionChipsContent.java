/*
 * Emits one filter chip for each value in the captured list, in list order. A chip is checked when
 * its value is in the selected list. It stays clickable while checked, or while fewer values are
 * selected than the group's limit. Each chip gets a test tag from the group's key and its value,
 * and a remembered click handler that passes its value to the toggle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The search filter group's chips (SearchFiltersKt.SearchFilterGroupSection's flow row):
 * CommentsHeadingContent's kind 19. One chip per
 * value shown (firstCapture); thirdCapture holds the values selected, fourthCapture the group,
 * secondCapture the toggle.
 */
public final class OptionChipsContent implements ComposeLambda {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * The arguments go to the fields out of order: onToggle is stored in secondCapture and
     * selected in thirdCapture; kind is not stored.
     */
    public OptionChipsContent(Object values, Object selected, Object group, Object onToggle, byte kind) {
        this.firstCapture = values;
        this.thirdCapture = selected;
        this.fourthCapture = group;
        this.secondCapture = onToggle;
    }

    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        Iterable list_ = (List) this.firstCapture;
        List list_2 = (List) this.thirdCapture;
        FilterGroup filterGroup_ = (FilterGroup) this.fourthCapture;
        Function1 actionLambda_ = (Function1) this.secondCapture;
        ContainerScope boxScope_ = (ContainerScope) object_;
        UiComposer composer = (UiComposer) object_2;
        int _Integer = (Integer) integer;
        boxScope_.getClass();
        // The second argument is false only when bits 0x11 of the changed mask equal 16 (for
        // example 16 or 18).
        if (composer.shouldExecute(_Integer & 1, (_Integer & 0x11) != 16)) {
            for (String string_ : (Iterable<String>) list_) {
                boolean boolean_ = list_2.contains(string_);
                // Example: with limit 3 and two values selected, every chip is enabled; with three
                // selected, only the checked chips are.
                boolean boolean_2 = list_2.contains(string_) || list_2.size() < filterGroup_.limit;
                String string_2 = "search_filter_preview_" + SearchFiltersKt.key(filterGroup_) + "_" + string_;
                Modifier2 modifier2_ = ComposeHelpers.testTag(EmptyModifier.INSTANCE, string_2);
                boolean changed = composer.changed(actionLambda_) | composer.changed(string_);
                Object nextSlot_ = composer.rememberedValue();
                // The handler is rebuilt when the toggle or the value changes, so a click never
                // reaches a stale toggle.
                if (changed || nextSlot_ == ComposeStateSentinel.EMPTY) {
                    nextSlot_ = new Launcher((byte) 5, actionLambda_, string_);
                    composer.updateRememberedValue(nextSlot_);
                }
                SearchFiltersKt.filterChip(0, (Function1) nextSlot_, composer, modifier2_, string_, boolean_, boolean_2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
