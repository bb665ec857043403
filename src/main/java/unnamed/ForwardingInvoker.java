package unnamed;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The search filter sheet's content (SearchFiltersKt.SearchFilterSheet, kind 0), in the sheet's
 * column. With no group open it shows the title with a reset, the groups' list (SearchFilterGroupsList,
 * ComicsListContent kind 0: the submitted query, the loading row, the groups and the finished status, over the
 * expanded-group and selection states) and cancel and apply: apply hands the selection to onAction
 * and closes the sheet. With a group open (its name in the expanded-group state) it shows that
 * group's title with a back, its option search and its options matching the query (SearchFilterOptionsList,
 * TaskDispatcher kind 20, each a toggle of the selection); the back closes the sheet when it was opened on that
 * group (expandedGroupName given), else returns to the groups.
 */
public final class ForwardingInvoker implements Function3 {
    public final FilterGroup expandedGroup;
    public final String currentQuery;
    public final boolean isLoading;
    public final FilterSelection options;
    public final boolean showHeadings;
    public final List groups;
    public final MutableState2 selectionState;
    public final MutableState2 expandedGroupState;
    public final MutableState2 groupQueryState;
    public final String currentExpanded;
    public final Function1 onDismissRequest;
    public final Function1 onAction;

    public ForwardingInvoker(FilterGroup expandedGroup, String currentQuery, boolean isLoading, FilterSelection options,
            boolean showHeadings, Function1 onToggleMatchAll, List groups, MutableState2 selectionState,
            MutableState2 expandedGroupState, MutableState2 groupQueryState, String currentExpanded,
            Function1 onDismissRequest, Function1 onAction, byte kind) {
        this.expandedGroup = expandedGroup;
        this.currentQuery = currentQuery;
        this.isLoading = isLoading;
        this.options = options;
        this.showHeadings = showHeadings;
        this.groups = groups;
        this.selectionState = selectionState;
        this.expandedGroupState = expandedGroupState;
        this.groupQueryState = groupQueryState;
        this.currentExpanded = currentExpanded;
        this.onDismissRequest = onDismissRequest;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        FilterGroup group = this.expandedGroup;
        Theme.node(composer, j16.a(wr.d(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 4.0F));
        if (group == null) {
            s57.text(CommonUtils.getStringResource(R.string.search_filters_title, composer),
                    od4.b.then(new WeightModifier(1.0F, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0x3FFFC);
            AccountBody.textButton(R.string.search_filter_reset, "search_filter_reset", true, () -> {
                this.selectionState.setValue(SearchFilterSelection.defaultSelection);
                return UnitValue.INSTANCE;
            }, composer);
            composer.end(true);
            Function0 retry = () -> {
                this.onAction.invoke(this.selectionState.getValue());
                return UnitValue.INSTANCE;
            };
            dk0.k(od4.b.then(new WeightModifier(1.0F, true)), iv3.a(0, 3, composer), DialogComposables.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 15), true, null, true, null,
                    null, null, null, null,
                    new SearchFilterGroupsList(this.currentQuery, this.isLoading, this.options, this.groups, this.showHeadings, retry,
                            this.expandedGroupState, this.selectionState), composer, 0, 0, 0);
            Theme.node(composer, j16.a(wr.d(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                    DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 8.0F));
            AccountBody.textButton(R.string.search_filter_cancel, "search_filter_cancel", true, () -> {
                this.onDismissRequest.invoke(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }, composer);
            AccountBody.textButton(R.string.search_filter_apply, "search_filter_apply", !this.isLoading, () -> {
                this.onAction.invoke(this.selectionState.getValue());
                this.onDismissRequest.invoke(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }, composer);
            composer.end(true);
        } else {
            Card.BackIconButton(() -> {
                if (this.currentExpanded != null) {
                    this.onDismissRequest.invoke(UnitValue.INSTANCE);
                } else {
                    this.expandedGroupState.setValue(null);
                }
                return UnitValue.INSTANCE;
            }, TestTags.testTag(od4.b, "search_filter_back"), true, null, null, new ToolbarActionContent((byte) 0), composer, 0, 8);
            s57.text(CommonUtils.getStringResource(SearchFiltersKt.getGroupTitleRes(group), composer),
                    od4.b.then(new WeightModifier(1.0F, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0x3FFFC);
            composer.end(true);
            String query = (String) this.groupQueryState.getValue();
            SearchFiltersKt.SearchFilterQuery(group, query, value -> {
                this.groupQueryState.setValue(value);
                return UnitValue.INSTANCE;
            }, DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 4.0F), composer, 0);
            // The options whose value holds the query, in any case; all of them for a blank query.
            String needle = query.trim().toLowerCase(Locale.ROOT);
            ArrayList matching = new ArrayList();
            for (Object item : SearchFiltersKt.collectOptions(this.options, group,
                    (SearchFilterSelection) this.selectionState.getValue())) {
                if (needle.isEmpty() || ((FacetBucket) item).value.toLowerCase(Locale.ROOT).contains(needle)) {
                    matching.add(item);
                }
            }
            dk0.k(od4.b.then(new WeightModifier(1.0F, true)), iv3.a(0, 3, composer), DialogComposables.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 15), true, null, true, null,
                    null, null, null, null,
                    new SearchFilterOptionsList(matching, this.groupQueryState, group, this.selectionState, (byte) 20), composer, 0, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
