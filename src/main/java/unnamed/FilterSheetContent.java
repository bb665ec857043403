package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The my-exchange filter sheet's content: the posts' audiences and moderation states as
 * checkboxes over the sheet's own copies, reset (all of both) and apply (the two lists as a Pair to
 * onApply; only while each keeps at least one).
 */
public final class FilterSheetContent implements Function3 {
    private static final List AUDIENCES = List.of("public", "authorAndStaff");
    private static final List STATES = List.of("visible", "hidden", "removed");

    public final MutableState postFilter;
    public final MutableState answerFilter;
    public final Function1 onApply;

    public FilterSheetContent(MutableState postFilter, MutableState answerFilter, Function1 onApply) {
        this.postFilter = postFilter;
        this.answerFilter = answerFilter;
        this.onApply = onApply;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        List audiences = (List) postFilter.getValue();
        List states = (List) answerFilter.getValue();
        Theme.node(composer, og0.a(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignStart, composer, 6),
                Ui.paddingHv(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 20.0F, 16.0F));
        s57.b(ExchangeStringResources.resolveExchangeString("filters", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                Theme.typography(composer).titleMedium, composer, 0, 0, 131070);
        ExchangeComposablesKt.FilterCheckboxes(AUDIENCES, new java.util.LinkedHashSet(audiences), item -> toggle(postFilter, item), (UiComposer) composer, 0);
        ExchangeComposablesKt.FilterCheckboxes(STATES, new java.util.LinkedHashSet(states), item -> toggle(answerFilter, item), (UiComposer) composer, 0);
        ExchangeComposablesKt.ExchangeActionButton("reset", true, "my_filter_reset", () -> {
            postFilter.setValue(new ArrayList(AUDIENCES));
            answerFilter.setValue(new ArrayList(STATES));
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        ExchangeComposablesKt.ExchangeActionButton("save", !audiences.isEmpty() && !states.isEmpty(), "my_filter_apply",
                () -> onApply.invoke(new Pair(postFilter.getValue(), answerFilter.getValue())), composer, 0, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    private static Object toggle(MutableState filter, Object item) {
        List values = new ArrayList((List) filter.getValue());
        if (!values.remove(item)) {
            values.add(item);
        }
        filter.setValue(values);
        return UnitValue.INSTANCE;
    }
}
