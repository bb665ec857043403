/*
 * Draws one row of the filter sheet's lazy list of groups: the group at the given index of items,
 * its options, its selected items and two click handlers, followed by a divider. The options come
 * from SearchFiltersKt.collectOptions, fed with firstArg and the selection held in thirdArg. Both
 * handlers are kept in the composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * ComposableLambdaBlock's search filter group row (tag 4) under a name of its own: in the search
 * filter sheet's groups list, the Categories or Tags group at the index, its options from the
 * facets and the selection (SearchFiltersKt.SearchFilterGroup, its view-all opening the group, each
 * option toggled in the selection), then a divider.
 * ComposableLambdaBlock's case forwards to it.
 */
public final class SearchFilterGroupItem implements Function4 {
    public final byte tag;
    /**
     * Cast to ArrayList when read, so it must be one, and the index from the list scope must be
     * below its size.
     */
    public final List items;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    public SearchFilterGroupItem(byte tag, Object firstArg, Object secondArg, Object thirdArg, List items) {
        this.tag = tag;
        this.items = items;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = thirdArg;
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        switch (tag) {
            case 4: {
                ColumnScope scope = (ColumnScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                MutableState expandedState = (MutableState) secondArg;
                State selectionState = (MutableState) third;
                // When the caller left these bits unset, bits 0x6 record whether the scope changed
                // (4) or not (2), and bits 0x30 do the same for the index (32 or 16).
                if ((6 & flags) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                // The second argument is false only when (flags & 0x93) equals 146, the pattern
                // with both scope and index marked unchanged; the composer may then skip to the
                // group end.
                if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
                    FilterGroup group = (FilterGroup) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-1509519413);
                    ArrayList options = SearchFiltersKt.collectOptions(((FilterSelection) (firstArg)), group, ((SearchFilterSelection) (selectionState.getValue())));
                    List selected = ((SearchFilterSelection) (selectionState.getValue())).itemsFor(group);
                    // The toggle is rebuilt when the expanded state or the group's ordinal
                    // changed, or when the slot still holds the empty marker on first composition;
                    // otherwise the remembered one is reused.
                    boolean changed = (composer.changed(expandedState) | composer.changed(group.ordinal()));
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = (new GroupToggleLambda(group, expandedState, (byte) 0));
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 toggleAction = (Function0) remembered;
                    // The option handler is cached the same way, keyed on the selection state and
                    // the group.
                    changed = (composer.changed(selectionState) | composer.changed(group.ordinal()));
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = (new FilterOptionToggle(group, selectionState, (byte) 21));
                        composer.updateRememberedValue(remembered);
                    }
                    SearchFiltersKt.SearchFilterGroup(group, options, selected, toggleAction, (Function1) remembered, composer, 0);
                    SearchFiltersKt.SearchFilterDivider(0, composer);
                    // Closes the replace group opened above within the same branch.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
