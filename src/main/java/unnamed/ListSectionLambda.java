/*
 * Composes one section of the browse list from the shared ItemState, chosen by kind. Kinds 0 and 1
 * report the user's choice through action, which gets either the new selection or the chosen page.
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The browse list's sections (ComicListContent2), by kind: 0 the chosen filters of a category, one
 * tap-to-remove entry each (action gets the selection without it); 1 the numbered pages bar at the
 * top (action gets the page); 2 the empty state.
 */
public final class ListSectionLambda implements Function3 {
    public final ItemState state;
    public final Function1 action;
    public final byte kind;

    public ListSectionLambda(ItemState state, Function1 action, byte kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute says no, the group is skipped and the section keeps what it last
        // composed.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ItemState state = this.state;
        switch (this.kind) {
            case 0: {
                SearchFilterSelection filters = state.filters;
                // Opens a row spaced 8 dp apart and vertically centred. composer.end after the
                // loops closes it, so every chip sits inside it.
                Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                        DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 4.0F));
                // Chips go group by group in FilterGroup.allGroups order, then in the order
                // itemsFor gives each group's items.
                for (FilterGroup group : FilterGroup.allGroups) {
                    for (Object value : (List) filters.itemsFor(group)) {
                        String item = (String) value;
                        // Each chip's group is keyed by its text's hash, so chips keep their
                        // identity when one is removed. The same text in two groups gives equal
                        // keys.
                        composer.startReplaceGroup(item.hashCode());
                        // The toggled selection is built during composition and bound to the
                        // click, not worked out when the tap happens.
                        s57.b(item, Clickables.clickable(od4.b, true, null, null,
                                new BoundAction(this.action, filters.toggleItem(group, item), (byte) 0), 0), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
                        composer.endGroup(false);
                    }
                }
                composer.end(true);
                break;
            }
            case 1:
                // The pager counts as busy while the list is loading or refreshing.
                ComposeUtils3Base.renderPagination(state.currentPage, state.pageCount, this.action, null, state.pageSize, 0,
                        state.loading || state.refreshing, true, (mp2) composer, 0, 8);
                break;
            // Any kind other than 0 or 1 shows the empty state.
            default:
                ButtonStylesBase.LoadingMessage(StringResources.stringResource(R.string.browse_empty_title, composer),
                        StringResources.stringResource(R.string.discovery_empty_body, composer), null, null, null, false, composer, 0, 60);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
